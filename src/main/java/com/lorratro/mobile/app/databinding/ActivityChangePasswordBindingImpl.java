/*
 * Connects a change-password screen's views to a ChangePasswordActivityVM and nine flag values, in
 * both directions. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind; changes to the three watched MutableLiveData password fields set low bits through
 * onFieldChange. executeBindings takes and clears the flags under the lock, then recomputes and
 * writes only the views whose bits are set. Typing in the three EditTexts is copied back into the
 * VM's LiveData by inverse listeners, and taps on four views reach vm.onClick through numbered
 * click callbacks. The included header binding is invalidated, checked for pending work, given the
 * lifecycle owner and bound along with this one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.change_password.ChangePasswordActivityVM;

/**
 * Implements the OnClickListener.Listener callback so that the four click wrappers created in the
 * constructor can route taps, tagged with source ids 1 to 4, back into _internalCallbackOnClick.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so that mapBindings can build its binding in the slot
     * named here instead of leaving a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry no binding expression, so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots, indices 0 to 17; the included header is declared inside
        // slot 1, the ConstraintLayout, and its binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {14},
            new int[] {com.lorratro.mobile.app.R.layout.layout_main_header});
        // Slots 15, 16 and 17 hold these three text views; they are passed to the superclass
        // constructor but never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtOldPassword, 15);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtNewPass, 16);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtConfirmPass, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 is the container that holds the included header layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 13 is shown and hidden together with pgLogin whenever isProgress changes.
     */
    @NonNull
    private final android.view.View mboundView13;
    // variables
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The four click wrappers map as follows: mCallback38 is id 1 on imgShowPassword, mCallback39
     * is id 2 on imgShowPassword2, mCallback40 is id 3 on imgShowPassword3 and mCallback41 is id 4
     * on txtDone.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of edtConfirmPassword, once executeBindings has attached it as a
        // text watcher, and writes the current text into vm.fieldConfirmPass.
        @Override
        public void onChange() {
            // Inverse of vm.fieldConfirmPass.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // mVm is read once into a local, so the null check and the later use refer to the same
            // object. If the VM or its LiveData is null, the typed text is simply not stored.
            ChangePasswordActivityVM vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmFieldConfirmPass = vm.getFieldConfirmPass();
                if (vmFieldConfirmPass != null) {
                    // setValue notifies the binding's observer, which marks bit 0x4 and triggers a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, which stops this round trip from
                    // looping or moving the cursor.
                    vmFieldConfirmPass.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the confirm-password listener, but it copies edtNewPassword into
     * vm.fieldNewPass; the write sets dirty bit 0x8 through observation slot 3.
     */
    private InverseBindingListener edtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fieldNewPass.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNewPassword);
            ChangePasswordActivityVM vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmFieldNewPass = vm.getFieldNewPass();
                if (vmFieldNewPass != null) {
                    vmFieldNewPass.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern again, copying edtOldPassword into vm.fieldOldPass; the write sets dirty bit
     * 0x1 through observation slot 0.
     */
    private InverseBindingListener edtOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fieldOldPass.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOldPassword);
            ChangePasswordActivityVM vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmFieldOldPass = vm.getFieldOldPass();
                if (vmFieldOldPass != null) {
                    vmFieldOldPass.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated view tree and fills an 18-element array,
     * using the layout tags together with sIncludes and sViewsWithIds, before the private
     * constructor unpacks that array.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands each typed view to the superclass fields; the
     * argument order must match the superclass constructor's parameter order, or the casts will
     * fail.
     */
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding may watch; onFieldChange uses ids 0 to
        // 3, where 0, 2 and 3 are LiveData and 1 is the header.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tags that mapBindings used to locate these views, so those tags are
        // not left on the views.
        this.edtConfirmPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtOldPassword.setTag(null);
        this.imgShowPassword.setTag(null);
        this.imgShowPassword2.setTag(null);
        this.imgShowPassword3.setTag(null);
        // Registers the header binding as a child, so that its changes reach onFieldChange with
        // local id 1.
        setContainedBinding(this.inHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.pgLogin.setTag(null);
        this.txtConfirmPassError.setTag(null);
        this.txtDone.setTag(null);
        this.txtNewPassError.setTag(null);
        this.txtOldPassError.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on, so each
        // wrapper tells which view was tapped.
        mCallback40 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. Listeners, header title and all view values are applied
        // on the first executeBindings, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing leaves only the full-refresh bit 0x2000. Every mask
                // in executeBindings includes 0x2000, so the next pass rewrites every view, and
                // the one-time wiring block is gated on this bit alone.
                mDirtyFlags = 0x2000L;
        }
        // The header is refreshed along with this layout, because its own dirty state is separate
        // from mDirtyFlags.
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a write in progress on another
        // thread is either seen in full or not at all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings finishes by
        // binding the header.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps layout variable ids to setters and returns false for any id this layout does not
        // declare. A value of the wrong type causes a ClassCastException at the cast.
        boolean variableSet = true;
        if (92 == variableId) {
            setShowPasswordError2((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.change_password.ChangePasswordActivityVM) variable);
        }
        else if (49 == variableId) {
            // setIsProgress takes a primitive boolean, so a null passed for id 49 is unboxed and
            // throws a NullPointerException; id 53 behaves the same way.
            setIsProgress((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setShowPassword3((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setShowPasswordError((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIsRtl((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setShowPassword2((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setShowPassword((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setShowPasswordError3((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPasswordError2(@Nullable java.lang.Boolean ShowPasswordError2) {
        // The field is written before the flag is set; executeBindings reads the field only after
        // it has taken the flags, so a rebind always sees the new value.
        this.mShowPasswordError2 = ShowPasswordError2;
        synchronized(this) {
            // Bit 0x10 selects the new-password error visibility and the new-password field
            // background in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        // requestRebind does not bind at once; it schedules a later executeBindings, so several
        // setter calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.change_password.ChangePasswordActivityVM Vm) {
        // Replacing the VM makes executeBindings move the three LiveData observations to the new
        // VM's fields and pass the VM to the header.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of the masks 0x2021, 0x2024 and 0x2028, so a new VM reloads all
            // three password texts, and it is tested alone to update the header's VM.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            // Bit 0x40 drives the done-button text and the visibility of pgLogin and mboundView13.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setShowPassword3(@Nullable java.lang.Boolean ShowPassword3) {
        this.mShowPassword3 = ShowPassword3;
        synchronized(this) {
            // Bit 0x80 selects the eye icon on imgShowPassword3.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setShowPasswordError(@Nullable java.lang.Boolean ShowPasswordError) {
        this.mShowPasswordError = ShowPasswordError;
        synchronized(this) {
            // Bit 0x100 selects the old-password error visibility and the old-password field
            // background.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // Bit 0x200 is used only to pass isRtl on to the header.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShowPassword2(@Nullable java.lang.Boolean ShowPassword2) {
        this.mShowPassword2 = ShowPassword2;
        synchronized(this) {
            // Bit 0x400 selects the eye icon on imgShowPassword2.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setShowPassword(@Nullable java.lang.Boolean ShowPassword) {
        this.mShowPassword = ShowPassword;
        synchronized(this) {
            // Bit 0x800 selects the eye icon on imgShowPassword.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setShowPasswordError3(@Nullable java.lang.Boolean ShowPasswordError3) {
        this.mShowPasswordError3 = ShowPasswordError3;
        synchronized(this) {
            // Bit 0x1000 selects the confirm-password error visibility and the confirm-password
            // field background; 0x2000 | 0x1000 gives the mask 0x3000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner. It is passed on to the header as well, so
        // that the header's own LiveData follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to setContainedBinding.
        // Returning true asks for a rebind, and an unknown slot returns false, so nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldOldPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVmFieldConfirmPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFieldNewPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFieldOldPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmFieldOldPass, int fieldId) {
        // A fieldId of 0 is the whole-object change that LiveData reports; any other id is ignored
        // and returns false. The bit 0x1 set here selects the 0x2021 blocks, which reread and
        // reapply the old-password text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        // A whole-object change in the header sets bit 0x2 and returns true, so a rebind is
        // requested for this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldConfirmPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmFieldConfirmPass, int fieldId) {
        // Bit 0x4 selects the 0x2024 blocks, which reread vm.fieldConfirmPass and set it on
        // edtConfirmPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldNewPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmFieldNewPass, int fieldId) {
        // Bit 0x8 selects the 0x2028 blocks, which reread vm.fieldNewPass and set it on
        // edtNewPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter or LiveData change that arrives
        // during the rest of this pass sets fresh bits, and those bits drive the next pass rather
        // than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is copied into a local once, so a setter running on another thread cannot
        // change a value between computing it and applying it in this pass.
        java.lang.Boolean showPasswordError2 = mShowPasswordError2;
        com.lorratro.mobile.app.ui.main.change_password.ChangePasswordActivityVM vm = mVm;
        boolean isProgress = mIsProgress;
        java.lang.Boolean showPassword3 = mShowPassword3;
        java.lang.Boolean showPasswordError = mShowPasswordError;
        boolean isRtl = mIsRtl;
        java.lang.Boolean showPassword2 = mShowPassword2;
        java.lang.Boolean showPassword = mShowPassword;
        java.lang.Boolean showPasswordError3 = mShowPasswordError3;
        MutableLiveData<java.lang.String> vmFieldConfirmPass = null;
        java.lang.String stringValueOfIsProgressTxtDoneAndroidStringBlankTxtDoneAndroidStringDone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPasswordError2 = false;
        MutableLiveData<java.lang.String> vmFieldOldPass = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPassword3 = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableImgShowPassword3ContextRDrawableIcEyeCloseAndroidxAppCompatContentResResourcesGetDrawableImgShowPassword3ContextRDrawableIcEyeOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPasswordError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPassword2 = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableImgShowPassword2ContextRDrawableIcEyeCloseAndroidxAppCompatContentResResourcesGetDrawableImgShowPassword2ContextRDrawableIcEyeOpen = null;
        MutableLiveData<java.lang.String> vmFieldNewPass = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPassword = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableImgShowPasswordContextRDrawableIcEyeCloseAndroidxAppCompatContentResResourcesGetDrawableImgShowPasswordContextRDrawableIcEyeOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPasswordError3 = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String vmFieldConfirmPassGetValue = null;
        java.lang.String vmFieldNewPassGetValue = null;
        int viewVISIBLEViewGONE1 = 0;
        int viewVISIBLEViewGONE2 = 0;
        android.graphics.drawable.Drawable edtConfirmPasswordAndroidDrawableBgBrRdGrayV33RedEdt = null;
        int viewISIsProgressVISIBLETxtDoneAndroidVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable edtNewPasswordAndroidDrawableBgBrRdGrayV33RedEdt = null;
        java.lang.String vmFieldOldPassGetValue = null;
        android.graphics.drawable.Drawable edtOldPasswordAndroidDrawableBgBrRdGrayV33GrayV38Edt0 = null;

        // 0x2021 is the full refresh (0x2000), a new VM (0x20) or a changed fieldOldPass value
        // (0x1). For example, typing in the old-password box sets 0x1, and only this read block
        // and the setText block for edtOldPassword run.
        if ((dirtyFlags & 0x2021L) != 0) {



                if (vm != null) {
                    // read vm.fieldOldPass
                    vmFieldOldPass = vm.getFieldOldPass();
                }
                // Moves observation slot 0 to the current LiveData, dropping the old one. Passing
                // null, when there is no VM, stops observing, so a discarded VM's field can no
                // longer trigger rebinds.
                updateLiveDataRegistration(0, vmFieldOldPass);


                // read vm.fieldOldPass.getValue()
                vmFieldOldPassGetValue = vmFieldOldPass != null ? vmFieldOldPass.getValue() : null;
        }
        // Same read step for the confirm-password field: mask 0x2024, observation slot 2, and null
        // text when either the VM or its LiveData is null.
        if ((dirtyFlags & 0x2024L) != 0) {



                if (vm != null) {
                    // read vm.fieldConfirmPass
                    vmFieldConfirmPass = vm.getFieldConfirmPass();
                }
                updateLiveDataRegistration(2, vmFieldConfirmPass);


                // read vm.fieldConfirmPass.getValue()
                vmFieldConfirmPassGetValue = vmFieldConfirmPass != null ? vmFieldConfirmPass.getValue() : null;
        }
        // Same read step for the new-password field: mask 0x2028, observation slot 3.
        if ((dirtyFlags & 0x2028L) != 0) {



                if (vm != null) {
                    // read vm.fieldNewPass
                    vmFieldNewPass = vm.getFieldNewPass();
                }
                updateLiveDataRegistration(3, vmFieldNewPass);


                // read vm.fieldNewPass.getValue()
                vmFieldNewPassGetValue = vmFieldNewPass != null ? vmFieldNewPass.getValue() : null;
        }
        // safeUnbox turns a null Boolean into false, so an unset showPasswordError2 hides the
        // error text and uses the gray background rather than throwing.
        if ((dirtyFlags & 0x2010L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError2)
                androidxDatabindingViewDataBindingSafeUnboxShowPasswordError2 = androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError2);
                if((dirtyFlags & 0x2010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowPasswordError2) {
                            // These higher bits, like the others set inside executeBindings, are
                            // written only to the local copy after mDirtyFlags has been cleared,
                            // and they do not reach the stored flags.
                            dirtyFlags |= 0x80800000L;
                    }
                    else {
                            dirtyFlags |= 0x40400000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError2) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxShowPasswordError2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError2) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
                edtNewPasswordAndroidDrawableBgBrRdGrayV33RedEdt = ((androidxDatabindingViewDataBindingSafeUnboxShowPasswordError2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtNewPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtNewPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
        }
        // With isProgress true, txtDone shows the blank string and the progress views become
        // VISIBLE. With false, it shows the done string and the progress views become GONE.
        if ((dirtyFlags & 0x2040L) != 0) {



                // read isProgress ? @string/blank : @string/done
                stringValueOfIsProgressTxtDoneAndroidStringBlankTxtDoneAndroidStringDone = ((isProgress) ? (txtDone.getResources().getString(R.string.blank)) : (txtDone.getResources().getString(R.string.done)));
                // read isProgress ? View.VISIBLE : View.GONE
                viewISIsProgressVISIBLETxtDoneAndroidVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x2040L) != 0) {
                    if(isProgress) {
                            dirtyFlags |= 0x202000000L;
                    }
                    else {
                            dirtyFlags |= 0x101000000L;
                    }
                }
        }
        // true selects ic_eye_open and false, or null through safeUnbox, selects ic_eye_close. The
        // drawable is loaded with the ImageView's own context.
        if ((dirtyFlags & 0x2080L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showPassword3)
                androidxDatabindingViewDataBindingSafeUnboxShowPassword3 = androidx.databinding.ViewDataBinding.safeUnbox(showPassword3);
                if((dirtyFlags & 0x2080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowPassword3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPassword3) ? @drawable/ic_eye_open : @drawable/ic_eye_close
                androidxAppCompatContentResResourcesGetDrawableImgShowPassword3ContextRDrawableIcEyeCloseAndroidxAppCompatContentResResourcesGetDrawableImgShowPassword3ContextRDrawableIcEyeOpen = ((androidxDatabindingViewDataBindingSafeUnboxShowPassword3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShowPassword3.getContext(), R.drawable.ic_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShowPassword3.getContext(), R.drawable.ic_eye_close)));
        }
        // Old-password error state. true makes txtOldPassError VISIBLE and gives edtOldPassword
        // the red-bordered background; false or null makes it GONE with the gray background.
        if ((dirtyFlags & 0x2100L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError)
                androidxDatabindingViewDataBindingSafeUnboxShowPasswordError = androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError);
                if((dirtyFlags & 0x2100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowPasswordError) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowPasswordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
                edtOldPasswordAndroidDrawableBgBrRdGrayV33GrayV38Edt0 = ((androidxDatabindingViewDataBindingSafeUnboxShowPasswordError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtOldPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtOldPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
        }
        // Same eye-icon choice as for imgShowPassword3, driven by showPassword2 for
        // imgShowPassword2.
        if ((dirtyFlags & 0x2400L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showPassword2)
                androidxDatabindingViewDataBindingSafeUnboxShowPassword2 = androidx.databinding.ViewDataBinding.safeUnbox(showPassword2);
                if((dirtyFlags & 0x2400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowPassword2) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPassword2) ? @drawable/ic_eye_open : @drawable/ic_eye_close
                androidxAppCompatContentResResourcesGetDrawableImgShowPassword2ContextRDrawableIcEyeCloseAndroidxAppCompatContentResResourcesGetDrawableImgShowPassword2ContextRDrawableIcEyeOpen = ((androidxDatabindingViewDataBindingSafeUnboxShowPassword2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShowPassword2.getContext(), R.drawable.ic_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShowPassword2.getContext(), R.drawable.ic_eye_close)));
        }
        // Same eye-icon choice, driven by showPassword for imgShowPassword.
        if ((dirtyFlags & 0x2800L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showPassword)
                androidxDatabindingViewDataBindingSafeUnboxShowPassword = androidx.databinding.ViewDataBinding.safeUnbox(showPassword);
                if((dirtyFlags & 0x2800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowPassword) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPassword) ? @drawable/ic_eye_open : @drawable/ic_eye_close
                androidxAppCompatContentResResourcesGetDrawableImgShowPasswordContextRDrawableIcEyeCloseAndroidxAppCompatContentResResourcesGetDrawableImgShowPasswordContextRDrawableIcEyeOpen = ((androidxDatabindingViewDataBindingSafeUnboxShowPassword) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShowPassword.getContext(), R.drawable.ic_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShowPassword.getContext(), R.drawable.ic_eye_close)));
        }
        // Confirm-password error state, using the same VISIBLE and red or GONE and gray choice as
        // the other two error blocks.
        if ((dirtyFlags & 0x3000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError3)
                androidxDatabindingViewDataBindingSafeUnboxShowPasswordError3 = androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError3);
                if((dirtyFlags & 0x3000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowPasswordError3) {
                            dirtyFlags |= 0x20200000L;
                    }
                    else {
                            dirtyFlags |= 0x10100000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError3) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxShowPasswordError3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError3) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
                edtConfirmPasswordAndroidDrawableBgBrRdGrayV33RedEdt = ((androidxDatabindingViewDataBindingSafeUnboxShowPasswordError3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtConfirmPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtConfirmPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
        }
        // The apply phase repeats the masks of the compute phase. A value computed above is
        // written only when its bits are set, so views whose inputs did not change are left
        // untouched.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtConfirmPassword, edtConfirmPasswordAndroidDrawableBgBrRdGrayV33RedEdt);
            this.txtConfirmPassError.setVisibility(viewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

            // A null value is passed straight through to setText when there is no VM or the
            // LiveData holds nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, vmFieldConfirmPassGetValue);
        }
        // Runs only on a full refresh. The three text watchers, the four click listeners and the
        // header's back button and title are set once rather than reattached on every change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // setTextWatcher replaces any watcher it installed earlier and reports each text
            // change to the inverse listener, which is how typing reaches the VM.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOldPasswordandroidTextAttrChanged);
            this.imgShowPassword.setOnClickListener(mCallback38);
            this.imgShowPassword2.setOnClickListener(mCallback39);
            this.imgShowPassword3.setOnClickListener(mCallback40);
            // The header is configured through its own setters; its views are updated when
            // executeBindingsOn runs at the end of this method.
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.change_password));
            this.txtDone.setOnClickListener(mCallback41);
        }
        // Writes the new-password background and error visibility computed in the 0x2010 block.
        if ((dirtyFlags & 0x2010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtNewPassword, edtNewPasswordAndroidDrawableBgBrRdGrayV33RedEdt);
            this.txtNewPassError.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x2028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, vmFieldNewPassGetValue);
        }
        // Writes the old-password background and error visibility computed in the 0x2100 block.
        if ((dirtyFlags & 0x2100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtOldPassword, edtOldPasswordAndroidDrawableBgBrRdGrayV33GrayV38Edt0);
            this.txtOldPassError.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOldPassword, vmFieldOldPassGetValue);
        }
        // Applies the eye icons. Each ImageView has its own bit, so toggling one password's
        // visibility leaves the other two icons alone.
        if ((dirtyFlags & 0x2800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShowPassword, androidxAppCompatContentResResourcesGetDrawableImgShowPasswordContextRDrawableIcEyeCloseAndroidxAppCompatContentResResourcesGetDrawableImgShowPasswordContextRDrawableIcEyeOpen);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShowPassword2, androidxAppCompatContentResResourcesGetDrawableImgShowPassword2ContextRDrawableIcEyeCloseAndroidxAppCompatContentResResourcesGetDrawableImgShowPassword2ContextRDrawableIcEyeOpen);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShowPassword3, androidxAppCompatContentResResourcesGetDrawableImgShowPassword3ContextRDrawableIcEyeCloseAndroidxAppCompatContentResResourcesGetDrawableImgShowPassword3ContextRDrawableIcEyeOpen);
        }
        // isRtl is not used by any view in this layout; it is only passed to the header.
        if ((dirtyFlags & 0x2200L) != 0) {

            inHeader.setIsRtl(isRtl);
        }
        // The header gets the same VM object this binding holds, including null.
        if ((dirtyFlags & 0x2020L) != 0) {

            inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            // The overlay view and the progress bar share one visibility value, so both always
            // appear and disappear together.
            this.mboundView13.setVisibility(viewISIsProgressVISIBLETxtDoneAndroidVISIBLEViewGONE);
            this.pgLogin.setVisibility(viewISIsProgressVISIBLETxtDoneAndroidVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDone, stringValueOfIsProgressTxtDoneAndroidStringBlankTxtDoneAndroidStringDone);
        }
        // Runs the header's pending bindings only after this pass has set its variables, so the
        // header binds with the current title, isRtl and VM.
        executeBindingsOn(inHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm
        com.lorratro.mobile.app.ui.main.change_password.ChangePasswordActivityVM vm3 = mVm;


        // All four sources, the three eye icons and txtDone, call the same vm.onClick with the
        // tapped view, so the VM has to tell them apart by that view. A null VM or an unknown
        // source id means the tap does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {

                    // Source 2 is imgShowPassword2.
                    vm3.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull2 = (vm3) != (null);
                if (vmJavaLangObjectNull2) {

                    // Source 3 is imgShowPassword3.
                    vm3.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm3) != (null);
                if (vmJavaLangObjectNull1) {

                    // Source 1 is imgShowPassword.
                    vm3.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm3) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 4 is txtDone.
                    vm3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
