/*
 * Implements the place-address binding. It maps the root, the edit field, the list and the
 * included header into fields. On each binding pass it gives the header its back arrow, title and
 * vm, then flushes the header's own pending bindings. setVm records a dirty bit and requests a
 * rebind, and executeBindings snapshots and clears the bits before applying only the affected
 * updates. Dirty bits: 0x1 header changed, 0x2 vm, 0x8 full refresh.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class ActivitySelectPlaceAddressBindingImpl extends ActivitySelectPlaceAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: root 0, the header include 1, and edtLocation and rvLocation in 2
        // and 3, found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_header"},
            new int[] {1},
            new int[] {R.layout.layout_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtLocation, 2);
        sViewsWithIds.put(R.id.rvLocation, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectPlaceAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPlaceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the include and id tables above. The 1 passed up is the
        // single observed field, the header.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.clMain.setTag(null);
        // Registers the header as local field 0, so its change notifications come back through
        // onFieldChange.
        setContainedBinding(this.inHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x8 satisfies both tests in executeBindings.
                // The header is invalidated as well.
                mDirtyFlags = 0x8L;
        }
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
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 105 routes to setVm and 15 to setIsFaceRecognitionOn. Any other id returns false,
            // and a null value for 15 throws on unboxing.
            if (105 == variableId) {
                setVm((com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectPlaceAddressActivityVM) variable);
            }
            else if (15 == variableId) {
                setIsFaceRecognitionOn((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectPlaceAddressActivityVM Vm) {
        this.mVm = Vm;
        // Marks bit 0x2 and notifies observers under id 105, then schedules the pass that forwards
        // the vm to the header.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsFaceRecognitionOn(boolean isFaceRecognitionOn) {
        this.mIsFaceRecognitionOn = isFaceRecognitionOn;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        // Only field id 0, a whole-header change, sets 0x1. No branch below tests that bit, but it
        // keeps hasPendingBindings true until the next pass rebinds the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock, so a setter called during the pass leaves its
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectPlaceAddressActivityVM vm = mVm;

        // Runs on a full refresh only: the back arrow is turned on and the title comes from
        // R.string.select_location.
        if ((dirtyFlags & 0x8L) != 0) {
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.select_location));
        }
        // 0xa is 0x2 | 0x8, so the vm reaches the header when it changed or on a full refresh.
        // After setVm alone the bits are 0x2, and only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.inHeader.setVm(vm);
        }
        // Applies the header's pending updates in this same pass.
        executeBindingsOn(inHeader);
    }
}
