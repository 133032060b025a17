/*
 * Binds the one-time-code entry layout to an OtpActivityVM and to a few flags (progress, error
 * display, RTL). Six EditTexts are two-way bound to six SingleLiveEvent<String> fields of the view
 * model. Typed text flows through an InverseBindingListener into the field's setValue. A field
 * change flows through onFieldChange, which sets a dirty bit so the next executeBindings pushes
 * the value back into the box. Each setter and field callback only ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later snapshots the bits, clears
 * them and touches only the views whose masks match. The included auth header binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one, and all
 * three click listeners end in vm.onClick.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing the callback Listener interface lets the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick, passing their source id (1, 2 or 3) and the
 * clicked view.
 */
public class ActivityOtpBindingImpl extends ActivityOtpBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are static, so they are shared by every instance, and mapBindings reads them to
     * fill the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 here must match the array size passed to mapBindings. setIncludes on slot 0 (the
        // root) tells mapBindings to place the layout_auth_header child binding in slot 13, which
        // the constructor casts to LayoutAuthHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_auth_header"},
            new int[] {13},
            new int[] {com.lorratro.mobile.app.R.layout.layout_auth_header});
        // Views that carry no binding expression are found by resource id instead of by tag, and
        // are put in slots 14–17 of the bindings array; slot 15 becomes the clOtp ConstraintLayout
        // passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtEnterCode, 14);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.clOtp, 15);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtNotReceived, 16);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtTimer, 17);
    }
    // variables
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Each of the three click listeners is created once in the constructor with a fixed source id:
     * mCallback180 is id 1 on txtResend, mCallback181 is id 2 on txtVerify, and mCallback182 is id
     * 3 on txtChangeEmail. These ids select the case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback180;
    @NonNull
    private final android.view.View.OnClickListener mCallback181;
    @NonNull
    private final android.view.View.OnClickListener mCallback182;
    // listeners
    private InverseBindingListener edtOtp1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in edtOtp1, because executeBindings installs this listener as
        // the TextWatcher's change hook on the first full pass. It copies the box's current text
        // into vm.fieldOtp1. If there is no vm, or the vm returns a null field, the text is simply
        // dropped.
        @Override
        public void onChange() {
            // Inverse of vm.fieldOtp1.value
            //         is vm.fieldOtp1.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp1);
            // localize variables for thread safety
            // vm.fieldOtp1 != null
            boolean vmFieldOtp1JavaLangObjectNull = false;
            // vm
            com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM vm = mVm;
            // vm.fieldOtp1
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The null check is made on the local copy, so a setVm(null) running at the same
            // moment cannot turn the later getFieldOtp1 call into a NullPointerException.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldOtp1 = vm.getFieldOtp1();

                vmFieldOtp1JavaLangObjectNull = (vmFieldOtp1) != (null);
                if (vmFieldOtp1JavaLangObjectNull) {




                    // setValue notifies this binding's own registration in slot 5, so
                    // executeBindings runs setText on edtOtp1 with the same string.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged,
                    // which is what stops this round trip from looping or moving the cursor.
                    vmFieldOtp1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener edtOtp2androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the edtOtp1 listener: text from edtOtp2 is written into vm.fieldOtp2, and
        // nothing happens if vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.fieldOtp2.value
            //         is vm.fieldOtp2.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp2);
            // localize variables for thread safety
            // vm.fieldOtp2 != null
            boolean vmFieldOtp2JavaLangObjectNull = false;
            // vm
            com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM vm = mVm;
            // vm.fieldOtp2
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldOtp2 = vm.getFieldOtp2();

                vmFieldOtp2JavaLangObjectNull = (vmFieldOtp2) != (null);
                if (vmFieldOtp2JavaLangObjectNull) {




                    // The echo comes back through registration slot 1 (flag 0x2) and ends in an
                    // equal-text setText, which does nothing.
                    vmFieldOtp2.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener edtOtp3androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the edtOtp1 listener, for edtOtp3 and vm.fieldOtp3; the echo comes back
        // through slot 4 (flag 0x10).
        @Override
        public void onChange() {
            // Inverse of vm.fieldOtp3.value
            //         is vm.fieldOtp3.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp3);
            // localize variables for thread safety
            // vm.fieldOtp3 != null
            boolean vmFieldOtp3JavaLangObjectNull = false;
            // vm
            com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM vm = mVm;
            // vm.fieldOtp3
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp3 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldOtp3 = vm.getFieldOtp3();

                vmFieldOtp3JavaLangObjectNull = (vmFieldOtp3) != (null);
                if (vmFieldOtp3JavaLangObjectNull) {




                    vmFieldOtp3.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener edtOtp4androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the edtOtp1 listener, for edtOtp4 and vm.fieldOtp4; the echo comes back
        // through slot 0 (flag 0x1).
        @Override
        public void onChange() {
            // Inverse of vm.fieldOtp4.value
            //         is vm.fieldOtp4.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp4);
            // localize variables for thread safety
            // vm.fieldOtp4 != null
            boolean vmFieldOtp4JavaLangObjectNull = false;
            // vm
            com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM vm = mVm;
            // vm.fieldOtp4
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp4 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldOtp4 = vm.getFieldOtp4();

                vmFieldOtp4JavaLangObjectNull = (vmFieldOtp4) != (null);
                if (vmFieldOtp4JavaLangObjectNull) {




                    vmFieldOtp4.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener edtOtp5androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the edtOtp1 listener, for edtOtp5 and vm.fieldOtp5; the echo comes back
        // through slot 6 (flag 0x40).
        @Override
        public void onChange() {
            // Inverse of vm.fieldOtp5.value
            //         is vm.fieldOtp5.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp5);
            // localize variables for thread safety
            // vm.fieldOtp5 != null
            boolean vmFieldOtp5JavaLangObjectNull = false;
            // vm
            com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM vm = mVm;
            // vm.fieldOtp5
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp5 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldOtp5 = vm.getFieldOtp5();

                vmFieldOtp5JavaLangObjectNull = (vmFieldOtp5) != (null);
                if (vmFieldOtp5JavaLangObjectNull) {




                    vmFieldOtp5.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener edtOtp6androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the edtOtp1 listener, for edtOtp6 and vm.fieldOtp6; the echo comes back
        // through slot 2 (flag 0x4).
        @Override
        public void onChange() {
            // Inverse of vm.fieldOtp6.value
            //         is vm.fieldOtp6.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp6);
            // localize variables for thread safety
            // vm.fieldOtp6 != null
            boolean vmFieldOtp6JavaLangObjectNull = false;
            // vm
            com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM vm = mVm;
            // vm.fieldOtp6
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp6 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldOtp6 = vm.getFieldOtp6();

                vmFieldOtp6JavaLangObjectNull = (vmFieldOtp6) != (null);
                if (vmFieldOtp6JavaLangObjectNull) {




                    vmFieldOtp6.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills an 18-entry array. Tagged views land at
     * their tag index, the included header binding lands in slot 13, and the id-mapped views land
     * in slots 14–17. The private constructor then hands these entries out.
     */
    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots this binding uses: six OTP LiveData
        // fields plus the header binding, matching cases 0–6 of onFieldChange. Each array index is
        // cast to the view type the parent class expects, so a layout whose tags do not line up
        // with these indexes fails here with a ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate views returns them to null, so later
        // tag-based lookups on these views do not see binding markers.
        this.clMain.setTag(null);
        this.edtOtp1.setTag(null);
        this.edtOtp2.setTag(null);
        this.edtOtp3.setTag(null);
        this.edtOtp4.setTag(null);
        this.edtOtp5.setTag(null);
        this.edtOtp6.setTag(null);
        // Registers the header as a contained binding, so its rebind requests are scheduled
        // through this binding instead of on their own.
        setContainedBinding(this.inHeader);
        // Slot 12 is a plain View that the parent type has no field for; it is kept here only so
        // executeBindings can show it or hide it with isProgress.
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.pgLogin.setTag(null);
        this.txtChangeEmail.setTag(null);
        this.txtOtpError.setTag(null);
        this.txtResend.setTag(null);
        this.txtVerify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback182 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        // Must run last in the constructor: it sets the full-invalidate bit 0x20000, so the first
        // executeBindings installs watchers and listeners and fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so whatever bits were pending are replaced by 0x20000 alone. Every
     * mask tested in executeBindings includes 0x20000, so this still forces every block to run.
     * The header is invalidated too, because its bindings are executed from this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        inHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set or the included header has its own pending
     * bindings. The lock is held only while reading mDirtyFlags, not during the header check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the typed setter and returns false for ids this layout does not
     * declare. For example, setVariable(105, vm) ends in setVm(vm). A value of the wrong type
     * throws ClassCastException. Passing null for id 49 or 53 throws NullPointerException, because
     * those setters take a primitive boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setShowOtpError((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM) variable);
        }
        else if (66 == variableId) {
            setOtpError4((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (67 == variableId) {
            setOtpError5((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setOtpError1((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIsRtl((boolean) variable);
        }
        else if (68 == variableId) {
            setOtpError6((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setOtpError2((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setOtpError3((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and marks bit 0x80. A null Boolean is later unboxed as false by safeUnbox,
     * which hides txtOtpError.
     */
    @Override
    public void setShowOtpError(@Nullable java.lang.Boolean ShowOtpError) {
        this.mShowOtpError = ShowOtpError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100. Every view-model block mask in executeBindings contains 0x100: for example,
     * 0x20101 is full-invalidate plus vm plus fieldOtp4. So swapping the vm re-reads all six
     * fields, re-registers the six LiveData observers and passes the new vm to the header.
     */
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mOtpError4. The setters for OtpError1, 2, 3, 5 and 6 behave
     * the same way.
     */
    @Override
    public void setOtpError4(@Nullable java.lang.Boolean OtpError4) {
        this.mOtpError4 = OtpError4;
    }
    /**
     * Marks bit 0x400. A change shows or hides the progress bar and its cover view, and swaps
     * txtVerify's label.
     */
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOtpError5(@Nullable java.lang.Boolean OtpError5) {
        this.mOtpError5 = OtpError5;
    }
    @Override
    public void setOtpError1(@Nullable java.lang.Boolean OtpError1) {
        this.mOtpError1 = OtpError1;
    }
    /**
     * Marks bit 0x2000, whose only effect is forwarding the flag to the header binding.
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
    @Override
    public void setOtpError6(@Nullable java.lang.Boolean OtpError6) {
        this.mOtpError6 = OtpError6;
    }
    @Override
    public void setOtpError2(@Nullable java.lang.Boolean OtpError2) {
        this.mOtpError2 = OtpError2;
    }
    @Override
    public void setOtpError3(@Nullable java.lang.Boolean OtpError3) {
        this.mOtpError3 = OtpError3;
    }

    /**
     * The header gets the same lifecycle owner, so its LiveData observers start and stop together
     * with this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration. The slots are not in
     * field order: 0 is fieldOtp4, 1 is fieldOtp2, 2 is fieldOtp6, 3 is the header, 4 is
     * fieldOtp3, 5 is fieldOtp1 and 6 is fieldOtp5. Each handler sets the bit 1 << slot. Returning
     * true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldOtp4((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFieldOtp2((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFieldOtp6((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) object, fieldId);
            case 4 :
                return onChangeVmFieldOtp3((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFieldOtp1((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFieldOtp5((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, so any other id is ignored and causes no rebind.
     * Setting 0x1 makes only the fieldOtp4 block (mask 0x20101) and edtOtp4's setText run in the
     * next pass.
     */
    private boolean onChangeVmFieldOtp4(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldOtp4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which selects the 0x20102 read of fieldOtp2 and the setText on edtOtp2.
     */
    private boolean onChangeVmFieldOtp2(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldOtp2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which selects the 0x20104 read of fieldOtp6 and the setText on edtOtp6.
     */
    private boolean onChangeVmFieldOtp6(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldOtp6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not part of any mask in executeBindings, so a header change does not touch this
     * binding's views. It only causes a rebind pass that ends in executeBindingsOn(inHeader).
     */
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding InHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which selects the 0x20110 read of fieldOtp3 and the setText on edtOtp3.
     */
    private boolean onChangeVmFieldOtp3(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldOtp3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which selects the 0x20120 read of fieldOtp1 and the setText on edtOtp1.
     */
    private boolean onChangeVmFieldOtp1(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldOtp1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which selects the 0x20140 read of fieldOtp5 and the setText on edtOtp5.
     */
    private boolean onChangeVmFieldOtp5(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldOtp5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes values for each group of bits, then applies them to
     * the views, skipping any group whose mask misses the snapshot. Trace: typing in edtOtp2 calls
     * fieldOtp2.setValue, which sets 0x2. The snapshot 0x2 passes 0x20177 and 0x20102, so only
     * fieldOtp2 is re-read and only edtOtp2 gets setText; every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that lands during this pass sets
        // a fresh bit in mDirtyFlags and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOtpError = mShowOtpError;
        int vmShowOtpErrorViewVISIBLEViewGONE = 0;
        com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM vm = mVm;
        boolean isProgress = mIsProgress;
        int isProgressViewVISIBLEViewGONE = 0;
        boolean isRtl = mIsRtl;
        java.lang.String vmFieldOtp4Value = null;
        java.lang.String vmFieldOtp2Value = null;
        java.lang.String vmFieldOtp6Value = null;
        java.lang.String vmFieldOtp3Value = null;
        java.lang.String vmFieldOtp1Value = null;
        java.lang.String vmFieldOtp5Value = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp4 = null;
        java.lang.String isProgressTxtVerifyAndroidStringBlankTxtVerifyAndroidStringVerify1 = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp2 = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp6 = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp3 = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp1 = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldOtp5 = null;

        // 0x20080 is full-invalidate or showOtpError. safeUnbox turns null into false, so an unset
        // flag gives View.GONE.
        if ((dirtyFlags & 0x20080L) != 0) {
            // read showOtpError
            showOtpError = mShowOtpError;



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showOtpError)
                    boolean showOtpErrorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(showOtpError);
                    if((dirtyFlags & 0x20080L) != 0) {
                        if(showOtpErrorJavaLangObjectNull) {
                                // These extra bits are ORed into the local snapshot only and are
                                // never written back to mDirtyFlags.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(showOtpError) ? View.VISIBLE : View.GONE
                    vmShowOtpErrorViewVISIBLEViewGONE = ((showOtpErrorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x20177 covers full-invalidate, vm and all six OTP field bits. The vm null check is made
        // once here and reused by each of the six field blocks below.
        if ((dirtyFlags & 0x20177L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);

            // Each field block asks the current vm for its field and re-points registration slot 0
            // at it, which drops the observer on a previous vm's field. It then reads the value.
            // With a null vm or field, the value stays null and edtOtp4 is cleared.
            if ((dirtyFlags & 0x20101L) != 0) {

                    // read vm != null ? vm.fieldOtp4 : null
                    vmFieldOtp4 = ((vmJavaLangObjectNull) ? (vm.getFieldOtp4()) : (null));


                    // read vm.fieldOtp4 != null
                    boolean vmFieldOtp4JavaLangObjectNull = false;
                    // read vm.fieldOtp4.value
                    java.lang.String vmFieldOtp4Value1 = null;
                    // updateLiveDataRegistration(0, vm.fieldOtp4)
                    updateLiveDataRegistration(0, vmFieldOtp4);

                    vmFieldOtp4JavaLangObjectNull = (vmFieldOtp4) != (null);
                    if (vmFieldOtp4JavaLangObjectNull) {




                        vmFieldOtp4Value1 = vmFieldOtp4.getValue();
                    }
                vmFieldOtp4Value = vmFieldOtp4Value1;
            }
            // Same steps as the fieldOtp4 block, using slot 1 for fieldOtp2.
            if ((dirtyFlags & 0x20102L) != 0) {

                    // read vm != null ? vm.fieldOtp2 : null
                    vmFieldOtp2 = ((vmJavaLangObjectNull) ? (vm.getFieldOtp2()) : (null));


                    // read vm.fieldOtp2 != null
                    boolean vmFieldOtp2JavaLangObjectNull = false;
                    // read vm.fieldOtp2.value
                    java.lang.String vmFieldOtp2Value1 = null;
                    // updateLiveDataRegistration(1, vm.fieldOtp2)
                    updateLiveDataRegistration(1, vmFieldOtp2);

                    vmFieldOtp2JavaLangObjectNull = (vmFieldOtp2) != (null);
                    if (vmFieldOtp2JavaLangObjectNull) {




                        vmFieldOtp2Value1 = vmFieldOtp2.getValue();
                    }
                vmFieldOtp2Value = vmFieldOtp2Value1;
            }
            // Same steps as the fieldOtp4 block, using slot 2 for fieldOtp6.
            if ((dirtyFlags & 0x20104L) != 0) {

                    // read vm != null ? vm.fieldOtp6 : null
                    vmFieldOtp6 = ((vmJavaLangObjectNull) ? (vm.getFieldOtp6()) : (null));


                    // read vm.fieldOtp6 != null
                    boolean vmFieldOtp6JavaLangObjectNull = false;
                    // read vm.fieldOtp6.value
                    java.lang.String vmFieldOtp6Value1 = null;
                    // updateLiveDataRegistration(2, vm.fieldOtp6)
                    updateLiveDataRegistration(2, vmFieldOtp6);

                    vmFieldOtp6JavaLangObjectNull = (vmFieldOtp6) != (null);
                    if (vmFieldOtp6JavaLangObjectNull) {




                        vmFieldOtp6Value1 = vmFieldOtp6.getValue();
                    }
                vmFieldOtp6Value = vmFieldOtp6Value1;
            }
            // Same steps as the fieldOtp4 block, using slot 4 for fieldOtp3.
            if ((dirtyFlags & 0x20110L) != 0) {

                    // read vm != null ? vm.fieldOtp3 : null
                    vmFieldOtp3 = ((vmJavaLangObjectNull) ? (vm.getFieldOtp3()) : (null));


                    // read vm.fieldOtp3 != null
                    boolean vmFieldOtp3JavaLangObjectNull = false;
                    // read vm.fieldOtp3.value
                    java.lang.String vmFieldOtp3Value1 = null;
                    // updateLiveDataRegistration(4, vm.fieldOtp3)
                    updateLiveDataRegistration(4, vmFieldOtp3);

                    vmFieldOtp3JavaLangObjectNull = (vmFieldOtp3) != (null);
                    if (vmFieldOtp3JavaLangObjectNull) {




                        vmFieldOtp3Value1 = vmFieldOtp3.getValue();
                    }
                vmFieldOtp3Value = vmFieldOtp3Value1;
            }
            // Same steps as the fieldOtp4 block, using slot 5 for fieldOtp1.
            if ((dirtyFlags & 0x20120L) != 0) {

                    // read vm != null ? vm.fieldOtp1 : null
                    vmFieldOtp1 = ((vmJavaLangObjectNull) ? (vm.getFieldOtp1()) : (null));


                    // read vm.fieldOtp1 != null
                    boolean vmFieldOtp1JavaLangObjectNull = false;
                    // read vm.fieldOtp1.value
                    java.lang.String vmFieldOtp1Value1 = null;
                    // updateLiveDataRegistration(5, vm.fieldOtp1)
                    updateLiveDataRegistration(5, vmFieldOtp1);

                    vmFieldOtp1JavaLangObjectNull = (vmFieldOtp1) != (null);
                    if (vmFieldOtp1JavaLangObjectNull) {




                        vmFieldOtp1Value1 = vmFieldOtp1.getValue();
                    }
                vmFieldOtp1Value = vmFieldOtp1Value1;
            }
            // Same steps as the fieldOtp4 block, using slot 6 for fieldOtp5.
            if ((dirtyFlags & 0x20140L) != 0) {

                    // read vm != null ? vm.fieldOtp5 : null
                    vmFieldOtp5 = ((vmJavaLangObjectNull) ? (vm.getFieldOtp5()) : (null));


                    // read vm.fieldOtp5 != null
                    boolean vmFieldOtp5JavaLangObjectNull = false;
                    // read vm.fieldOtp5.value
                    java.lang.String vmFieldOtp5Value1 = null;
                    // updateLiveDataRegistration(6, vm.fieldOtp5)
                    updateLiveDataRegistration(6, vmFieldOtp5);

                    vmFieldOtp5JavaLangObjectNull = (vmFieldOtp5) != (null);
                    if (vmFieldOtp5JavaLangObjectNull) {




                        vmFieldOtp5Value1 = vmFieldOtp5.getValue();
                    }
                vmFieldOtp5Value = vmFieldOtp5Value1;
            }
        }
        // While in progress, the progress bar and the slot-12 view are shown and txtVerify shows
        // the blank string resource instead of the verify label. Otherwise both views are GONE and
        // the label comes back.
        if ((dirtyFlags & 0x20400L) != 0) {


                if ((dirtyFlags & 0x20400L) != 0) {
                    if(isProgress) {
                            // 0xa00000 sets flags 21 and 23, and 0x500000 sets flags 20 and 22;
                            // like the showOtpError bits, they live only in the local snapshot.
                            dirtyFlags |= 0xa00000L;
                    }
                    else {
                            dirtyFlags |= 0x500000L;
                    }
                }


                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read isProgress ? @string/blank : @string/verify
                isProgressTxtVerifyAndroidStringBlankTxtVerifyAndroidStringVerify1 = ((isProgress) ? (txtVerify.getResources().getString(com.lorratro.mobile.app.R.string.blank)) : (txtVerify.getResources().getString(com.lorratro.mobile.app.R.string.verify)));
        }
        // batch finished
        if ((dirtyFlags & 0x20120L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp1, vmFieldOtp1Value);
        }
        // Runs only on a full invalidate, which the constructor triggers, so these steps happen
        // once per invalidateAll. They install the six text watchers, set the header's fixed
        // title, description and back button, and attach the click listeners: resend is id 1,
        // verify is id 2 and change email is id 3.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp6androidTextAttrChanged);
            // The header strings are read from the root view's resources each time a full
            // invalidate runs, so they follow the current configuration.
            this.inHeader.setDescription(getRoot().getResources().getString(com.lorratro.mobile.app.R.string.we_sent_an_otp));
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(com.lorratro.mobile.app.R.string.enter_verification_code));
            this.txtChangeEmail.setOnClickListener(mCallback182);
            this.txtResend.setOnClickListener(mCallback180);
            this.txtVerify.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x20102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp2, vmFieldOtp2Value);
        }
        if ((dirtyFlags & 0x20110L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp3, vmFieldOtp3Value);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp4, vmFieldOtp4Value);
        }
        if ((dirtyFlags & 0x20140L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp5, vmFieldOtp5Value);
        }
        if ((dirtyFlags & 0x20104L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp6, vmFieldOtp6Value);
        }
        // 0x22000 is full-invalidate or isRtl; the flag is only forwarded to the header.
        if ((dirtyFlags & 0x22000L) != 0) {
            // api target 1

            this.inHeader.setIsRtl(isRtl);
        }
        // The header receives the same vm object whenever vm changes or a full invalidate runs.
        if ((dirtyFlags & 0x20100L) != 0) {
            // api target 1

            this.inHeader.setVm(vm);
        }
        // Both the cover view and the progress bar share the one computed visibility value, so
        // they always appear and disappear together.
        if ((dirtyFlags & 0x20400L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLogin.setVisibility(isProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerify, isProgressTxtVerifyAndroidStringBlankTxtVerifyAndroidStringVerify1);
        }
        // Error visibility depends only on showOtpError; the per-box OtpError flags play no part
        // here.
        if ((dirtyFlags & 0x20080L) != 0) {
            // api target 1

            this.txtOtpError.setVisibility(vmShowOtpErrorViewVISIBLEViewGONE);
        }
        // Runs after the variables above have been pushed to the header, so the header binds
        // against the new vm, isRtl and texts in this same pass.
        executeBindingsOn(inHeader);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids do the same thing: they call vm.onClick with the clicked view, so
        // the view model must tell resend, verify and change email apart by the view it receives.
        // When there is no vm, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM vm = mVm;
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
                com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM vm = mVm;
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
        flag 0 (0x1L): vm.fieldOtp4
        flag 1 (0x2L): vm.fieldOtp2
        flag 2 (0x4L): vm.fieldOtp6
        flag 3 (0x8L): inHeader
        flag 4 (0x10L): vm.fieldOtp3
        flag 5 (0x20L): vm.fieldOtp1
        flag 6 (0x40L): vm.fieldOtp5
        flag 7 (0x80L): showOtpError
        flag 8 (0x100L): vm
        flag 10 (0x400L): isProgress
        flag 13 (0x2000L): isRtl
        flag 17 (0x20000L): null
        flag 18 (0x40000L): showOtpError ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): showOtpError ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): !isProgress
        flag 21 (0x200000L): isProgress
        flag 22 (0x400000L): !isProgress
        flag 23 (0x800000L): isProgress
    flag mapping end*/
}
