/*
 * Drives the force-update dialog from one flag and one listener. The private constructor receives
 * eight views from mapBindings and creates three click listeners. setIsFromForceUpdate and
 * setCallback each set a bit in mDirtyFlags and request a rebind, and executeBindings later turns
 * the set bits into listener wiring, texts and visibilities. A true flag shows the update-required
 * texts and imgUpdate and makes txtSkip invisible; false shows the new-version texts,
 * imgUpdateAvailable and txtSkip. Clicks on clMain, txtSkip and txtUpdate all reach
 * _internalCallbackOnClick, which forwards them to the current mCallback.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class DialogForceUpdateBindingImpl extends DialogForceUpdateBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only clImage is found by id, in slot 7; slots 0 to 6 hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clImage, 7);
    }
    // listeners
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback101;

    public DialogForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's order: clImage 7, clMain 0, imgUpdate 1,
        // imgUpdateAvailable 2, txtDescription 4, txtSkip 5, txtTitle 3 and txtUpdate 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.clMain.setTag(null);
        this.imgUpdate.setTag(null);
        this.imgUpdateAvailable.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSkip.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Source ids: mCallback99 is 1 for clMain, mCallback100 is 2 for txtSkip and mCallback101
        // is 3 for txtUpdate, matching how executeBindings attaches them.
        mCallback99 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets only 0x4, but executeBindings also tests the 0x6 mask, so one pass after
            // invalidateAll both attaches the listeners and applies texts and visibilities. It
            // uses the current mIsFromForceUpdate, which is false before any setter and so gives
            // the new-version texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is callback and id 22 is isFromForceUpdate, matching the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else if (22 == variableId) {
            // The Boolean is unboxed into the primitive parameter, so a null value throws
            // NullPointerException here.
            setIsFromForceUpdate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new callback changes no views; clicks pick
            // it up because they read mCallback when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsFromForceUpdate(@Nullable boolean IsFromForceUpdate) {
        this.mIsFromForceUpdate = IsFromForceUpdate;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes texts and
            // visibilities; without 0x4, it leaves the click listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        boolean isFromForceUpdate = mIsFromForceUpdate;
        int isFromForceUpdateViewINVISIBLEViewVISIBLE = 0;
        int isFromForceUpdateViewVISIBLEViewGONE = 0;
        java.lang.String isFromForceUpdateTxtTitleAndroidStringUpdateRequiredTxtTitleAndroidStringNewVersionAvailable = null;
        java.lang.String isFromForceUpdateTxtDescriptionAndroidStringUpdateRequiredDescriptionTxtDescriptionAndroidStringNewVersionAvailableDescription = null;
        int isFromForceUpdateViewGONEViewVISIBLE = 0;

        // Worked case: after setIsFromForceUpdate(true) the flags are 0x2, and 0x2 & 0x6 is
        // nonzero. This block then gives title update_required, description
        // update_required_description, txtSkip INVISIBLE, imgUpdate VISIBLE and imgUpdateAvailable
        // GONE. With false it gives the new_version_available strings, imgUpdate GONE,
        // imgUpdateAvailable VISIBLE and txtSkip VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isFromForceUpdate ? View.INVISIBLE : View.VISIBLE
                isFromForceUpdateViewINVISIBLEViewVISIBLE = ((isFromForceUpdate) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isFromForceUpdate ? View.VISIBLE : View.GONE
                isFromForceUpdateViewVISIBLEViewGONE = ((isFromForceUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isFromForceUpdate ? @string/update_required : @string/new_version_available
                isFromForceUpdateTxtTitleAndroidStringUpdateRequiredTxtTitleAndroidStringNewVersionAvailable = ((isFromForceUpdate) ? (txtTitle.getResources().getString(R.string.update_required)) : (txtTitle.getResources().getString(R.string.new_version_available)));
                // read isFromForceUpdate ? @string/update_required_description : @string/new_version_available_description
                isFromForceUpdateTxtDescriptionAndroidStringUpdateRequiredDescriptionTxtDescriptionAndroidStringNewVersionAvailableDescription = ((isFromForceUpdate) ? (txtDescription.getResources().getString(R.string.update_required_description)) : (txtDescription.getResources().getString(R.string.new_version_available_description)));
                // read isFromForceUpdate ? View.GONE : View.VISIBLE
                isFromForceUpdateViewGONEViewVISIBLE = ((isFromForceUpdate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a pass that includes invalidateAll's 0x4 reattaches the three listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback99);
            this.txtSkip.setOnClickListener(mCallback100);
            this.txtUpdate.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgUpdate.setVisibility(isFromForceUpdateViewVISIBLEViewGONE);
            this.imgUpdateAvailable.setVisibility(isFromForceUpdateViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, isFromForceUpdateTxtDescriptionAndroidStringUpdateRequiredDescriptionTxtDescriptionAndroidStringNewVersionAvailableDescription);
            // INVISIBLE rather than GONE keeps txtSkip's space in the layout while it is hidden.
            this.txtSkip.setVisibility(isFromForceUpdateViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, isFromForceUpdateTxtTitleAndroidStringUpdateRequiredTxtTitleAndroidStringNewVersionAvailable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback::onViewClick != null
        boolean callbackOnViewClickJavaLangObjectNull = false;
        // callback::onViewClick
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



        // callback was copied from mCallback at entry, so the null check and the call see the same
        // value, and a null callback ignores the click. Ids 1 to 3 all call onViewClick with the
        // clicked view, so the listener tells the three views apart by that view.
        switch(sourceId) {
            case 1: {
                callbackOnViewClickJavaLangObjectNull = (callback) != (null);
                if (callbackOnViewClickJavaLangObjectNull) {

                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                callbackOnViewClickJavaLangObjectNull = (callback) != (null);
                if (callbackOnViewClickJavaLangObjectNull) {

                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                callbackOnViewClickJavaLangObjectNull = (callback) != (null);
                if (callbackOnViewClickJavaLangObjectNull) {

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
        flag 1 (0x2L): isFromForceUpdate
        flag 2 (0x4L): null
    flag mapping end*/
}
