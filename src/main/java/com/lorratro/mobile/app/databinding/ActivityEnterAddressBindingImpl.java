/*
 * Concrete binding for the enter-address layout that keeps a bit mask of which inputs changed and,
 * on each rebind, pushes only the affected values into the views. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * mask, reads the view model's address and pin-code events and the LocationBean, then updates
 * text, visibility and the header. Typed text flows back into the view model through two
 * InverseBindingListeners, and the save button's click goes to the view model's onClick.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Implements the callback listener interface so the single click listener built in the constructor
 * can route back into _internalCallbackOnClick.
 */
public class ActivityEnterAddressBindingImpl extends ActivityEnterAddressBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the 16 passed to mapBindings; the root in slot 0 includes the
        // header layout, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_header"},
            new int[] {9},
            new int[] {com.lorratro.mobile.app.R.layout.layout_main_header});
        // Views without binding expressions are located by id and placed in slots 10 to 15; slots
        // 0 to 8 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtAddress, 10);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtCountry, 11);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtState, 12);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtCity, 13);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtPinCode, 14);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.clSelectAddress, 15);
    }
    /**
     * One click listener, created in the constructor with callback id 1 and attached to
     * txtSaveAddress during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFullAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever edtFullAddress's text changes, once executeBindings has installed the
        // watcher. The text is written into vm.getFieldAddress(); if the view model or its event
        // is still null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.fieldAddress.value
            //         is vm.getFieldAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFullAddress);
            // localize variables for thread safety
            // vm.getFieldAddress()
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldAddress = null;
            // vm
            com.lorratro.mobile.app.ui.main.event.add_event.select_location.EnterAddressActivityVM vm = mVm;
            // vm.getFieldAddress() != null
            boolean vmFieldAddressJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldAddress = vm.getFieldAddress();

                vmFieldAddressJavaLangObjectNull = (vmFieldAddress) != (null);
                if (vmFieldAddressJavaLangObjectNull) {




                    vmFieldAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPinCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the address listener, carrying edtPinCode's text into vm.getFieldPinCode()
        // and skipping the write while either is null.
        @Override
        public void onChange() {
            // Inverse of vm.fieldPinCode.value
            //         is vm.getFieldPinCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPinCode);
            // localize variables for thread safety
            // vm.getFieldPinCode()
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldPinCode = null;
            // vm
            com.lorratro.mobile.app.ui.main.event.add_event.select_location.EnterAddressActivityVM vm = mVm;
            // vm.getFieldPinCode() != null
            boolean vmFieldPinCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldPinCode = vm.getFieldPinCode();

                vmFieldPinCodeJavaLangObjectNull = (vmFieldPinCode) != (null);
                if (vmFieldPinCodeJavaLangObjectNull) {




                    vmFieldPinCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityEnterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEnterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are ids 0, 1 and 2, as handled in onFieldChange. The casts pick views
        // by slot: for example, slot 1 becomes edtFullAddress, slot 6 edtPinCode and slot 9 the
        // header binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the bound views in slots 0 to 8 are cleared once mapBindings has used them to
        // find those views.
        this.clMain.setTag(null);
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtFullAddress.setTag(null);
        this.edtPinCode.setTag(null);
        this.edtState.setTag(null);
        // Links the header binding to this one, so the header's work is carried out within this
        // binding's passes.
        setContainedBinding(this.inHeader);
        this.txtEventTitleError.setTag(null);
        this.txtPinCodeError.setTag(null);
        this.txtSaveAddress.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind: the 0x40 bit set by invalidateAll is part of every mask
        // checked in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, so its views refresh in the same pass.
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
        // Work still pending in the header counts as pending here, even when this binding's own
        // mask is zero.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 105 is the id setVm notifies with, 74 the one for setShowAddressError and 1 the one for
        // setBean. Any other id returns false, which tells the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.event.add_event.select_location.EnterAddressActivityVM) variable);
        }
        else if (74 == variableId) {
            // The value is cast to Boolean and unboxed into the primitive setter, so passing null
            // here throws NullPointerException.
            setShowAddressError((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.event.LocationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.add_event.select_location.EnterAddressActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x4c, 0x49 and 0x48, so a new view model re-reads the pin
            // code and address and is passed on to the header.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners for variable 105, then schedules executeBindings.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setShowAddressError(boolean ShowAddressError) {
        this.mShowAddressError = ShowAddressError;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50 (besides nothing else), so only the two error
            // labels' visibility is recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.event.LocationBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x60, which re-reads city, state and country from the bean.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the header's LiveData-backed views observe with the same
        // lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the address event, 2 for the
        // pin-code event and 1 for the header. Returning true makes ViewDataBinding request a
        // rebind, while false leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldAddress((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVmFieldPinCode((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFieldAddress(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldAddress, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x1, which mask 0x49 picks up to re-read and
        // redisplay the address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        // Bit 0x2 is set for a header change, but no mask in executeBindings tests it; the header
        // is refreshed through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldPinCode(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldPinCode, int fieldId) {
        // Bit 0x4 feeds mask 0x4c, so a new pin-code value is re-read and written into edtPinCode.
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
        // The mask is copied and reset under the lock, so a setter that runs while binding is
        // under way sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.ui.main.event.add_event.select_location.EnterAddressActivityVM vm = mVm;
        java.lang.String vmFieldAddressValue = null;
        int showAddressErrorViewVISIBLEViewGONE = 0;
        java.lang.String beanState = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldPinCode = null;
        java.lang.String beanCity = null;
        boolean showAddressError = mShowAddressError;
        com.lorratro.mobile.app.data.bean.event.LocationBean bean = mBean;
        java.lang.String beanCountry = null;
        java.lang.String vmFieldPinCodeValue1 = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldAddress = null;
        int showAddressErrorViewVISIBLEViewGONE1 = 0;

        // 0x4c is 0x40 (full rebind), 0x8 (vm) and 0x4 (pin-code event) combined. For example,
        // after only setVm (0x8) this block runs, fetches the new view model's event and
        // re-registers the observer.
        if ((dirtyFlags & 0x4cL) != 0) {



                if (vm != null) {
                    // read vm.fieldPinCode
                    vmFieldPinCode = vm.getFieldPinCode();
                }
            // Registering at slot 2 moves observation from any previous event to this one; with a
            // null event nothing is observed and the value read stays null.
            updateLiveDataRegistration(2, vmFieldPinCode);


            if (vmFieldPinCode != null) {
                // read vm.fieldPinCode.value
                vmFieldPinCodeValue1 = vmFieldPinCode.getValue();
            }
        }
        // 0x49 is full rebind, vm and the address event (0x1) combined; same pattern as above,
        // observed in slot 0.
        if ((dirtyFlags & 0x49L) != 0) {



                if (vm != null) {
                    // read vm.fieldAddress
                    vmFieldAddress = vm.getFieldAddress();
                }
            updateLiveDataRegistration(0, vmFieldAddress);


            if (vmFieldAddress != null) {
                // read vm.fieldAddress.value
                vmFieldAddressValue = vmFieldAddress.getValue();
            }
        }
        // 0x50 is full rebind plus showAddressError; both labels receive the same VISIBLE or GONE
        // value.
        if ((dirtyFlags & 0x50L) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {
                if (showAddressError) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
                // read showAddressError ? View.VISIBLE : View.GONE
                showAddressErrorViewVISIBLEViewGONE = ((showAddressError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (showAddressError) ? View.VISIBLE : View.GONE
                showAddressErrorViewVISIBLEViewGONE1 = ((showAddressError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null bean the three strings stay null, so the city, country and state views
            // are cleared.
            if(bean != null) {
                // read bean.state
                beanState = bean.getState();
                // read bean.city
                beanCity = bean.getCity();
                // read bean.country
                beanCountry = bean.getCountry();
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, beanCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, beanCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, beanState);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullAddress, vmFieldAddressValue);
        }
        // Runs only when the 0x40 bit is set, i.e. after invalidateAll, so watchers, fixed header
        // setup and the click listener are not reinstalled on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFullAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPinCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPinCodeandroidTextAttrChanged);
            this.inHeader.setIsBackVisible(true);
            // The header title comes from the string resource, read through the root view's
            // resources.
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.enter_full_address));
            this.txtSaveAddress.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPinCode, vmFieldPinCodeValue1);
        }
        // 0x48 passes the view model to the header only on a full rebind or when vm changes.
        if ((dirtyFlags & 0x48L) != 0) {

            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.txtEventTitleError.setVisibility(showAddressErrorViewVISIBLEViewGONE1);
            this.txtPinCodeError.setVisibility(showAddressErrorViewVISIBLEViewGONE);
        }
        // Runs the header's pending bindings after this binding's own, so header changes made in
        // this pass appear immediately.
        executeBindingsOn(inHeader);
    }
    /**
     * sourceId is not read, since id 1 is the only callback built here; the clicked view goes to
     * vm.onClick, and with a null view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorratro.mobile.app.ui.main.event.add_event.select_location.EnterAddressActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fieldAddress
        flag 1 (0x2L): inHeader
        flag 2 (0x4L): vm.fieldPinCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): showAddressError
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
        flag 7 (0x80L): showAddressError ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showAddressError ? View.VISIBLE : View.GONE
    flag mapping end*/
}
