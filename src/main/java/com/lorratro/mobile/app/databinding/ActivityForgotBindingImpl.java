/*
 * Binds the forgot-password screen's views to a view model and three display flags, using a bit
 * set of dirty flags so that only the view updates whose inputs changed are redone. Each setter
 * stores a value, sets its bit and requests a rebind. executeBindings later copies and clears the
 * bits, then pushes values into the views and into the included header binding. Email text flows
 * both ways: the view model's email LiveData fills the EditText, and a text watcher writes user
 * edits back into it. A click on the send-code text reaches the view model's onClick through a
 * numbered callback.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click-callback listener interface so the single OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ActivityForgotBindingImpl extends ActivityForgotBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout and is built once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; here only txtEmail,
     * which goes to slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the root ConstraintLayout, so the auth header include sits directly inside
        // the root and its binding is stored in slot 6; the 8 above matches the slot count passed
        // to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_auth_header"},
            new int[] {6},
            new int[] {com.lorratro.mobile.app.R.layout.layout_auth_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtEmail, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view in slot 5 whose visibility follows isProgress together with the progress bar.
     */
    @NonNull
    private final android.view.View mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtEmail's text changes: it reads the current text and stores it in
        // vm.fieldEmail, and does nothing if the view model or its field is null. Storing the
        // value changes the LiveData, which then reaches onChangeVmFieldEmail and sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.fieldEmail.getValue()
            //         is vm.fieldEmail.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM != null
            boolean vmJavaLangObjectNull = false;
            // vm.fieldEmail
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldEmail = null;
            // vm.fieldEmail != null
            boolean vmFieldEmailJavaLangObjectNull = false;
            // com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM
            com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmFieldEmail = vm.getFieldEmail();

                vmFieldEmailJavaLangObjectNull = (vmFieldEmail) != (null);
                if (vmFieldEmailJavaLangObjectNull) {

                    vmFieldEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // ---------------------------------------------------------------
    // ViewDataBinding Implementation
    // ---------------------------------------------------------------
    public ActivityForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array; slot numbers come from
        // view tags, the include table and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is vm.fieldEmail and field 1 is the
        // included header.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.edtEmail.setTag(null);
        // Registers the header as a child binding so this binding can invalidate, query, give a
        // lifecycle owner to and execute it along with its own views.
        setContainedBinding(this.inHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.pgLogin.setTag(null);
        this.txtEmailError.setTag(null);
        this.txtSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling the first full bind; mDirtyFlags already holds all
        // ones from its initializer, and invalidateAll replaces that with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-bind flag, and every mask tested in executeBindings includes
                // it, so a full invalidation redoes each update block. The header is invalidated
                // separately because its flags live in its own binding.
                mDirtyFlags = 0x40L;
        }
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has any dirty bit or if the header has work of
            // its own.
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
        // Dispatches a variable id to its typed setter; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (77 == variableId) {
            setShowEmailError((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM) variable);
        }
        else if (49 == variableId) {
            // The value must be a non-null Boolean, because unboxing null for the primitive
            // parameter throws NullPointerException.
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

    /**
     * Each setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * observers with the property id, then request a rebind. showEmailError uses bit 0x4.
     */
    public void setShowEmailError(@Nullable java.lang.Boolean ShowEmailError) {
        this.mShowEmailError = ShowEmailError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both the email text block (mask 0x49) and the header's view model (mask
     * 0x48).
     */
    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the progress bar, the overlay view and the send-code label.
     */
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x20 affects only the header's direction flag.
     */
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
        // The header gets the same owner so its own LiveData observers follow this screen's
        // lifecycle.
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index used at registration: 0 for vm.fieldEmail and 1 for the
        // header. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldEmail((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFieldEmail(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldEmail, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == com.lorratro.mobile.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding InHeader, int fieldId) {
        if (fieldId == com.lorratro.mobile.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while binding runs sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmailError = mShowEmailError;
        com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM vm = mVm;
        boolean isProgress = mIsProgress;
        boolean isRtl = mIsRtl;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmailError = false;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldEmail = null;
        java.lang.String vmFieldEmailGetValueJavaLangString = null;
        int showEmailErrorViewGONEViewVISIBLE = 0;
        java.lang.String isProgressTxtSendCodeAndroidStringBlankTxtSendCodeAndroidStringSendCode = null;
        com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM vm_1 = mVm;
        int isProgressViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable showEmailErrorEdtEmailAndroidDrawableBgBrRdGrayV33Red12EdtEmailAndroidDrawableBgBrRdGrayV33GrayV3812 = null;

        // For the showEmailError block, safeUnbox maps null to false, so a null Boolean hides
        // txtEmailError and gives edtEmail the gray background.
        if ((dirtyFlags & 0x44L) != 0) {
            // read showEmailError.booleanValue()
            androidxDatabindingViewDataBindingSafeUnboxShowEmailError = androidx.databinding.ViewDataBinding.safeUnbox(showEmailError);
            // Records the chosen branch in the local copy of the flags only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowEmailError) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }


            // read showEmailError.booleanValue() ? View.VISIBLE : View.GONE
            showEmailErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmailError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read showEmailError.booleanValue() ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
            showEmailErrorEdtEmailAndroidDrawableBgBrRdGrayV33Red12EdtEmailAndroidDrawableBgBrRdGrayV33GrayV3812 = (androidxDatabindingViewDataBindingSafeUnboxShowEmailError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtEmail.getContext(), com.lorratro.mobile.app.R.drawable.bg_br_rd_gray_v3_3_red_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtEmail.getContext(), com.lorratro.mobile.app.R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12));
        }
        // Registers whatever email field is current, even null, so observer slot 0 always follows
        // the LiveData of the present view model; with no view model the EditText gets null text.
        if ((dirtyFlags & 0x49L) != 0) {



                if (vm != null) {
                    // read vm.fieldEmail
                    vmFieldEmail = vm.getFieldEmail();
                }
                updateLiveDataRegistration(0, vmFieldEmail);


                if (vmFieldEmail != null) {
                    // read vm.fieldEmail.getValue()
                    vmFieldEmailGetValueJavaLangString = vmFieldEmail.getValue();
                }
        }
        // Example: setIsProgress(true) leaves dirtyFlags at 0x10. 0x10 & 0x50 is nonzero, so the
        // progress bar and overlay become VISIBLE and the send-code text becomes the blank string.
        // 0x10 & 0x44 is zero, so the email error views are left as they are.
        if ((dirtyFlags & 0x50L) != 0) {
            if(isProgress) {
                        dirtyFlags |= 0x1400L;
            }
            else {
                        dirtyFlags |= 0xa00L;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read isProgress ? View.VISIBLE : View.GONE
            isProgressViewGONEViewVISIBLE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isProgress ? @string/blank : @string/send_code
            isProgressTxtSendCodeAndroidStringBlankTxtSendCodeAndroidStringSendCode = (isProgress) ? (txtSendCode.getResources().getString(com.lorratro.mobile.app.R.string.blank)) : (txtSendCode.getResources().getString(com.lorratro.mobile.app.R.string.send_code));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtEmail, showEmailErrorEdtEmailAndroidDrawableBgBrRdGrayV33Red12EdtEmailAndroidDrawableBgBrRdGrayV33GrayV3812);
            this.txtEmailError.setVisibility(showEmailErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmFieldEmailGetValueJavaLangString);
        }
        // One-time setup that runs only on a full bind: it installs the inverse text watcher, the
        // fixed header texts and the click listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);

            this.inHeader.setDescription(getRoot().getResources().getString(com.lorratro.mobile.app.R.string.enter_your_registered_email));
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(com.lorratro.mobile.app.R.string.forget_password_2));
            this.txtSendCode.setOnClickListener(mCallback212);
        }
        // isRtl and vm are forwarded to the header; its own bindings apply them when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x60L) != 0) {

                this.inHeader.setIsRtl(isRtl);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                this.inHeader.setVm(vm_1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView5.setVisibility(isProgressViewGONEViewVISIBLE);
            this.pgLogin.setVisibility(isProgressViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSendCode, isProgressTxtSendCodeAndroidStringBlankTxtSendCodeAndroidStringSendCode);
        }
        // Runs the header's pending bindings after the values above have been pushed into it.
        executeBindingsOn(inHeader);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM
        com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM vm = mVm;
        // com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked because only callback 1 is created; with no view model the
            // click is dropped.
            vm.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fieldEmail
        flag 1 (0x2L): inHeader
        flag 2 (0x4L): showEmailError
        flag 3 (0x8L): vm
        flag 4 (0x10L): isProgress
        flag 5 (0x20L): isRtl
        flag 6 (0x40L): null
    flag mapping end*/
}
