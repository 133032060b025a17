/*
 * Binds the choose-interest screen's views to five inputs: a view model and flags for edit mode,
 * interest validity, progress and right-to-left layout. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits, and updates only the views that depend on them. The included header binding
 * is driven from here: it receives a title, the view model, the RTL flag and back visibility, and
 * its own changes mark bit 0x1. A click on the done text is passed to the view model's onClick
 * when a view model is set.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

/**
 * Implements the click Listener interface and registers itself with mCallback37 as that listener.
 */
public class ActivityChooseInterestBindingImpl extends ActivityChooseInterestBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, layout_main_header, whose binding is placed in slot
        // 4 of the eight-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_main_header"},
            new int[] {4},
            new int[] {R.layout.layout_main_header});
        // Views that have an id but no binding expression are found by id and placed in slots 5 to
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.txtSelectInterest, 6);
        sViewsWithIds.put(R.id.tagView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public ActivityChooseInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-element array indexed by the
        // slots declared above; the private constructor then takes each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChooseInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the header binding, which
        // onFieldChange tracks as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.lorratro.mobile.app.util.tagview.CustomTagView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the header as a child binding so its changes reach onFieldChange and it is
        // rebound along with this one.
        setContainedBinding(this.inHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used on the views that carry
        // binding expressions.
        this.mboundView0.setTag(null);
        this.pgLogin.setTag(null);
        this.txtDone.setTag(null);
        this.txtInterestError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // one-time click listener and back-button setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the full-rebind bit, and every mask in
                // executeBindings includes it, so all outputs are recomputed.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, because this binding's flags do not cover the header's
        // own bindings.
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so callers that wait on this binding
        // also wait for the header.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one that the matching setter passes to notifyPropertyChanged; any
        // other id leaves the state unchanged and returns false.
        if (20 == variableId) {
            setIsFromEdit((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.choose_interest.ChooseInterestActivityVM) variable);
        }
        else if (29 == variableId) {
            setIsInterestValid((boolean) variable);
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
            // Bit map of mDirtyFlags: 0x1 header changed, 0x2 isFromEdit, 0x4 vm, 0x8
            // isInterestValid, 0x10 isProgress, 0x20 isRtl, 0x40 full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // Requests a rebind instead of binding now, so several setters called together are applied
        // in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.choose_interest.ChooseInterestActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsInterestValid(boolean IsInterestValid) {
        this.mIsInterestValid = IsInterestValid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so any lifecycle-aware bindings inside it follow this
        // screen's lifecycle.
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the header marks bit 0x1 and returns true to request a rebind; other ids
     * are ignored.
     */
    private boolean onChangeInHeader(LayoutMainHeaderBinding InHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so that every branch below sees the same snapshot.
        boolean isFromEdit = mIsFromEdit;
        com.lorratro.mobile.app.ui.welcome.choose_interest.ChooseInterestActivityVM vm = mVm;
        boolean isInterestValid = mIsInterestValid;
        boolean isProgress = mIsProgress;
        java.lang.String vmGetInHeaderTitleAndroidStringChooseYourInterestVmGetInHeaderTitleAndroidStringEditYourInterest = null;
        int isInterestValidViewGONEViewVISIBLE = 0;
        boolean isRtl = mIsRtl;
        int isProgressViewVISIBLEVmTxtDoneEmpty = 0;
        java.lang.String isProgressTxtDoneGetResourcesGetStringBlankTxtDoneGetResourcesGetStringDone = null;
        java.lang.String txtDoneGetResourcesGetString = null;

        // Bits above 0x40 exist only in the local dirtyFlags copy and record which side of a
        // condition was taken; they never reach mDirtyFlags. This block picks the header title,
        // edit_your_interest in edit mode and choose_your_interest otherwise.
        if ((dirtyFlags & 0x42L) != 0) {



                if ((dirtyFlags & 0x42L) != 0) {
                    if(isFromEdit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if(isFromEdit) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

            // read if (isFromEdit)          ? (getRoot().getResources().getString(R.string.edit_your_interest))          : (getRoot().getResources().getString(R.string.choose_your_interest))
            vmGetInHeaderTitleAndroidStringChooseYourInterestVmGetInHeaderTitleAndroidStringEditYourInterest = ((isFromEdit)
                    ?
                        getRoot().getResources().getString(R.string.edit_your_interest)
                        :
                        getRoot().getResources().getString(R.string.choose_your_interest)
                    )
            ;
        }
        // The error text is shown only while isInterestValid is false.
        if ((dirtyFlags & 0x48L) != 0) {



                if ((dirtyFlags & 0x48L) != 0) {
                    if(isInterestValid) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read isInterestValid ? View.GONE : View.VISIBLE
                isInterestValidViewGONEViewVISIBLE = ((isInterestValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x52L) != 0) {



                if ((dirtyFlags & 0x52L) != 0) {
                    if(isProgress) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            // A not-in-progress state sets 0x200, and that bit enables the
                            // done-label lookup at the 0x200 check further down; while in progress
                            // the lookup is skipped.
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if(isProgress) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            // Progress bar visibility depends only on isProgress (mask 0x50), not on isFromEdit.
            if ((dirtyFlags & 0x50L) != 0) {
                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEVmTxtDoneEmpty = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {



                if ((dirtyFlags & 0x42L) != 0) {
                    if(isFromEdit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if(isFromEdit) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

            // read isFromEdit ? txtDone.getResources().getString(R.string.save_changes) : txtDone.getResources().getString(R.string.done)
            txtDoneGetResourcesGetString = ((isFromEdit) ? (txtDone.getResources().getString(R.string.save_changes)) : (txtDone.getResources().getString(R.string.done)));
        }
        // Worked case: isFromEdit is true, isProgress is false and only 0x2 is dirty, so 0x2
        // matches 0x52, 0x200 is set, and the save_changes string is loaded and chosen here. With
        // isProgress true the blank string is used and the edit-mode label is never read.
        if ((dirtyFlags & 0x52L) != 0) {
            // read isProgress ? txtDone.getResources().getString(R.string.blank) : txtDoneGetResourcesGetString
            isProgressTxtDoneGetResourcesGetStringBlankTxtDoneGetResourcesGetStringDone = ((isProgress) ? (txtDone.getResources().getString(R.string.blank)) : (txtDoneGetResourcesGetString));
        }

        // Only a full rebind (0x40) runs this setup, so the back button and the click listener are
        // set once and not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.inHeader.setIsBackVisible(true);
            this.txtDone.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.inHeader.setIsRtl(isRtl);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.inHeader.setTitle(vmGetInHeaderTitleAndroidStringChooseYourInterestVmGetInHeaderTitleAndroidStringEditYourInterest);
        }
        // The header receives the same view model each time vm changes.
        if ((dirtyFlags & 0x44L) != 0) {

            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.pgLogin.setVisibility(isProgressViewVISIBLEVmTxtDoneEmpty);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDone, isProgressTxtDoneGetResourcesGetStringBlankTxtDoneGetResourcesGetStringDone);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.txtInterestError.setVisibility(isInterestValidViewGONEViewVISIBLE);
        }
        // Flushes the header's pending bindings after the values above have been pushed into it.
        executeBindingsOn(inHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorratro.mobile.app.ui.welcome.choose_interest.ChooseInterestActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read once into a local so the null check and the call use the same reference even
        // if setVm runs at the same time. With no view model the click does nothing. sourceId is
        // not checked because this class creates only one callback, with id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
