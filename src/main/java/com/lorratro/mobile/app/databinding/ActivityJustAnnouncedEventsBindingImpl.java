/*
 * Wires the just-announced-events screen to three variables (view model, RTL flag and loading
 * flag), plus the included header and six shimmer placeholder bindings. Setters set bits in
 * mDirtyFlags (0x2 view model, 0x4 RTL, 0x8 loading) and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, pushes values into the header, toggles the shimmer container
 * against the list, and then flushes every child binding. invalidateAll sets 0x10, the
 * full-refresh bit, and resets each child. Lifecycle owners and pending-binding checks fan out to
 * all seven children in the same way.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class ActivityJustAnnouncedEventsBindingImpl extends ActivityJustAnnouncedEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. Slot 1 includes the header at slot 5, and slot 4 includes six copies of
        // the shimmer row at slots 6 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {5},
            new int[] {com.lorratro.mobile.app.R.layout.layout_main_header});
        sIncludes.setIncludes(4, 
            new String[] {"layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer});
        // No views in this layout are found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding shimmerItem1;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding shimmerItem2;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding shimmerItem3;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding shimmerItem4;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding shimmerItem5;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding shimmerItem6;

    public ActivityJustAnnouncedEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root's hierarchy, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJustAnnouncedEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout, 1 is clMain, 2 the list, 4 lnShimmer and 5 the
        // header. Only one local field, the header, is observed.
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
        // shimmerContainer at slot 3 and the six shimmer bindings exist only in this class. Each
        // shimmer binding is registered as a contained child so it is invalidated and flushed
        // along with this one.
        this.shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.shimmerContainer.setTag(null);
        this.shimmerItem1 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[6];
        setContainedBinding(this.shimmerItem1);
        this.shimmerItem2 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[7];
        setContainedBinding(this.shimmerItem2);
        this.shimmerItem3 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[8];
        setContainedBinding(this.shimmerItem3);
        this.shimmerItem4 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[9];
        setContainedBinding(this.shimmerItem4);
        this.shimmerItem5 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[10];
        setContainedBinding(this.shimmerItem5);
        this.shimmerItem6 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[11];
        setContainedBinding(this.shimmerItem6);
        this.rvJustAnnouncedEvents.setTag(null);
        this.slRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit, so the first pass
        // applies every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR. Every mask in executeBindings includes 0x10, so
                // no pending setter bit is lost.
                mDirtyFlags = 0x10L;
        }
        inHeader.invalidateAll();
        shimmerItem1.invalidateAll();
        shimmerItem2.invalidateAll();
        shimmerItem3.invalidateAll();
        shimmerItem4.invalidateAll();
        shimmerItem5.invalidateAll();
        shimmerItem6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first and then each child in turn. The first child with pending
            // work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem1.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem2.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem3.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem4.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem5.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id. An unknown id returns false, and null for one of the boolean ids
        // fails when unboxed.
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.event.just_announced_events.JustAnnouncedEventsActivityVM) variable);
        }
        else if (53 == variableId) {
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

    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.just_announced_events.JustAnnouncedEventsActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 causes the view model to be passed to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // Bit 0x4 causes the RTL flag to be passed to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 selects the visibility swap between the shimmer container and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the header and to all six shimmer bindings.
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
        shimmerItem1.setLifecycleOwner(lifecycleOwner);
        shimmerItem2.setLifecycleOwner(lifecycleOwner);
        shimmerItem3.setLifecycleOwner(lifecycleOwner);
        shimmerItem4.setLifecycleOwner(lifecycleOwner);
        shimmerItem5.setLifecycleOwner(lifecycleOwner);
        shimmerItem6.setLifecycleOwner(lifecycleOwner);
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
        // A header change with field id 0 sets bit 0x1 and reports that the change affects this
        // binding. Any other field id is ignored.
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
        // Copies and resets the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.ui.main.event.just_announced_events.JustAnnouncedEventsActivityVM vm = mVm;
        boolean isRtl = mIsRtl;
        boolean isLoading = mIsLoading;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLE = 0;

        // Mask 0x18 means loading changed or a full refresh. Example: isLoading true shows
        // shimmerContainer and hides the list. False, the default on the first pass, shows the
        // list and hides the shimmer.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Values that never change are applied only on a full refresh: the header's back button
        // and its title.
        if ((dirtyFlags & 0x10L) != 0) {

            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.just_announced_events));
        }
        // Runs when the RTL flag changed or on a full refresh (0x14).
        if ((dirtyFlags & 0x14L) != 0) {

            this.inHeader.setIsRtl((isRtl));
        }
        // Runs when the view model changed or on a full refresh (0x12).
        if ((dirtyFlags & 0x12L) != 0) {

            this.inHeader.setVm((vm));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.shimmerContainer.setVisibility(isLoadingViewVISIBLE);
            this.rvJustAnnouncedEvents.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // Flushes the children after the header setters above, so those values land in this pass.
        // The shimmer bindings receive nothing from here and only apply their own pending work.
        executeBindingsOn(inHeader);
        executeBindingsOn(shimmerItem1);
        executeBindingsOn(shimmerItem2);
        executeBindingsOn(shimmerItem3);
        executeBindingsOn(shimmerItem4);
        executeBindingsOn(shimmerItem5);
        executeBindingsOn(shimmerItem6);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10, and every
     * later access above happens under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
