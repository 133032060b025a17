/*
 * Binds a form of five text fields, their error messages, two password eye icons, a profile
 * picture, a progress state and an included header to a SignupActivityVM and a set of boolean
 * display variables. Setters and LiveData observers record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed; one full-rebind bit forces every block. The five
 * EditTexts are two-way: their text comes from the view model's SingleLiveEvent<String> fields,
 * and inverse listeners write edits back into those same fields. Six click listeners pass through
 * _internalCallbackOnClick to vm.onClick, and the header binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.lorratro.mobile.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.event.SingleLiveEvent;
import com.lorratro.mobile.app.ui.welcome.signup.SignupActivityVM;

/**
 * Implements the callback OnClickListener's Listener interface so each click listener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the container at binding index 1 holds
     * layout_auth_header, whose binding lands at index 22 of the 35-slot array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings places them at indices 23 to 34 so
     * the parent class can still expose them as fields, for example nsvMain at 23 and
     * txtAlreadyHaveAcc at 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count: indices 0 to 21 are bound views, 22 is the include, and 23
        // to 34 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"layout_auth_header"},
            new int[] {22},
            new int[] {R.layout.layout_auth_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvMain, 23);
        sViewsWithIds.put(R.id.txtAddProfile, 24);
        sViewsWithIds.put(R.id.txtFirstName, 25);
        sViewsWithIds.put(R.id.txtLastName, 26);
        sViewsWithIds.put(R.id.txtEmail, 27);
        sViewsWithIds.put(R.id.txtPassword, 28);
        sViewsWithIds.put(R.id.txtConfirmPass, 29);
        sViewsWithIds.put(R.id.v1, 30);
        sViewsWithIds.put(R.id.txtSignInWith, 31);
        sViewsWithIds.put(R.id.v2, 32);
        sViewsWithIds.put(R.id.vSpacer, 33);
        sViewsWithIds.put(R.id.txtAlreadyHaveAcc, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1 above is the ConstraintLayout that hosts the header include and is kept only to
     * clear its tag. This plain View at index 21 has no id, and its visibility follows isProgress
     * alongside pgLogin.
     */
    @NonNull
    private final android.view.View mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Six click listeners, one per clickable view. Each carries the source id it hands back to
     * _internalCallbackOnClick: mCallback90 is id 1, and so on up to mCallback95 as id 6.
     */
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Installed as the text-change hook on edtConfirmPassword in the full-rebind block, so it
        // runs on every edit. If mVm or its field is null, text typed at that moment is not stored
        // anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into vm.fieldConfirmPass
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // Reads mVm once into a local, so the null check and the later use see the same object
            // even if setVm runs in between.
            SignupActivityVM vm = mVm;
            if (vm != null) {
                SingleLiveEvent<java.lang.String> vmFieldConfirmPass = vm.getFieldConfirmPass();
                if (vmFieldConfirmPass != null) {
                    // Setting the value notifies the observer registered under local field id 3,
                    // which sets flag 0x8 and leads to a pass that calls setText with the text
                    // just typed. TextViewBindingAdapter.setText returns early when the contents
                    // are unchanged, so the edit box is not rewritten.
                    vmFieldConfirmPass.setValue(textString);
                }
            }
        }
    };
    /**
     * Observed under local field id 0, so this write-back sets flag 0x1, and the next pass
     * re-applies the value to edtEmail through setText.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.fieldEmail
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtEmail);
            SignupActivityVM vm = mVm;
            if (vm != null) {
                SingleLiveEvent<java.lang.String> vmFieldEmail = vm.getFieldEmail();
                if (vmFieldEmail != null) {
                    vmFieldEmail.setValue(textString);
                }
            }
        }
    };
    /**
     * Same loop for edtFirstName through local field id 1 and flag 0x2.
     */
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.fieldFirstName
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtFirstName);
            SignupActivityVM vm = mVm;
            if (vm != null) {
                SingleLiveEvent<java.lang.String> vmFieldFirstName = vm.getFieldFirstName();
                if (vmFieldFirstName != null) {
                    vmFieldFirstName.setValue(textString);
                }
            }
        }
    };
    /**
     * Same loop for edtLastName through local field id 2 and flag 0x4.
     */
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.fieldLastName
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtLastName);
            SignupActivityVM vm = mVm;
            if (vm != null) {
                SingleLiveEvent<java.lang.String> vmFieldLastName = vm.getFieldLastName();
                if (vmFieldLastName != null) {
                    vmFieldLastName.setValue(textString);
                }
            }
        }
    };
    /**
     * Same loop for edtPassword through local field id 5 and flag 0x20. Id 4 and flag 0x10 belong
     * to the header, not to a text field.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.fieldPass
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtPassword);
            SignupActivityVM vm = mVm;
            if (vm != null) {
                SingleLiveEvent<java.lang.String> vmFieldPass = vm.getFieldPass();
                if (vmFieldPass != null) {
                    vmFieldPass.setValue(textString);
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the inflated view tree once, guided by sIncludes and sViewsWithIds,
     * into a 35-element array, then hands that array to the private constructor.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. The index order is fixed by mapBindings and must
     * stay in step with sIncludes, sViewsWithIds and the parameter order of the
     * ActivitySignupBinding constructor.
     */
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many local field ids to track, matching cases 0 to 5 of
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.lorratro.mobile.app.util.image.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            );
        // Clears the tag on each bound view once mapBindings has located it. The id-only views are
        // found by id and are not touched.
        this.clMain.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPassword.setTag(null);
        this.imgGallery.setTag(null);
        this.imgProfilePic.setTag(null);
        this.imgShowPassword.setTag(null);
        this.imgShowPassword2.setTag(null);
        // Registers the included header binding as a child of this one.
        setContainedBinding(this.inHeader);
        // The two bound views without ids are held only in this class, not in the parent.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.pgLogin.setTag(null);
        this.txtApple.setTag(null);
        this.txtConfirmPassError.setTag(null);
        this.txtEmailError.setTag(null);
        this.txtFirstNameError.setTag(null);
        this.txtGoogle.setTag(null);
        this.txtLastNameError.setTag(null);
        this.txtPasswordError.setTag(null);
        this.txtProfileError.setTag(null);
        this.txtSignUp.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 5);
        // Listeners are created after all views are assigned. Ids 1 to 6 select the case in
        // _internalCallbackOnClick; which view gets which listener is decided in the full-rebind
        // block of executeBindings.
        mCallback95 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 6);
        mCallback92 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, so views show values only after
        // executeBindings runs, not at construction time.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Every mask tested in executeBindings
     * includes 0x40000, so this single bit makes every block run, including the block that
     * installs text watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The header is invalidated too, because its own bindings are not driven by these flags.
        inHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or the header still has unexecuted bindings.
     * The flags are read under the same lock that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as well, since executeBindings drives it through
        // executeBindingsOn.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare, leaving state unchanged. The ids are the same numbers each setter passes to
     * notifyPropertyChanged, for example 105 for vm and 49 for isProgress. The boolean variables
     * unbox through a cast, so they need a non-null Boolean, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.signup.SignupActivityVM) variable);
        }
        else if (48 == variableId) {
            setIsProfileSelected((boolean) variable);
        }
        else if (91 == variableId) {
            setShowPasswordError((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setShowEmailError((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setShowPasswordError2((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setShowProfilePicError((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (53 == variableId) {
            setIsRtl((boolean) variable);
        }
        else if (89 == variableId) {
            setShowPassword2((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setShowPassword((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setShowLastNameError((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setShowFirstNameError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same three steps: store the value, OR in its own flag under the
     * lock, then notify the property id that setVariable maps to it and request a rebind. Nothing
     * touches the views here; executeBindings applies the change later.
     */
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.signup.SignupActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of the masks of all five text-field blocks and of the header's
            // setVm. A new view model therefore re-reads and re-observes every field.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs outside observers of this binding; the view update itself
        // comes from requestRebind.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the gallery icon and the profile picture background.
     */
    @Override
    public void setIsProfileSelected(boolean IsProfileSelected) {
        this.mIsProfileSelected = IsProfileSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Null is accepted here and in the other Boolean setters; safeUnbox in executeBindings reads
     * it as false.
     */
    @Override
    public void setShowPasswordError(@Nullable java.lang.Boolean ShowPasswordError) {
        this.mShowPasswordError = ShowPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setShowEmailError(@Nullable java.lang.Boolean ShowEmailError) {
        this.mShowEmailError = ShowEmailError;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShowPasswordError2(@Nullable java.lang.Boolean ShowPasswordError2) {
        this.mShowPasswordError2 = ShowPasswordError2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShowProfilePicError(@Nullable java.lang.Boolean ShowProfilePicError) {
        this.mShowProfilePicError = ShowProfilePicError;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the progress bar, mboundView21 and the sign-up button text together.
     */
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reaches only inHeader.setIsRtl; no view in this layout reads it directly.
     */
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Changes only the eye icon of imgShowPassword2. The EditText's input type is not set anywhere
     * in this class.
     */
    @Override
    public void setShowPassword2(@Nullable java.lang.Boolean ShowPassword2) {
        this.mShowPassword2 = ShowPassword2;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setShowPassword(@Nullable java.lang.Boolean ShowPassword) {
        this.mShowPassword = ShowPassword;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setShowLastNameError(@Nullable java.lang.Boolean ShowLastNameError) {
        this.mShowLastNameError = ShowLastNameError;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setShowFirstNameError(@Nullable java.lang.Boolean ShowFirstNameError) {
        this.mShowFirstNameError = ShowFirstNameError;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * The header gets the same owner, so its LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed under a local field id changes. The id is the one passed to
     * updateLiveDataRegistration, and a true result tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldEmail((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFieldFirstName((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFieldLastName((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFieldConfirmPass((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) object, fieldId);
            case 5 :
                return onChangeVmFieldPass((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        // Unknown ids never mark anything dirty.
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id that a LiveData change reports, sets the flag. Any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeVmFieldEmail(SingleLiveEvent<java.lang.String> VmFieldEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldFirstName(SingleLiveEvent<java.lang.String> VmFieldFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldLastName(SingleLiveEvent<java.lang.String> VmFieldLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldConfirmPass(SingleLiveEvent<java.lang.String> VmFieldConfirmPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding InHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldPass(SingleLiveEvent<java.lang.String> VmFieldPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It snapshots and clears mDirtyFlags under the lock,
     * computes each derived value only when one of its input bits or the full-rebind bit is set,
     * writes to the views under the same masks, and finally executes the header binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so one pass works from one consistent set of
        // inputs.
        com.lorratro.mobile.app.ui.welcome.signup.SignupActivityVM vm = mVm;
        boolean isProfileSelected = mIsProfileSelected;
        boolean isProgress = mIsProgress;
        boolean isRtl = mIsRtl;
        // Locals start as null, false or 0. A block that does not run leaves its defaults unused,
        // because the matching write below is guarded by the same mask.
        SingleLiveEvent<java.lang.String> vmFieldEmail = null;
        SingleLiveEvent<java.lang.String> vmFieldFirstName = null;
        SingleLiveEvent<java.lang.String> vmFieldLastName = null;
        SingleLiveEvent<java.lang.String> vmFieldConfirmPass = null;
        SingleLiveEvent<java.lang.String> vmFieldPass = null;
        java.lang.String vmFieldEmailGetValue = null;
        java.lang.String vmFieldFirstNameGetValue = null;
        java.lang.String vmFieldLastNameGetValue = null;
        java.lang.String vmFieldConfirmPassGetValue = null;
        java.lang.String vmFieldPassGetValue = null;
        boolean showPasswordError = false;
        boolean showEmailError = false;
        boolean showPasswordError2 = false;
        boolean showProfilePicError = false;
        boolean showPassword2 = false;
        boolean showPassword = false;
        boolean vmShowLastNameError = false;
        boolean vmShowFirstNameError = false;
        int isProfileSelectedViewGONEViewVISIBLE = 0;
        Drawable isProfileSelectedImgProfilePicBackground = null;
        int showPasswordErrorViewVISIBLEViewGONE = 0;
        Drawable showPasswordErrorEdtPasswordBackground = null;
        int showEmailErrorViewVISIBLEViewGONE = 0;
        Drawable showEmailErrorEdtEmailBackground = null;
        int showPasswordError2ViewVISIBLEViewGONE = 0;
        Drawable showPasswordError2EdtConfirmPasswordBackground = null;
        int showProfilePicErrorViewVISIBLEViewGONE = 0;
        int isProgressViewVISIBLEViewGONE = 0;
        java.lang.String isProgressTxtSignUpText = null;
        Drawable showPassword2ImgShowPassword2Drawable = null;
        Drawable showPasswordImgShowPasswordDrawable = null;
        int vmShowLastNameErrorViewVISIBLEViewGONE = 0;
        Drawable vmShowLastNameErrorEdtLastNameBackground = null;
        int vmShowFirstNameErrorViewVISIBLEViewGONE = 0;
        Drawable vmShowFirstNameErrorEdtFirstNameBackground = null;

        // 0x4006f is the union of the five field masks below: bits 0x1, 0x2, 0x4, 0x8 and 0x20 for
        // the fields, 0x40 for vm and 0x40000 for a full rebind. This outer test skips all
        // LiveData work when none of them changed.
        if ((dirtyFlags & 0x4006fL) != 0) {


            // Runs when fieldEmail emitted (0x1), the view model changed (0x40) or on a full
            // rebind. With a null vm the field stays null.
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (vm != null) {
                        // read vm.fieldEmail
                        vmFieldEmail = vm.getFieldEmail();
                    }
                    // Switches the observer held for local field id 0 to the current field and
                    // drops any earlier one. Passing null simply stops observing, so a replaced
                    // view model's field no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmFieldEmail);

                    // A null field or an unset LiveData leaves the text null, and setText then
                    // shows an empty box.
                    if (vmFieldEmail != null) {
                        // read vm.fieldEmail.getValue()
                        vmFieldEmailGetValue = vmFieldEmail.getValue();
                    }
                }
            // Same pattern for fieldFirstName under local id 1. Each field has its own bit, so an
            // edit in one box re-reads only that field.
            if ((dirtyFlags & 0x40042L) != 0) {

                    if (vm != null) {
                        // read vm.fieldFirstName
                        vmFieldFirstName = vm.getFieldFirstName();
                    }
                    updateLiveDataRegistration(1, vmFieldFirstName);

                    if (vmFieldFirstName != null) {
                        // read vm.fieldFirstName.getValue()
                        vmFieldFirstNameGetValue = vmFieldFirstName.getValue();
                    }
                }
            if ((dirtyFlags & 0x40044L) != 0) {

                    if (vm != null) {
                        // read vm.fieldLastName
                        vmFieldLastName = vm.getFieldLastName();
                    }
                    updateLiveDataRegistration(2, vmFieldLastName);

                    if (vmFieldLastName != null) {
                        // read vm.fieldLastName.getValue()
                        vmFieldLastNameGetValue = vmFieldLastName.getValue();
                    }
                }
            if ((dirtyFlags & 0x40048L) != 0) {

                    if (vm != null) {
                        // read vm.fieldConfirmPass
                        vmFieldConfirmPass = vm.getFieldConfirmPass();
                    }
                    updateLiveDataRegistration(3, vmFieldConfirmPass);

                    if (vmFieldConfirmPass != null) {
                        // read vm.fieldConfirmPass.getValue()
                        vmFieldConfirmPassGetValue = vmFieldConfirmPass.getValue();
                    }
                }
            // fieldPass uses local id 5 and bit 0x20, because id 4 and bit 0x10 belong to the
            // header.
            if ((dirtyFlags & 0x40060L) != 0) {

                    if (vm != null) {
                        // read vm.fieldPass
                        vmFieldPass = vm.getFieldPass();
                    }
                    updateLiveDataRegistration(5, vmFieldPass);

                    if (vmFieldPass != null) {
                        // read vm.fieldPass.getValue()
                        vmFieldPassGetValue = vmFieldPass.getValue();
                    }
                }
        }
        // When a profile is selected, the gallery icon is GONE and the picture's background
        // becomes null. Otherwise the icon shows and R.drawable.bg_br_rd_purple_purple_10_50 is
        // loaded from imgProfilePic's context.
        if ((dirtyFlags & 0x40080L) != 0) {

                if((dirtyFlags & 0x40080L) != 0) {
                    if(isProfileSelected) {
                            dirtyFlags |= 0x10000400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000200000L;
                    }
                }


                // read isProfileSelected ? View.GONE : View.VISIBLE
                isProfileSelectedViewGONEViewVISIBLE = ((isProfileSelected) ? (View.GONE) : (View.VISIBLE));
                // read isProfileSelected ? null : AppCompatResources.getDrawable(imgProfilePic.getContext(), R.drawable.bg_br_rd_purple_purple_10_50)
                isProfileSelectedImgProfilePicBackground = ((isProfileSelected) ? (null) : (AppCompatResources.getDrawable(imgProfilePic.getContext(), R.drawable.bg_br_rd_purple_purple_10_50)));
        }
        // safeUnbox turns a null Boolean into false, so an unset error flag hides the message.
        // Example: setShowPasswordError(TRUE) sets 0x100, this block picks the _red_12 background
        // and VISIBLE, and the write block guarded by 0x40100 applies both to edtPassword and
        // txtPasswordError.
        if ((dirtyFlags & 0x40100L) != 0) {

                // read (showPasswordError)
                showPasswordError = safeUnbox(mShowPasswordError);
                if((dirtyFlags & 0x40100L) != 0) {
                    if(showPasswordError) {
                            dirtyFlags |= 0x400100000L;
                    }
                    else {
                            dirtyFlags |= 0x200080000L;
                    }
                }


                // read (showPasswordError) ? AppCompatResources.getDrawable(edtPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12) : AppCompatResources.getDrawable(edtPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)
                showPasswordErrorEdtPasswordBackground = ((showPasswordError) ? (AppCompatResources.getDrawable(edtPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (AppCompatResources.getDrawable(edtPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
                // read (showPasswordError) ? View.VISIBLE : View.GONE
                showPasswordErrorViewVISIBLEViewGONE = ((showPasswordError) ? (View.VISIBLE) : (View.GONE));
        }
        // Email picks the resource id first and then loads it, which gives the same result as the
        // password block's form.
        if ((dirtyFlags & 0x40200L) != 0) {

                // read (showEmailError)
                showEmailError = safeUnbox(mShowEmailError);
                if((dirtyFlags & 0x40200L) != 0) {
                    if(showEmailError) {
                            dirtyFlags |= 0x4010000000L;
                    }
                    else {
                            dirtyFlags |= 0x2008000000L;
                    }
                }


                // read (showEmailError) ? AppCompatResources.getDrawable(edtEmail.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12) : AppCompatResources.getDrawable(edtEmail.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)
                showEmailErrorEdtEmailBackground = AppCompatResources.getDrawable(edtEmail.getContext(), (showEmailError) ? (R.drawable.bg_br_rd_gray_v3_3_red_12) : (R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12));
                // read (showEmailError) ? View.VISIBLE : View.GONE
                showEmailErrorViewVISIBLEViewGONE = ((showEmailError) ? (View.VISIBLE) : (View.GONE));
        }
        // Confirm-password errors follow the same rule and land on edtConfirmPassword and
        // txtConfirmPassError.
        if ((dirtyFlags & 0x40400L) != 0) {

                // read (showPasswordError2)
                showPasswordError2 = safeUnbox(mShowPasswordError2);
                if((dirtyFlags & 0x40400L) != 0) {
                    if(showPasswordError2) {
                            dirtyFlags |= 0x4000004000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000002000000L;
                    }
                }


                // read (showPasswordError2) ? View.VISIBLE : View.GONE
                showPasswordError2ViewVISIBLEViewGONE = ((showPasswordError2) ? (View.VISIBLE) : (View.GONE));
                // read (showPasswordError2) ? AppCompatResources.getDrawable(edtConfirmPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12) : AppCompatResources.getDrawable(edtConfirmPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)
                showPasswordError2EdtConfirmPasswordBackground = ((showPasswordError2) ? (AppCompatResources.getDrawable(edtConfirmPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (AppCompatResources.getDrawable(edtConfirmPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
        }
        // For the profile error only the message's visibility changes; the picture's background is
        // decided by isProfileSelected alone.
        if ((dirtyFlags & 0x40800L) != 0) {

                // read (showProfilePicError)
                showProfilePicError = safeUnbox(mShowProfilePicError);
                if((dirtyFlags & 0x40800L) != 0) {
                    if(showProfilePicError) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read (showProfilePicError) ? View.VISIBLE : View.GONE
                showProfilePicErrorViewVISIBLEViewGONE = ((showProfilePicError) ? (View.VISIBLE) : (View.GONE));
        }
        // While isProgress is true, the sign-up text is swapped for the R.string.blank resource
        // and the progress views become visible. False restores R.string.sign_up and hides them.
        // The strings are reloaded from resources on each change.
        if ((dirtyFlags & 0x41000L) != 0) {

                if((dirtyFlags & 0x41000L) != 0) {
                    if(isProgress) {
                            dirtyFlags |= 0x400100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200080000000L;
                    }
                }


                // read (isProgress) ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEViewGONE = ((isProgress) ? (View.VISIBLE) : (View.GONE));
                // read (isProgress) ? txtSignUp.getResources().getString(R.string.blank) : txtSignUp.getResources().getString(R.string.sign_up)
                isProgressTxtSignUpText = ((isProgress) ? (txtSignUp.getResources().getString(com.lorratro.mobile.app.R.string.blank)) : (txtSignUp.getResources().getString(com.lorratro.mobile.app.R.string.sign_up)));
        }
        // The eye icons only reflect showPassword2 and showPassword. A null flag shows
        // ic_eye_close.
        if ((dirtyFlags & 0x44000L) != 0) {

                // read (showPassword2)
                showPassword2 = safeUnbox(mShowPassword2);
                if((dirtyFlags & 0x44000L) != 0) {
                    if(showPassword2) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                // read (showPassword2) ? AppCompatResources.getDrawable(imgShowPassword2.getContext(), R.drawable.ic_eye_open) : AppCompatResources.getDrawable(imgShowPassword2.getContext(), R.drawable.ic_eye_close)
                showPassword2ImgShowPassword2Drawable = ((showPassword2) ? (AppCompatResources.getDrawable(imgShowPassword2.getContext(), R.drawable.ic_eye_open)) : (AppCompatResources.getDrawable(imgShowPassword2.getContext(), R.drawable.ic_eye_close)));
        }
        if ((dirtyFlags & 0x48000L) != 0) {

                // read (showPassword)
                showPassword = safeUnbox(mShowPassword);
                if((dirtyFlags & 0x48000L) != 0) {
                    if(showPassword) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                // read (showPassword) ? AppCompatResources.getDrawable(imgShowPassword.getContext(), R.drawable.ic_eye_open) : AppCompatResources.getDrawable(imgShowPassword.getContext(), R.drawable.ic_eye_close)
                showPasswordImgShowPasswordDrawable = AppCompatResources.getDrawable(imgShowPassword.getContext(), (showPassword) ? (R.drawable.ic_eye_open) : (R.drawable.ic_eye_close));
        }
        // Reads the binding's own variable set through setShowLastNameError; the first-name block
        // below does the same with setShowFirstNameError.
        if ((dirtyFlags & 0x50000L) != 0) {

                // read (showLastNameError)
                vmShowLastNameError = safeUnbox(mShowLastNameError);
                if((dirtyFlags & 0x50000L) != 0) {
                    if(vmShowLastNameError) {
                            dirtyFlags |= 0x1001000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800800000000L;
                    }
                }


                // read (showLastNameError) ? AppCompatResources.getDrawable(edtLastName.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12) : AppCompatResources.getDrawable(edtLastName.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)
                vmShowLastNameErrorEdtLastNameBackground = ((vmShowLastNameError) ? (AppCompatResources.getDrawable(edtLastName.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (AppCompatResources.getDrawable(edtLastName.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
                // read (showLastNameError) ? View.VISIBLE : View.GONE
                vmShowLastNameErrorViewVISIBLEViewGONE = ((vmShowLastNameError) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x60000L) != 0) {

                // read (showFirstNameError)
                vmShowFirstNameError = safeUnbox(mShowFirstNameError);
                if((dirtyFlags & 0x60000L) != 0) {
                    if(vmShowFirstNameError) {
                            dirtyFlags |= 0x40001000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000800000L;
                    }
                }


                // read (showFirstNameError) ? AppCompatResources.getDrawable(edtFirstName.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12) : AppCompatResources.getDrawable(edtFirstName.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)
                vmShowFirstNameErrorEdtFirstNameBackground = AppCompatResources.getDrawable(edtFirstName.getContext(), (vmShowFirstNameError) ? (R.drawable.bg_br_rd_gray_v3_3_red_12) : (R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12));
                // read (showFirstNameError) ? View.VISIBLE : View.GONE
                vmShowFirstNameErrorViewVISIBLEViewGONE = ((vmShowFirstNameError) ? (View.VISIBLE) : (View.GONE));
        }
        // Write phase. Each view update repeats its computing block's mask, so a view is touched
        // only when its inputs changed and the locals it uses were filled above.
        if ((dirtyFlags & 0x40400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtConfirmPassword, showPasswordError2EdtConfirmPasswordBackground);
            this.txtConfirmPassError.setVisibility(showPasswordError2ViewVISIBLEViewGONE);
        }
        // The text masks include each field's own bit, so a write-back from an inverse listener
        // ends here with the typed text.
        if ((dirtyFlags & 0x40048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, vmFieldConfirmPassGetValue);
        }
        // Runs only on a full rebind, from the constructor's invalidateAll or a later call. It
        // installs the inverse listeners as text watchers, attaches the six click listeners and
        // sets the header's title and description. None of these depend on a variable, so no other
        // flag reaches this block.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Only the inverse listener slot is filled; the three other callback slots are null,
            // so each edit just triggers the write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            // Listener to view by source id: 1 imgProfilePic, 2 imgShowPassword, 3
            // imgShowPassword2, 4 txtSignUp, 5 txtApple, 6 txtGoogle.
            this.imgProfilePic.setOnClickListener(mCallback90);
            this.imgShowPassword.setOnClickListener(mCallback91);
            this.imgShowPassword2.setOnClickListener(mCallback92);
            // Title and description are fixed string resources. Setting them on a full rebind is
            // enough, because nothing else in this class changes them.
            this.inHeader.setDescription(getRoot().getResources().getString(com.lorratro.mobile.app.R.string.create_new_account_description));
            this.inHeader.setTitle(getRoot().getResources().getString(com.lorratro.mobile.app.R.string.create_new_account));
            this.txtApple.setOnClickListener(mCallback94);
            this.txtGoogle.setOnClickListener(mCallback95);
            this.txtSignUp.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x40200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtEmail, showEmailErrorEdtEmailBackground);
            this.txtEmailError.setVisibility(showEmailErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmFieldEmailGetValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtFirstName, vmShowFirstNameErrorEdtFirstNameBackground);
            this.txtFirstNameError.setVisibility(vmShowFirstNameErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, vmFieldFirstNameGetValue);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtLastName, vmShowLastNameErrorEdtLastNameBackground);
            this.txtLastNameError.setVisibility(vmShowLastNameErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, vmFieldLastNameGetValue);
        }
        if ((dirtyFlags & 0x40100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtPassword, showPasswordErrorEdtPasswordBackground);
            this.txtPasswordError.setVisibility(showPasswordErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmFieldPassGetValue);
        }
        // Visibility and background are applied together, since both come from isProfileSelected.
        if ((dirtyFlags & 0x40080L) != 0) {

            this.imgGallery.setVisibility(isProfileSelectedViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgProfilePic, isProfileSelectedImgProfilePicBackground);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShowPassword, showPasswordImgShowPasswordDrawable);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShowPassword2, showPassword2ImgShowPassword2Drawable);
        }
        // The header receives isRtl and vm as its own variables; its views update when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x42000L) != 0) {

            this.inHeader.setIsRtl(isRtl);
        }
        if ((dirtyFlags & 0x40040L) != 0) {

            this.inHeader.setVm(vm);
        }
        // One visibility value drives both mboundView21 and pgLogin, so they always show and hide
        // together, and the sign-up text changes in the same step.
        if ((dirtyFlags & 0x41000L) != 0) {

            this.mboundView21.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLogin.setVisibility(isProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignUp, isProgressTxtSignUpText);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            this.txtProfileError.setVisibility(showProfilePicErrorViewVISIBLEViewGONE);
        }
        // Runs the header's pending bindings in this same pass, after its variables were set
        // above, so the header and the screen update together.
        executeBindingsOn(inHeader);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each source id matches one click listener built in the constructor. All six cases
            // forward the clicked view to vm.onClick, which must tell the views apart itself. mVm
            // is copied to a local first, and a click that arrives while no view model is set is
            // dropped.
            case 1: {
                com.lorratro.mobile.app.ui.welcome.signup.SignupActivityVM vm = mVm;

                if ((vm) != (null)) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorratro.mobile.app.ui.welcome.signup.SignupActivityVM vm = mVm;

                if ((vm) != (null)) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.lorratro.mobile.app.ui.welcome.signup.SignupActivityVM vm = mVm;

                if ((vm) != (null)) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.lorratro.mobile.app.ui.welcome.signup.SignupActivityVM vm = mVm;

                if ((vm) != (null)) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.lorratro.mobile.app.ui.welcome.signup.SignupActivityVM vm = mVm;

                if ((vm) != (null)) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.lorratro.mobile.app.ui.welcome.signup.SignupActivityVM vm = mVm;

                if ((vm) != (null)) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fieldEmail
        flag 1 (0x2L): vm.fieldFirstName
        flag 2 (0x4L): vm.fieldLastName
        flag 3 (0x8L): vm.fieldConfirmPass
        flag 4 (0x10L): inHeader
        flag 5 (0x20L): vm.fieldPass
        flag 6 (0x40L): vm
        flag 7 (0x80L): isProfileSelected
        flag 8 (0x100L): showPasswordError
        flag 9 (0x200L): showEmailError
        flag 10 (0x400L): showPasswordError2
        flag 11 (0x800L): showProfilePicError
        flag 12 (0x1000L): isProgress
        flag 13 (0x2000L): isRtl
        flag 14 (0x4000L): showPassword2
        flag 15 (0x8000L): showPassword
        flag 16 (0x10000L): showLastNameError
        flag 17 (0x20000L): showFirstNameError
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
