/*
 * Wires the language-picker dialog's views to its two bindable values. Construction maps the
 * layout's views into a 13-slot array, hands them to the parent constructor, creates one click
 * listener per tappable view and requests a full rebind. Setters record a dirty bit under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and does
 * only the affected work: the three check images when the language changed, plus the five click
 * listeners on a full rebind. Every tap, whichever view it hits, ends in the same null-checked
 * call to the callback's onViewClick with the tapped view.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class DialogChangeLanguageBindingImpl extends DialogChangeLanguageBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but no bound values, with their slots 8 to 12 in the bindings
     * array. Slots 0 to 7 hold the views this class sets images or listeners on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEnglishFlag, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.imgFrenchFlag, 10);
        sViewsWithIds.put(R.id.v2, 11);
        sViewsWithIds.put(R.id.imgArabicFlag, 12);
    }
    /**
     * Five listener objects, each carrying a source id that _internalCallbackOnClick receives. The
     * field names do not follow the ids: for example, mCallback1 carries id 5 and is set on
     * txtSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 13 is the size of the bindings array: 8 views that get images or listeners plus the 5 listed
     * in sViewsWithIds. The count and the index table must change together with the layout.
     */
    public DialogChangeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot-to-field mapping is fixed here: for example, bindings[0] is the root clMain and
     * bindings[12] is imgArabicFlag. A wrong index passes the wrong view or fails the cast.
     */
    private DialogChangeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on the eight views this class binds, so that getTag on them returns null
        // from here on.
        this.clArabic.setTag(null);
        this.clEnglish.setTag(null);
        this.clFrench.setTag(null);
        this.clMain.setTag(null);
        this.imgArabicSelect.setTag(null);
        this.imgEnglishSelect.setTag(null);
        this.imgFrenchSelect.setTag(null);
        this.txtSave.setTag(null);
        // Records this binding on the root view, so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Runs only after all five listeners exist, because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. Bit 0x4 alone means "redo
                // everything", and every check in executeBindings includes it, so a full rebind
                // recomputes the images as well as attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, including the all-ones start value
            // that exists before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables on a
        // general binding can tell which ones took effect. A value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        // 2: callback, 71: selectedLanguage
        if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else if (71 == variableId) {
            setSelectedLanguage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so taps see the new listener at once.
     * executeBindings has no work for bit 0x1 alone, because taps read mCallback when they happen;
     * the bit only keeps hasPendingBindings true until the next pass clears it.
     */
    public void setCallback(@Nullable com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass recompute the three check images. notifyPropertyChanged(71)
     * informs this binding's observers before the rebind runs.
     */
    public void setSelectedLanguage(@Nullable java.lang.Integer SelectedLanguage) {
        this.mSelectedLanguage = SelectedLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent constructor got a local field count of 0),
        // so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        java.lang.Integer selectedLanguage = mSelectedLanguage;
        boolean callbackSelectedLanguage3 = false;
        android.graphics.drawable.Drawable callbackSelectedLanguage3ImgArabicSe = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedLanguage = 0;
        boolean callbackSelectedLanguage1 = false;
        android.graphics.drawable.Drawable callbackSelectedLanguage1ImgEnglishS = null;
        boolean callbackSelectedLanguage2 = false;
        android.graphics.drawable.Drawable callbackSelectedLanguage2ImgFrenchSe = null;

        // 0x6 covers a language change (0x2) or a full rebind (0x4). Example: selectedLanguage 2
        // makes callbackSelectedLanguage2 true, so imgFrenchSelect gets ic_selected while
        // imgEnglishSelect and imgArabicSelect get ic_unselected.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null value skips unboxing and leaves all three booleans false, so every check
                // image shows ic_unselected. Values other than 1, 2 or 3 end the same way.
                if (selectedLanguage != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguage)
                    androidxDatabindingViewDataBindingSafeUnboxSelectedLanguage = androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguage);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguage) == 3
                    callbackSelectedLanguage3 = (androidxDatabindingViewDataBindingSafeUnboxSelectedLanguage) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguage) == 1
                    callbackSelectedLanguage1 = (androidxDatabindingViewDataBindingSafeUnboxSelectedLanguage) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguage) == 2
                    callbackSelectedLanguage2 = (androidxDatabindingViewDataBindingSafeUnboxSelectedLanguage) == (2);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(callbackSelectedLanguage3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(callbackSelectedLanguage1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(callbackSelectedLanguage2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguage) == 3 ? @drawable/ic_selected : @drawable/ic_unselected
                callbackSelectedLanguage3ImgArabicSe = ((callbackSelectedLanguage3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArabicSelect.getContext(), R.drawable.ic_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArabicSelect.getContext(), R.drawable.ic_unselected)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguage) == 1 ? @drawable/ic_selected : @drawable/ic_unselected
                callbackSelectedLanguage1ImgEnglishS = ((callbackSelectedLanguage1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEnglishSelect.getContext(), R.drawable.ic_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEnglishSelect.getContext(), R.drawable.ic_unselected)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguage) == 2 ? @drawable/ic_selected : @drawable/ic_unselected
                callbackSelectedLanguage2ImgFrenchSe = ((callbackSelectedLanguage2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFrenchSelect.getContext(), R.drawable.ic_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFrenchSelect.getContext(), R.drawable.ic_unselected)));
        }
        // Drawables are resolved through AppCompatResources with each image view's own context.
        // They are applied only under the same 0x6 condition that computed them, so a
        // callback-only change leaves the images untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgArabicSelect, callbackSelectedLanguage3ImgArabicSe);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEnglishSelect, callbackSelectedLanguage1ImgEnglishS);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFrenchSelect, callbackSelectedLanguage2ImgFrenchSe);
        }
        // Listeners are attached only on a full rebind. They are fixed objects that read mCallback
        // on every tap, so a new callback needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clArabic.setOnClickListener(mCallback5);
            this.clEnglish.setOnClickListener(mCallback3);
            this.clFrench.setOnClickListener(mCallback4);
            this.clMain.setOnClickListener(mCallback2);
            this.txtSave.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Every source id runs the same code, so the callback can tell the views apart only
        // through the view argument. Ids 1 to 5 belong to clMain, clEnglish, clFrench, clArabic
        // and txtSave. Reading the callback once means the null check and the call use the same
        // reference even if setCallback runs meanwhile.
        switch(sourceId) {
            case 5: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set, the tap is ignored.
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): selectedLanguage
        flag 2 (0x4L): null
    flag mapping end*/
}
