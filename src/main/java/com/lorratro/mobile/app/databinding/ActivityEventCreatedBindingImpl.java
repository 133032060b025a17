/*
 * Concrete binding for the event-created screen: it finds the four views under the root, tracks
 * pending work in a dirty-flag bitmask, and on rebind attaches two click listeners that forward
 * taps to the view model. setVm and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the mask and acts only on the bits it saw. Both listener ids lead to
 * vm.onClick with the tapped view, and a tap while vm is null does nothing.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class ActivityEventCreatedBindingImpl extends ActivityEventCreatedBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only clAccountCreated is found by its id, into slot 3 of the bindings array; slots 0 to
        // 2 are filled from view tags.
        sViewsWithIds.put(R.id.clAccountCreated, 3);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Bit 0x1 marks a changed vm and 0x2 a full invalidate; starting at -1 sets every bit, so
     * hasPendingBindings is already true before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEventCreatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a four-slot array that the private
        // constructor then casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEventCreatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that located these views are cleared once the views are mapped, so they no
        // longer carry binding markers.
        this.clMain.setTag(null);
        this.txtGotoHome.setTag(null);
        this.txtInviteMembers.setTag(null);
        setRootTag(root);
        // The ints 1 and 2 come back as sourceId in _internalCallbackOnClick, which is how the two
        // taps are told apart.
        mCallback128 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to see bit 0x2, which is the only path that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost, since
                // executeBindings acts only on 0x2.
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
        // 105 is the binding id of the "vm" variable
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.event.add_event.EventCreatedActivityVM) variable);
        }
        else {
            // Any id other than 105 is reported as not set, so the caller learns that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.add_event.EventCreatedActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock so that a concurrent read-and-clear in executeBindings cannot
            // drop the bit.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear in one locked step, so a change made while views are updated
            // requests a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.ui.main.event.add_event.EventCreatedActivityVM vm = mVm;
        // Only a full invalidate reattaches the listeners. A vm change alone (mask 0x1) does
        // nothing here, because the listeners read mVm at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtGotoHome.setOnClickListener(mCallback128);
            this.txtInviteMembers.setOnClickListener(mCallback129);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // mVm is read once per tap, so both cases test and call the same instance.
            com.lorratro.mobile.app.ui.main.event.add_event.EventCreatedActivityVM vm = mVm;



        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
        return ;
    }
}
