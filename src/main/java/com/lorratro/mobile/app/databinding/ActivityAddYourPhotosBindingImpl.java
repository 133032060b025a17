/*
 * Binds the add-your-photos screen layout to its view model and a set of flags. It maps the
 * inflated views into fields and keeps a bit mask of which inputs changed. Most setters store a
 * value, set their bit under the object lock and request a rebind. executeBindings then takes and
 * clears the mask, recomputes only the texts and visibilities whose bits are set, writes them to
 * the views and the included header binding, and finally flushes that header. The add-photo tile
 * and the next button both click through one callback that forwards to the view model.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class ActivityAddYourPhotosBindingImpl extends ActivityAddYourPhotosBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the root, at binding index 0, includes the header layout, whose binding lands
     * in slot 6 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_auth_header"},
            new int[] {6},
            new int[] {R.layout.layout_auth_header});
        // Views that have ids but no expressions; each id maps to the slot from 7 to 10 that it
        // fills in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAddYourImg, 7);
        sViewsWithIds.put(R.id.imgAdd, 8);
        sViewsWithIds.put(R.id.rvUploadedImage, 9);
        sViewsWithIds.put(R.id.txtPhotosError, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Click listener for the add-photo tile, created with source id 1; the listener above uses
     * source id 2 for the next button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 11-slot array, using sIncludes and sViewsWithIds to
     * decide which view goes in which slot.
     */
    public ActivityAddYourPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddYourPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed local fields; that single field, id 0, is the
        // included header, which is watched through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.clAddPhoto.setTag(null);
        this.clMain.setTag(null);
        // Registers the header as a child binding, so its changes are reported back to this
        // binding through onFieldChange.
        setContainedBinding(this.inHeader);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.pgLogin.setTag(null);
        this.txtNext.setTag(null);
        this.txtUploadedImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view and also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 0x80 alone is enough, because every mask
                // tested in executeBindings includes it; the only exception is 0x400, which is
                // itself derived from the 0xa2 check.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or in the included header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout. The boolean casts unbox, so a null value for those ids throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setIsFromEdit((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.setup_profile.AddYourPhotosActivityVM) variable);
        }
        else if (42 == variableId) {
            setIsNoPhotos((boolean) variable);
        }
        else if (94 == variableId) {
            setShowPhotosError((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (53 == variableId) {
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromEdit(boolean IsFromEdit) {
        this.mIsFromEdit = IsFromEdit;
        synchronized(this) {
            // Bit 0x2 feeds both the header title and the next-button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.setup_profile.AddYourPhotosActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 drives only the header's vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsNoPhotos(boolean IsNoPhotos) {
        this.mIsNoPhotos = IsNoPhotos;
        synchronized(this) {
            // Bit 0x8 controls the visibility of txtUploadedImg.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setShowPhotosError(@Nullable java.lang.Boolean ShowPhotosError) {
        this.mShowPhotosError = ShowPhotosError;
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            // Bit 0x20 drives the progress bar, the overlay view and the next-button text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // Bit 0x40 reaches only the header's RTL flag.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so it needs the lifecycle owner too in order to
        // observe lifecycle-aware data.
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, and it is the included header.
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding InHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole header object changed. Bit 0x1 is recorded, and returning
            // true asks for a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits in the mask are 0x1 header, 0x2 isFromEdit, 0x4 vm, 0x8 isNoPhotos, 0x20 isProgress,
     * 0x40 isRtl and 0x80 full refresh. 0x400 and 0x800 are set during the pass to record whether
     * isProgress is false or true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isFromEdit = mIsFromEdit;
        com.lorratro.mobile.app.ui.welcome.setup_profile.AddYourPhotosActivityVM vm = mVm;
        boolean isNoPhotos = mIsNoPhotos;
        boolean isProgress = mIsProgress;
        boolean isRtl = mIsRtl;
        java.lang.String vmIsFromEditAddPhotosViewResourcesGetStringRStringAddYourPhotosVmIsFromEditChangeYourPhotosViewResourcesGetStringRStringAddYourPhotos = null;
        java.lang.String vmIsFromEditSaveChangesTxtNextResourcesGetStringRStringNextTxtNextResourcesGetStringRStringNext = null;
        int isNoPhotosViewVISIBLEViewGONE = 0;
        java.lang.String vmIsFromEditTxtNextResourcesTxtNextResourcesGetStringRStringBlankTxtNextResourcesGetStringRStringNext = null;
        int isProgressPgLoginVISIBLEPgLoginGONE = 0;
        java.lang.String txtNextText = null;

        // The title depends only on isFromEdit.
        if ((dirtyFlags & 0x82L) != 0) {
            // read isFromEdit ? @string/change_your_photos : @string/add_your_photos
            vmIsFromEditAddPhotosViewResourcesGetStringRStringAddYourPhotosVmIsFromEditChangeYourPhotosViewResourcesGetStringRStringAddYourPhotos = ((isFromEdit) ? (getRoot().getResources().getString(R.string.change_your_photos)) : (getRoot().getResources().getString(R.string.add_your_photos)));
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read isNoPhotos ? View.VISIBLE : View.GONE
                isNoPhotosViewVISIBLEViewGONE = ((isNoPhotos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The next-button text depends on both isProgress and isFromEdit. isProgress is therefore
        // branched first into 0x800 or 0x400, and only the false branch goes on to compute the
        // isFromEdit string.
        if ((dirtyFlags & 0xa2L) != 0) {
            if((dirtyFlags & 0xa2L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // read isProgress ? View.VISIBLE : View.GONE
                isProgressPgLoginVISIBLEPgLoginGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isProgress ? @string/blank : @string/next
                vmIsFromEditTxtNextResourcesTxtNextResourcesGetStringRStringBlankTxtNextResourcesGetStringRStringNext = ((isProgress) ? (txtNext.getResources().getString(R.string.blank)) : (txtNext.getResources().getString(R.string.next)));
            }
        }
        // Example: isFromEdit true and isProgress false give 0x400, so this picks save_changes.
        // With isProgress true the bit is 0x800 and this string is skipped.
        if ((dirtyFlags & 0x400L) != 0) {
                // read isFromEdit ? @string/save_changes : @string/next
                vmIsFromEditSaveChangesTxtNextResourcesGetStringRStringNextTxtNextResourcesGetStringRStringNext = ((isFromEdit) ? (txtNext.getResources().getString(R.string.save_changes)) : (txtNext.getResources().getString(R.string.next)));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                // read isProgress ? @string/blank : isFromEdit ? @string/save_changes : @string/next
                txtNextText = ((isProgress) ? (txtNext.getResources().getString(R.string.blank)) : (vmIsFromEditSaveChangesTxtNextResourcesGetStringRStringNextTxtNextResourcesGetStringRStringNext));
        }
        // Listeners and fixed header values are set only on a full refresh, since no other input
        // changes them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clAddPhoto.setOnClickListener(mCallback42);
            this.inHeader.setDescription(getRoot().getResources().getString(R.string.add_your_photos_description));
            this.inHeader.setIsBackVisible(true);
            this.txtNext.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.inHeader.setIsRtl(isRtl);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.inHeader.setTitle(vmIsFromEditAddPhotosViewResourcesGetStringRStringAddYourPhotosVmIsFromEditChangeYourPhotosViewResourcesGetStringRStringAddYourPhotos);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.inHeader.setVm(vm);
        }
        // The overlay view and the progress bar share one visibility value, so both show or hide
        // together with isProgress.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView5.setVisibility(isProgressPgLoginVISIBLEPgLoginGONE);
            this.pgLogin.setVisibility(isProgressPgLoginVISIBLEPgLoginGONE);
            this.txtNext.setText(vmIsFromEditTxtNextResourcesTxtNextResourcesGetStringRStringBlankTxtNextResourcesGetStringRStringNext);
        }
        // When both blocks run, this write comes last, so its value is what txtNext keeps. For
        // example, with isFromEdit true and isProgress false, txtNext is first set to next and
        // then to save_changes.
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNext, txtNextText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.txtUploadedImg.setVisibility(isNoPhotosViewVISIBLEViewGONE);
        }
        // Flushes the header after its setters above, so its pending changes are applied in this
        // same pass.
        executeBindingsOn(inHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources forward the clicked view to the same vm.onClick, and a null vm makes the
        // click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lorratro.mobile.app.ui.welcome.setup_profile.AddYourPhotosActivityVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.onClick(view)
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lorratro.mobile.app.ui.welcome.setup_profile.AddYourPhotosActivityVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.onClick(view)
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
