/*
 * Implements the location-selection binding. It maps the inflated views into fields, pushes the
 * title, back-arrow flag, vm and isRtl into the included header, and wires three clickable views
 * to the view model. Each setter records a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits, applies only the affected updates, and then runs the header's
 * pending bindings. Each click goes through one shared callback that hands the clicked view to
 * vm.onClick, so the view model tells the buttons apart by view. Dirty bits: 0x1 header changed,
 * 0x2 vm, 0x4 isRtl, 0x8 full refresh.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 4 holds the header included in the root (slot 0),
        // and the id table places map, imgPin and clSelectAddress in slots 5 to 7, located by view
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_header"},
            new int[] {4},
            new int[] {R.layout.layout_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.imgPin, 6);
        sViewsWithIds.put(R.id.clSelectAddress, 7);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type: 0 is the root, 1 txtSearch, 2 imgCurrentLocation, 3
     * txtDone, 4 the header binding, and 5 to 7 the id-only views. The 1 passed up is the single
     * observed local field, the header.
     */
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on bound views served only to locate them during mapping, so they are cleared
        // here.
        this.clMain.setTag(null);
        this.imgCurrentLocation.setTag(null);
        // Registers the header as local field 0, so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.inHeader);
        this.txtDone.setTag(null);
        this.txtSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Numbers 1 to 3 become the sourceId reported on click. In executeBindings, txtSearch,
        // imgCurrentLocation and txtDone get listeners 1, 2 and 3.
        mCallback201 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone makes all three branches in executeBindings
        // run. The header is invalidated too, so its own views refresh.
        synchronized(this) {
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
            // Routes the numeric id to the typed setter: 105 goes to setVm and 53 to setIsRtl. Any
            // other id returns false. A null value for 53 throws when unboxed to boolean.
            if (105 == variableId) {
                setVm((com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivityVM) variable);
            }
            else if (53 == variableId) {
                setIsRtl((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivityVM Vm) {
        this.mVm = Vm;
        // Sets bit 0x2, notifies observers under id 105, and schedules a pass that forwards the
        // new vm to the header.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean isRtl) {
        this.mIsRtl = isRtl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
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
        // Field id 0 means every header property changed; any other id is ignored. No branch in
        // executeBindings tests 0x1, but the bit keeps hasPendingBindings true until the next
        // pass, which ends by rebinding the header.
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
        // Takes and clears the bits under the lock, so a setter racing with this pass leaves fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivityVM vm = mVm;
        boolean isRtl = mIsRtl;

        // Runs only after invalidateAll. The listeners, the back arrow and the title from
        // R.string.select_location are set once per full refresh, not on every vm or isRtl change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgCurrentLocation.setOnClickListener(mCallback201);
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.select_location));
            this.txtDone.setOnClickListener(mCallback202);
            this.txtSearch.setOnClickListener(mCallback200);
        }
        // 0xc is 0x4 | 0x8, so isRtl reaches the header when it changed or on a full refresh. For
        // example, after setIsRtl alone the bits are 0x4: this branch runs and the other two are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.inHeader.setIsRtl(isRtl);
        }
        // 0xa is 0x2 | 0x8, so the vm is forwarded only when it changed or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.inHeader.setVm(vm);
        }
        // Applies the header's pending updates in this same pass.
        executeBindingsOn(inHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // With no vm set, the click is dropped. Otherwise the clicked view goes to vm.onClick,
        // whichever of the three listeners fired, because sourceId is not consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClick(callbackArg_0);
        }
    }
}
