/*
 * Binds the interested-events screen: a swipe-refresh root that holds a header, a list and a
 * shimmer placeholder made of three identical included rows. setVm, setIsRtl and setIsLoading each
 * store a value, set a dirty bit and request a rebind. executeBindings copies the bits, swaps
 * visibility between the list and the shimmer on isLoading, and forwards vm and isRtl to the
 * header. Every child binding is invalidated, given the lifecycle owner and executed alongside
 * this one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInterestedEventsBindingImpl extends ActivityInterestedEventsBinding  {

    /**
     * Include table: the main header goes inside slot 1 (clMain) and is stored in slot 5, and
     * three copies of the shimmer row go inside slot 4 (lnShimmer) and are stored in slots 6, 7
     * and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 covers slots 0 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {5},
            new int[] {com.lorratro.mobile.app.R.layout.layout_main_header});
        sIncludes.setIncludes(4, 
            new String[] {"layout_interested_events_shimmer", "layout_interested_events_shimmer", "layout_interested_events_shimmer"},
            new int[] {6, 7, 8},
            new int[] {com.lorratro.mobile.app.R.layout.layout_interested_events_shimmer,
                com.lorratro.mobile.app.R.layout.layout_interested_events_shimmer,
                com.lorratro.mobile.app.R.layout.layout_interested_events_shimmer});
        // No view is looked up by id; every slot is found through tags or the include table.
        sViewsWithIds = null
        ;
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    /**
     * The three shimmer bindings are separate instances of the same layout, and each must be
     * invalidated and executed on its own.
     */
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBinding mboundView4;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBinding mboundView41;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBinding mboundView42;

    // ---------------------------------------------------------------
    // ViewDataBinding Implementation
    // ---------------------------------------------------------------
    public ActivityInterestedEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInterestedEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the header is observed, as field 0. Slot 0, the
        // SwipeRefreshLayout, is the root.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.clMain.setTag(null);
        setContainedBinding(this.inHeader);
        this.lnShimmer.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.rvInterestedEvents.setTag(null);
        this.slRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Sets only the initial-bind bit 0x10 here and resets each child separately, since child
        // flags are kept in the children's own bindings.
        inHeader.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding or any of the four children has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.event.interested_events.InterestedEventsActivityVM) variable);
        }
        else if (53 == variableId) {
            // The boolean variables must be non-null, because unboxing null throws
            // NullPointerException; any unknown id returns false.
            setIsRtl((boolean) variable);
        }
        else if (32 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.interested_events.InterestedEventsActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the swap between list and shimmer (mask 0x18).
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the owner so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the header is registered, as field 0; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        if (fieldId == com.lorratro.mobile.app.BR._all) {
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
        // Copies and clears the flags under the lock so bits set while binding runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.ui.main.event.interested_events.InterestedEventsActivityVM vm = mVm;
        boolean isRtl = mIsRtl;
        boolean isLoading = mIsLoading;
        int mboundView3AndroidVisibilityIsLoadingViewGONEViewVISIBLE = 0;
        int rvInterestedEventsAndroidVisibilityIsLoadingViewVISIBLEViewGONE = 0;

        // Records the chosen branch in the local copy of the flags only.
        if ((dirtyFlags & 0x18L) != 0) {
            if(isLoading) {
                        dirtyFlags |= 0x140L;
            }
            else {
                        dirtyFlags |= 0xa0L;
            }
        }
        // The two visibilities are always opposite: isLoading true makes the shimmer VISIBLE and
        // the list GONE, and false does the reverse. Example: setIsLoading(false) leaves 0x8; 0x8
        // & 0x18 is nonzero, so the list shows and the shimmer hides.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isLoading ? View.GONE : View.VISIBLE
            rvInterestedEventsAndroidVisibilityIsLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !isLoading ? View.GONE : View.VISIBLE
            mboundView3AndroidVisibilityIsLoadingViewGONEViewVISIBLE = ((!isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The back button and title are fixed, so they are set only on a full bind.
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(com.lorratro.mobile.app.R.string.interested_events));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.inHeader.setIsRtl(isRtl);
        }
        // The header's view model updates on bit 0x2 or on a full bind.
        if ((dirtyFlags & 0x12L) != 0) {

                this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibilityIsLoadingViewGONEViewVISIBLE);
            this.rvInterestedEvents.setVisibility(rvInterestedEventsAndroidVisibilityIsLoadingViewVISIBLEViewGONE);
        }
        // Children run their pending bindings after this binding has pushed its values into the
        // header; the shimmer rows get no values from here.
        executeBindingsOn(inHeader);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inHeader
        flag 1 (0x2L): vm
        flag 2 (0x4L): isRtl
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
