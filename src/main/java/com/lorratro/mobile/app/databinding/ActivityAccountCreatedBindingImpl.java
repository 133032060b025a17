/*
 * Wires the account-created layout to its view model. The constructor maps the tagged views and
 * the id-only clAccountCreated into a three-slot array, then builds one click listener that
 * forwards taps on txtGotoHome to vm.onClick. setVm and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings clears those bits and attaches the listener when bit 0x2 is
 * set. A new vm needs no reattaching, because the click handler reads mVm at the time of the tap.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Sends clicks on txtGotoHome to vm.onClick.
 */
public class ActivityAccountCreatedBindingImpl extends ActivityAccountCreatedBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is clAccountCreated, found by id; slots 0 and 1 are clMain and txtGotoHome, found
        // by tag, so mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.clAccountCreated, 2);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback400;

    public ActivityAccountCreatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCreatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clMain.setTag(null);
        this.txtGotoHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback400 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, so a pending 0x1 bit is replaced; executeBindings
                // reads only 0x2.
                mDirtyFlags = 0x2L;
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
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.account_created.AccountCreatedActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.account_created.AccountCreatedActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 105 is the id setVariable matches to vm, so observers of that property learn of the
        // change.
        notifyPropertyChanged(105);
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
            mDirtyFlags = 0;
        }
        // Only bit 0x2 matters here; a setVm alone (0x1) leaves the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtGotoHome.setOnClickListener(mCallback400);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorratro.mobile.app.ui.welcome.account_created.AccountCreatedActivityVM vm = mVm;
                // With no vm set, a tap does nothing.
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
