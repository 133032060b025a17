/*
 * Binds a create-password screen to a CreatePasswordActivityVM and five display flags. The
 * password and confirm fields are two-way: text comes in from the vm's SingleLiveEvent fields, and
 * edits go back out through the inverse listeners. The flags set error visibility, red or gray
 * field backgrounds, the eye icons, and a progress overlay that blanks the Done label. Each setter
 * or LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits and updates only the views they cover. The included auth header binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

/**
 * Implementing OnClickListener.Listener lets each click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityCreatePasswordBindingImpl extends ActivityCreatePasswordBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 14 bound views, indices 0 to 13, which matches the array length passed to
        // mapBindings; the header layout included inside view 1 (the ConstraintLayout) is placed
        // in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_auth_header"},
            new int[] {11},
            new int[] {com.lorratro.mobile.app.R.layout.layout_auth_header});
        // Views found by id rather than by binding tag: txtPassword goes to slot 12 and
        // txtConfirmPass to slot 13, the last two entries handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtPassword, 12);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtConfirmPass, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView10 shares the isProgress visibility with pgLogin, so both appear and disappear
     * together.
     */
    @NonNull
    private final android.view.View mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever edtConfirmPassword's text changes and writes that text into
        // vm.fieldConfirmPass. A null vm or a null field drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of vm.fieldConfirmPass.getValue()
            //         is vm.fieldConfirmPass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // localize variables for thread safety
            // vm.fieldConfirmPass
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldConfirmPass = null;
            // vm
            com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivityVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fieldConfirmPass != null
            boolean vmFieldConfirmPassJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFieldConfirmPass = vm.getFieldConfirmPass();

                vmFieldConfirmPassJavaLangObjectNull = (vmFieldConfirmPass) != (null);
                if (vmFieldConfirmPassJavaLangObjectNull) {

                    // setValue notifies the observer registered in slot 1, which sets bit 0x2 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips unchanged text, which keeps this round
                    // trip from looping or moving the cursor.
                    vmFieldConfirmPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Password counterpart of the confirm listener: copies edtPassword's text into
        // vm.fieldPass, and does nothing when the vm or field is null.
        @Override
        public void onChange() {
            // Inverse of vm.fieldPass.getValue()
            //         is vm.fieldPass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // vm.fieldPass
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldPass = null;
            // vm.fieldPass != null
            boolean vmFieldPassJavaLangObjectNull = false;
            // vm
            com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivityVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFieldPass = vm.getFieldPass();

                vmFieldPassJavaLangObjectNull = (vmFieldPass) != (null);
                if (vmFieldPassJavaLangObjectNull) {

                    // Feeds back through LiveData slot 2 and bit 0x4, the same way as the confirm
                    // field's slot 1 and bit 0x2.
                    vmFieldPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Dirty Masks
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 14-slot array using the include and id tables
     * above. The private constructor then casts those slots into fields.
     */
    public ActivityCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange.
        // The array slots must line up with the superclass's view parameters in order; a
        // mismatched index would throw ClassCastException here.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, so the tag attribute no longer
        // holds binding markers.
        this.edtConfirmPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.imgShowPassword.setTag(null);
        this.imgShowPassword2.setTag(null);
        // Registers inHeader as a child of this binding so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.inHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.pgLogin.setTag(null);
        this.txtConfirmPassError.setTag(null);
        this.txtDone.setTag(null);
        this.txtPasswordError.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback160 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for imgShowPassword (mCallback159), 2 for imgShowPassword2
        // (mCallback160) and 3 for txtDone (mCallback161). Each id selects one case in
        // _internalCallbackOnClick.
        mCallback161 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback159 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Called last, so every view and listener field is assigned before the first rebind is
        // requested. It also replaces the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so this one bit forces every view to be recomputed.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated as well, so its own views are rebuilt in the same pass through
        // executeBindingsOn.
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 92, 105, 49, 91, 89 and 88. Any other id leaves state
        // untouched and returns false. Id 49 must be a non-null Boolean because setIsProgress
        // takes a primitive and unboxes it.
        if (92 == variableId) {
            setShowPasswordError2((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivityVM) variable);
        }
        else if (49 == variableId) {
            setIsProgress((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setShowPasswordError((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setShowPassword2((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setShowPassword((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR its own bit, notify observers of
     * the property id, then request a rebind. The bits are 0x8 showPasswordError2, 0x10 vm, 0x20
     * isProgress, 0x40 showPasswordError, 0x80 showPassword2 and 0x100 showPassword.
     */
    @Override
    public void setShowPasswordError2(@Nullable java.lang.Boolean ShowPasswordError2) {
        this.mShowPasswordError2 = ShowPasswordError2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of masks 0x212, 0x214 and 0x210. A new vm therefore re-reads both text
     * fields, moves their LiveData observers to the new fields and hands the vm to the header.
     */
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * A primitive flag: false is the default until a value is set, and it controls the overlay,
     * the progress bar and the Done label.
     */
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setShowPasswordError(@Nullable java.lang.Boolean ShowPasswordError) {
        this.mShowPasswordError = ShowPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setShowPassword2(@Nullable java.lang.Boolean ShowPassword2) {
        this.mShowPassword2 = ShowPassword2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setShowPassword(@Nullable java.lang.Boolean ShowPassword) {
        this.mShowPassword = ShowPassword;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the header, 1 is
        // fieldConfirmPass and 2 is fieldPass. Returning true means a dirty bit was set and a
        // rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmFieldConfirmPass((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFieldPass((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding InHeader, int fieldId) {
        // Only fieldId 0, a change to the whole object, dirties bit 0x1. Any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldConfirmPass(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldConfirmPass, int fieldId) {
        // A new value in fieldConfirmPass sets bit 0x2, which falls under mask 0x212 and re-sets
        // edtConfirmPassword's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldPass(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldPass, int fieldId) {
        // A new value in fieldPass sets bit 0x4, which falls under mask 0x214 and re-sets
        // edtPassword's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter running during this pass then
        // adds its bit to the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldConfirmPass = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldPass = null;
        // localize variables for thread safety
        // vm
        com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivityVM vm = mVm;
        // Every variable is copied to a local first, so a concurrent setter cannot change a value
        // between its computation and the view write below.
        java.lang.Boolean showPasswordError2 = mShowPasswordError2;
        boolean isProgress = mIsProgress;
        java.lang.Boolean showPasswordError = mShowPasswordError;
        java.lang.Boolean showPassword2 = mShowPassword2;
        java.lang.Boolean showPassword = mShowPassword;
        java.lang.String vmFieldPassGetValue = null;
        java.lang.String vmFieldConfirmPassGetValue = null;
        java.lang.String isProgressStringBlankStringDone = null;
        int showPasswordError2ViewVISIBLEViewGONE = 0;
        int progressVISIBLEViewGONE = 0;
        int showPasswordErrorViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable edtConfirmPasswordBackground = null;
        android.graphics.drawable.Drawable edtPasswordBackground = null;
        android.graphics.drawable.Drawable imgShowPasswordDrawable = null;
        android.graphics.drawable.Drawable imgShowPassword2Drawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPasswordError2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPasswordError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPassword2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPassword = false;

        // Mask 0x208 means showPasswordError2 changed (0x8) or a full refresh (0x200). For
        // example, null unboxes to false, which hides txtConfirmPassError and picks the gray
        // background.
        if ((dirtyFlags & 0x208L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError2)
            androidxDatabindingViewDataBindingSafeUnboxShowPasswordError2 = androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError2);
        if((dirtyFlags & 0x208L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShowPasswordError2) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError2) ? View.VISIBLE : View.GONE
        showPasswordError2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowPasswordError2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError2) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
        edtConfirmPasswordBackground = ((androidxDatabindingViewDataBindingSafeUnboxShowPasswordError2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.edtConfirmPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.edtConfirmPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
        }
        // Mask 0x216 covers vm (0x10), either text field (0x2, 0x4) and a full refresh. Each inner
        // block re-reads only the field whose own bit is set.
        if ((dirtyFlags & 0x216L) != 0) {

            if ((dirtyFlags & 0x212L) != 0) {
                if (vm != null) {
                    // read vm.fieldConfirmPass
                    vmFieldConfirmPass = vm.getFieldConfirmPass();
                }
                // Called even with null, so the observer in slot 1 moves to the current LiveData
                // or is removed when the vm or field is missing. The text then becomes null.
                updateLiveDataRegistration(1, vmFieldConfirmPass);

                if (vmFieldConfirmPass != null) {
                    // read vm.fieldConfirmPass.getValue()
                    vmFieldConfirmPassGetValue = vmFieldConfirmPass.getValue();
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                if (vm != null) {
                    // read vm.fieldPass
                    vmFieldPass = vm.getFieldPass();
                }
                // Slot 2 gets the same treatment for fieldPass. The slot number must match case 2
                // in onFieldChange.
                updateLiveDataRegistration(2, vmFieldPass);

                if (vmFieldPass != null) {
                    // read vm.fieldPass.getValue()
                    vmFieldPassGetValue = vmFieldPass.getValue();
                }
            }
        }
        // Mask 0x220: isProgress true gives the blank string and shows the overlay and bar, while
        // false gives the done string and hides both with GONE.
        if ((dirtyFlags & 0x220L) != 0) {
        if((dirtyFlags & 0x220L) != 0) {
            if(isProgress) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
        }
            // read isProgress ? @string/blank : @string/done
            isProgressStringBlankStringDone = ((isProgress) ? (txtDone.getResources().getString(R.string.blank)) : (txtDone.getResources().getString(R.string.done)));
        // read isProgress ? View.VISIBLE : View.GONE
        progressVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x240 drives the password field's background and txtPasswordError's visibility from
        // one unboxed value, so the two always agree.
        if ((dirtyFlags & 0x240L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError)
            androidxDatabindingViewDataBindingSafeUnboxShowPasswordError = androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError);
        if((dirtyFlags & 0x240L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShowPasswordError) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
            edtPasswordBackground = ((androidxDatabindingViewDataBindingSafeUnboxShowPasswordError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.edtPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.edtPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
        // read androidx.databinding.ViewDataBinding.safeUnbox(showPasswordError) ? View.VISIBLE : View.GONE
        showPasswordErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowPasswordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x280: showPassword2 true picks ic_eye_open for the confirm field's toggle, and
        // false or null picks ic_eye_close.
        if ((dirtyFlags & 0x280L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(showPassword2)
            androidxDatabindingViewDataBindingSafeUnboxShowPassword2 = androidx.databinding.ViewDataBinding.safeUnbox(showPassword2);
        if((dirtyFlags & 0x280L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShowPassword2) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showPassword2) ? @drawable/ic_eye_open : @drawable/ic_eye_close
            imgShowPassword2Drawable = ((androidxDatabindingViewDataBindingSafeUnboxShowPassword2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgShowPassword2.getContext(), R.drawable.ic_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgShowPassword2.getContext(), R.drawable.ic_eye_close)));
        }
        // Mask 0x300 does the same for the first toggle, driven by showPassword.
        if ((dirtyFlags & 0x300L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(showPassword)
            androidxDatabindingViewDataBindingSafeUnboxShowPassword = androidx.databinding.ViewDataBinding.safeUnbox(showPassword);
        if((dirtyFlags & 0x300L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShowPassword) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showPassword) ? @drawable/ic_eye_open : @drawable/ic_eye_close
            imgShowPasswordDrawable = ((androidxDatabindingViewDataBindingSafeUnboxShowPassword) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgShowPassword.getContext(), R.drawable.ic_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgShowPassword.getContext(), R.drawable.ic_eye_close)));
        }
        // Each write block reuses the exact mask of the block that computed its value. With only
        // 0x40 set, for example, only edtPassword and txtPasswordError are touched.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtConfirmPassword, edtConfirmPasswordBackground);
            this.txtConfirmPassError.setVisibility(showPasswordError2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // Passes null when the vm or its field is missing. This clears the field on a vm swap
            // as well as filling it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, vmFieldConfirmPassGetValue);
        }
        // Only bit 0x200 enters this block, and no setter sets 0x200. Watchers, click listeners
        // and the header's fixed title, description and back button are therefore applied only
        // after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.imgShowPassword.setOnClickListener(mCallback159);
            this.imgShowPassword2.setOnClickListener(mCallback160);
            this.inHeader.setDescription(getRoot().getResources().getString(R.string.enter_your_new_password));
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.create_a_new_password));
            this.txtDone.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtPassword, edtPasswordBackground);
            this.txtPasswordError.setVisibility(showPasswordErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // Runs after the watcher is attached on the first pass, so later text set from the vm
            // also fires the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmFieldPassGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShowPassword, imgShowPasswordDrawable);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShowPassword2, imgShowPassword2Drawable);
        }
        // Mask 0x210 passes the vm to the header whenever it changes or on a full refresh.
        if ((dirtyFlags & 0x210L) != 0) {

            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Uses the visibility computed under the same 0x220 mask as the progress bar and Done
            // label.
            this.mboundView10.setVisibility(progressVISIBLEViewGONE);
            this.pgLogin.setVisibility(progressVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDone, isProgressStringBlankStringDone);
        }
        // Runs after the header's variables are set above, so the header shows them within this
        // same pass instead of a later frame.
        executeBindingsOn(inHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each of the three cases reads mVm once and calls vm.onClick with the clicked view, so
        // the vm must tell the buttons apart by that view. Clicks made while no vm is set are
        // ignored.
        switch(sourceId) {
            case 1: {
                // callback listener
                com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivityVM vm = mVm;
                // callback null check
                if (null != vm) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback listener
                com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivityVM vm = mVm;
                // callback null check
                if (null != vm) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback listener
                com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivityVM vm = mVm;
                // callback null check
                if (null != vm) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
