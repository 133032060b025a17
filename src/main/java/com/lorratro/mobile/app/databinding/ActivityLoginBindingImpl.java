/*
 * Binds the activity_login tree to its model. The email and password boxes stay in two-way sync
 * with the model's fieldEmail and fieldPass holders. The four display values become backgrounds,
 * visibilities, an icon and the sign-in label. Five click sources are routed to vm.onClick. Each
 * setter and each observed change ORs a bit into mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under the instance lock and touches only the
 * views whose bits were set. Typed text flows the other way through two InverseBindingListener
 * instances that write into the model's holders. The included header binding receives the same
 * model, lifecycle owner, invalidation and pending checks, and it is executed at the end of each
 * pass.
 */
package com.lorratro.mobile.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorratro.mobile.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: layout_auth_header sits inside slot 1 (clMain), and
     * its binding is stored in slot 13 of the 21-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_auth_header"},
            new int[] {13},
            new int[] {R.layout.layout_auth_header});
        // Views that have an id but no binding expression; each id maps to the slot, from 14 to
        // 20, where mapBindings stores it so the constructor can hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtEmail, 14);
        sViewsWithIds.put(R.id.txtPassword, 15);
        sViewsWithIds.put(R.id.v1, 16);
        sViewsWithIds.put(R.id.txtSignInWith, 17);
        sViewsWithIds.put(R.id.v2, 18);
        sViewsWithIds.put(R.id.vSpacer, 19);
        sViewsWithIds.put(R.id.txtSignUp, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Exposed only in this class; its visibility follows isProgress together with pgLogin.
     */
    @NonNull
    private final android.view.View mboundView10;
    // variables
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Created once in the constructor and attached only during a full refresh pass, so the same
     * listener objects stay on the views across rebinds.
     */
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback224;
    // listeners
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtEmail's text changes. It reads the current text and writes it into
        // vm.getFieldEmail(), and does nothing if either the model or that holder is null. When
        // the holder then reports a change, onFieldChange sets bit 0 and the next pass feeds the
        // value back into edtEmail.
        @Override
        public void onChange() {
            // Inverse of vm.getFieldEmail().getValue()
            //         is vm.getFieldEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // vm
            com.lorratro.mobile.app.ui.welcome.login.LoginActivityVM vm = mVm;
            // vm.getFieldEmail()
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldEmail = null;

            if ((vm) != (null)) {
                // read vm.getFieldEmail()
                vmFieldEmail = vm.getFieldEmail();


                if ((vmFieldEmail) != (null)) {
                    // invoke vm.getFieldEmail().setValue((java.lang.String) callbackArg_0)
                    vmFieldEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtPassword and vm.getFieldPass(). The model is read from mVm at the
     * moment of each edit, so after setVm, typing goes to the new model.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getFieldPass().getValue()
            //         is vm.getFieldPass().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // vm.getFieldPass()
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldPass = null;
            // vm
            com.lorratro.mobile.app.ui.welcome.login.LoginActivityVM vm = mVm;

            if ((vm) != (null)) {
                // read vm.getFieldPass()
                vmFieldPass = vm.getFieldPass();


                if ((vmFieldPass) != (null)) {
                    // invoke vm.getFieldPass().setValue((java.lang.String) callbackArg_0)
                    vmFieldPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 21-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: slot 0 is fieldEmail, slot 1 the header and
        // slot 2 fieldPass, matching the cases in onFieldChange. Every cast depends on slot order;
        // for example, slot 2 is edtEmail and slot 4 is edtPassword, so changing which layout
        // views are bound shifts these indexes.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clears the tag on each bound view once mapping is done.
        this.clMain.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgShowPassword.setTag(null);
        // Registers the header as a child binding; onFieldChange sees its changes as local field
        // 1.
        setContainedBinding(this.inHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.pgLogin.setTag(null);
        this.txtApple.setTag(null);
        this.txtEmailError.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtGoogle.setTag(null);
        this.txtPasswordError.setTag(null);
        this.txtSignIn.setTag(null);
        // Tags the root, so a later bind on the same view returns this binding instead of creating
        // a second one.
        setRootTag(root);
        // listeners
        mCallback225 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that comes back as sourceId in
        // _internalCallbackOnClick. Going by where executeBindings attaches them, 1 is
        // imgShowPassword, 2 txtForgotPassword, 3 txtSignIn, 4 txtApple and 5 txtGoogle.
        mCallback226 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback227 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        mCallback228 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 5);
        mCallback224 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 8, so the first pass runs every block, including the one-time listener and
        // header setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 8 on its own triggers everything: each mask
                // tested in executeBindings includes 0x100. The field starts as all ones, but this
                // call in the constructor replaces that value before any pass runs.
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated as well, since its bindings are executed from this binding's
        // pass.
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
        // Pending work in the header counts as pending here because executeBindings runs it at the
        // end.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the same ids that each setter passes to notifyPropertyChanged; an unknown id
     * changes nothing and returns false. Id 49 needs a non-null Boolean, because the cast unboxes
     * it into the primitive isProgress.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.login.LoginActivityVM) variable);
        }
        else if (49 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (91 == variableId) {
            setShowPasswordError((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setShowEmailError((java.lang.Boolean) variable);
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
     * Each setter follows the same steps: store the value, OR its bit under the lock, notify with
     * the variable's id, then request a rebind. Bit 3, set here, makes the next pass re-fetch both
     * text holders and hand the model to the header.
     */
    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.login.LoginActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setShowPasswordError(@Nullable java.lang.Boolean ShowPasswordError) {
        this.mShowPasswordError = ShowPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setShowEmailError(@Nullable java.lang.Boolean ShowEmailError) {
        this.mShowEmailError = ShowEmailError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setShowPassword(@Nullable java.lang.Boolean ShowPassword) {
        this.mShowPassword = ShowPassword;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner, so its observed values follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; returning true counts as handled and
     * leads to a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldEmail((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVmFieldPass((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFieldEmail(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldEmail, int fieldId) {
        // Only fieldId 0 is taken as a change, setting bit 0 so the next pass re-reads the email
        // text; any other id returns false and changes nothing.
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
    /**
     * Sets bit 1, which no mask in executeBindings tests; the header still gets its update because
     * executeBindingsOn runs it at the end of every pass.
     */
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding InHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFieldPass(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldPass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copies and clears the flags in one locked step. A setter called during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.getFieldEmail()
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldEmail = null;
        // vm
        com.lorratro.mobile.app.ui.welcome.login.LoginActivityVM vm = mVm;
        // isProgress
        boolean isProgress = mIsProgress;
        // showPasswordError
        java.lang.Boolean showPasswordError = mShowPasswordError;
        // vm.getFieldPass().getValue()
        java.lang.String vmFieldPassGetValue = null;
        // vm.getFieldPass()
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldPass = null;
        // showEmailError
        java.lang.Boolean showEmailError = mShowEmailError;
        // vm.getFieldEmail().getValue()
        java.lang.String vmFieldEmailGetValue = null;
        // isProgress? View.VISIBLE : View.GONE
        int isProgressViewVISIBLEViewGONE = 0;
        // showPassword
        java.lang.Boolean showPassword = mShowPassword;
        // isProgress? R.string.blank : R.string.sign_in
        java.lang.String isProgressTxtSignInAndroidStringBlankTxtSignInAndroidStringSignIn = null;
        // showEmailError? View.VISIBLE : View.GONE
        int showEmailErrorViewVISIBLEViewGONE = 0;
        // showPasswordError? View.VISIBLE : View.GONE
        int showPasswordErrorViewVISIBLEViewGONE = 0;
        // showPasswordError? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
        Drawable showPasswordErrorDrawable = null;
        // showEmailError? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
        Drawable showEmailErrorDrawable = null;
        // showPassword? @drawable/ic_eye_open : @drawable/ic_eye_close
        Drawable showPasswordDrawable = null;

        // Mask 0x10d covers bits 0, 2, 3 and 8: fieldEmail, fieldPass, vm and full refresh. The
        // inner masks narrow it; for example, a fieldPass change alone (0x4) skips the email block
        // because 0x4 & 0x109 is 0.
        if ((dirtyFlags & 0x10dL) != 0) {


            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.getFieldEmail()
                        vmFieldEmail = vm.getFieldEmail();
                    }
                    // Re-registers observer slot 0 on whatever holder the current model returns,
                    // or on null when there is no model, so the slot always tracks the current
                    // model's holder.
                    updateLiveDataRegistration(0, vmFieldEmail);

                // With no holder, the text stays null and is passed to setText as null.
                if (vmFieldEmail != null) {
                    // read vm.getFieldEmail().getValue()
                    vmFieldEmailGetValue = vmFieldEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.getFieldPass()
                        vmFieldPass = vm.getFieldPass();
                    }
                    // Slot 2 is re-registered the same way for the password holder.
                    updateLiveDataRegistration(2, vmFieldPass);

                if (vmFieldPass != null) {
                    // read vm.getFieldPass().getValue()
                    vmFieldPassGetValue = vmFieldPass.getValue();
                }
            }
        }
        // Reached on an isProgress change or a full refresh. In progress, the sign-in label
        // becomes the blank string and pgLogin and mboundView10 become VISIBLE; otherwise the
        // label is sign_in and both are GONE, which also removes them from layout.
        if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isProgress ? 0x440000L : 0x220000L;

                // read isProgress? R.string.blank : R.string.sign_in
                isProgressTxtSignInAndroidStringBlankTxtSignInAndroidStringSignIn = ((isProgress) ? (txtSignIn.getResources().getString(R.string.blank)) : (txtSignIn.getResources().getString(R.string.sign_in)));
                // read isProgress? View.VISIBLE : View.GONE
                isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // safeUnbox turns null into false, so an unset showPasswordError gives the gray
                // background and a hidden txtPasswordError; true gives the red background and
                // VISIBLE.
                boolean safeUnboxShowPasswordError = ViewDataBinding.safeUnbox(showPasswordError);
                dirtyFlags |= safeUnboxShowPasswordError ? 0x1400L : 0xa00L;

                // read showPasswordError? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
                showPasswordErrorDrawable = ((safeUnboxShowPasswordError) ? (AppCompatResources.getDrawable(edtPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (AppCompatResources.getDrawable(edtPassword.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
                // read showPasswordError? View.VISIBLE : View.GONE
                showPasswordErrorViewVISIBLEViewGONE = ((safeUnboxShowPasswordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same choice for the email box: true gives the red background and a VISIBLE
        // txtEmailError; false or null gives the gray one and GONE.
        if ((dirtyFlags & 0x140L) != 0) {
                boolean safeUnboxShowEmailError = ViewDataBinding.safeUnbox(showEmailError);
                dirtyFlags |= safeUnboxShowEmailError ? 0x14000L : 0xa000L;

                // read showEmailError? View.VISIBLE : View.GONE
                showEmailErrorViewVISIBLEViewGONE = ((safeUnboxShowEmailError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showEmailError? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
                showEmailErrorDrawable = ((safeUnboxShowEmailError) ? (AppCompatResources.getDrawable(edtEmail.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (AppCompatResources.getDrawable(edtEmail.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
        }
        // The open-eye icon is chosen only when showPassword is true, and null counts as false.
        // This only swaps the icon; the click itself goes to vm.onClick through listener 1.
        if ((dirtyFlags & 0x180L) != 0) {
                boolean safeUnboxShowPassword = ViewDataBinding.safeUnbox(showPassword);
                dirtyFlags |= safeUnboxShowPassword ? 0x100000L : 0x80000L;

                // read showPassword? @drawable/ic_eye_open : @drawable/ic_eye_close
                showPasswordDrawable = AppCompatResources.getDrawable(imgShowPassword.getContext(), (safeUnboxShowPassword) ? (R.drawable.ic_eye_open) : (R.drawable.ic_eye_close));
        }
        // The view updates below reuse the masks of the value blocks above, so a view is touched
        // only when a value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingAdapter.setBackground(this.edtEmail, showEmailErrorDrawable);
            this.txtEmailError.setVisibility(showEmailErrorViewVISIBLEViewGONE);
        }
        // Pushes the model's email into edtEmail on a model, holder or full-refresh change; edits
        // travel back through the inverse listener.
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmFieldEmailGetValue);
        }
        // Bit 8 is set only by invalidateAll, so text watchers, click listeners and the header's
        // fixed values are installed once per full refresh rather than on every value change. The
        // watchers connect the two inverse listeners to text edits.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.imgShowPassword.setOnClickListener(mCallback224);
            // The header's title, description and hidden back control are fixed for this screen
            // and set only on a full refresh.
            this.inHeader.setDescription(getRoot().getResources().getString(R.string.welcome_back_message));
            this.inHeader.setIsBackVisible(false);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.sign_in_with_your_email));
            this.txtApple.setOnClickListener(mCallback227);
            this.txtForgotPassword.setOnClickListener(mCallback225);
            this.txtGoogle.setOnClickListener(mCallback228);
            this.txtSignIn.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindingAdapter.setBackground(this.edtPassword, showPasswordErrorDrawable);
            this.txtPasswordError.setVisibility(showPasswordErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, vmFieldPassGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgShowPassword, showPasswordDrawable);
        }
        // On a model or full-refresh change, the header is given the same model as this binding.
        if ((dirtyFlags & 0x108L) != 0) {
            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView10.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLogin.setVisibility(isProgressViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtSignIn, isProgressTxtSignInAndroidStringBlankTxtSignInAndroidStringSignIn);
        }
        // Runs the header's pending bindings last, after every value it received in this pass has
        // been set.
        executeBindingsOn(inHeader);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time and forwards the clicked view to vm.onClick, so the
        // model tells the sources apart by the view; with no model set, a click does nothing. The
        // five cases differ only in sourceId.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.welcome.login.LoginActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.welcome.login.LoginActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.welcome.login.LoginActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.welcome.login.LoginActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.welcome.login.LoginActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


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
        flag 1 (0x2L): inHeader
        flag 2 (0x4L): vm.fieldPass
        flag 3 (0x8L): vm
        flag 4 (0x10L): isProgress
        flag 5 (0x20L): showPasswordError
        flag 6 (0x40L): showEmailError
        flag 7 (0x80L): showPassword
        flag 8 (0x100L): null
    flag mapping end*/
}
