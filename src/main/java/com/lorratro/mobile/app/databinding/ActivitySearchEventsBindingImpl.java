/*
 * Binds the search-events screen by toggling visibility. An empty-state group follows isNoEvents,
 * and the shimmer placeholder and result list swap on isLoading. Only setIsNoEvents and
 * setIsLoading set dirty bits (0x1 and 0x8) and request a rebind, while setVm and setIsRtl just
 * store their values. executeBindings snapshots and clears the bits and applies each visibility
 * group whose mask matches, with 0x10 meaning a full refresh. It then runs the six shimmer child
 * bindings.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class ActivitySearchEventsBindingImpl extends ActivitySearchEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots in all: slot 7 includes the shimmer layout six times into slots 8 to
        // 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(7, 
            new String[] {"layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer,
                com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer,
                com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer});
        // Views that have ids but no binding work are placed by id into slots 14 to 16, which the
        // constructor passes on as clMain, clHeader and edtSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 14);
        sViewsWithIds.put(R.id.clHeader, 15);
        sViewsWithIds.put(R.id.edtSearch, 16);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView6;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView7;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView71;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView72;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView73;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView74;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView75;

    public ActivitySearchEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked. Mind the argument order:
        // clHeader comes from slot 15 and clMain from slot 14.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.clNoEvents.setTag(null);
        this.lnShimmer.setTag(null);
        // mboundView2 and mboundView4 are private views in slots 2 and 4 that share the
        // empty-state visibility with clNoEvents and txtNoEvents.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The shimmer children come from slots 8 to 13, not slot 7, which holds their LinearLayout
        // container.
        this.mboundView7 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView7);
        this.mboundView71 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[11];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[12];
        setContainedBinding(this.mboundView74);
        this.mboundView75 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[13];
        setContainedBinding(this.mboundView75);
        this.rvSearchEvents.setTag(null);
        this.slRefresh.setTag(null);
        this.txtNoEvents.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with the full-refresh bit 0x10 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches both masks, 0x11 and 0x18, so assigning it is enough to
                // refresh every view.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the next pass re-executes their bindings.
        mboundView7.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView74.invalidateAll();
        mboundView75.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if any own bit is set or any shimmer child has pending work; only the own
        // flags are read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView74.hasPendingBindings()) {
            return true;
        }
        if (mboundView75.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setIsNoEvents((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.home.search_event.SearchEventsActivityVM) variable);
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

    @Override
    public void setIsNoEvents(boolean IsNoEvents) {
        // The value is written first, then bit 0x1 is set under the lock, listeners are notified
        // and a rebind is requested.
        this.mIsNoEvents = IsNoEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.home.search_event.SearchEventsActivityVM Vm) {
        // Stores only: no dirty bit is set, no notification is sent and no rebind is requested, so
        // views do not change. setIsRtl below behaves the same way.
        this.mVm = Vm;
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Same pattern as setIsNoEvents, with bit 0x8.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
        mboundView75.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNoEvents = mIsNoEvents;
        boolean isLoading = mIsLoading;
        int isLoadingInt0Int8 = 0;
        int isNoEventsViewGONEViewVISIBLE = 0;
        int isLoadingInt8Int0 = 0;
        // Mask 0x11 means isNoEvents changed or a full refresh. Example: setIsNoEvents(true) sets
        // 0x1, so all four empty-state views become VISIBLE while the 0x18 block is skipped and
        // the list keeps its visibility.
        if ((dirtyFlags & 0x11L) != 0) {



                if (isNoEvents) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            // read isNoEvents ? View.VISIBLE : View.GONE
            isNoEventsViewGONEViewVISIBLE = ((isNoEvents) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 means isLoading changed or a full refresh. The shimmer and the list take
        // opposite visibilities; for example, isLoading false gives the shimmer GONE and
        // rvSearchEvents VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                if (isLoading) {
                    dirtyFlags |= 0x440L;
                }
                else {
                    dirtyFlags |= 0x220L;
                }
            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingInt0Int8 = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isLoading ? View.GONE : View.VISIBLE
            isLoadingInt8Int0 = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These four views always get the same visibility value.
        if ((dirtyFlags & 0x11L) != 0) {

            this.clNoEvents.setVisibility(isNoEventsViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isNoEventsViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isNoEventsViewGONEViewVISIBLE);
            this.txtNoEvents.setVisibility(isNoEventsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setVisibility(isLoadingInt0Int8);
            this.rvSearchEvents.setVisibility(isLoadingInt8Int0);
        }
        // The shimmer children rebind at the end of every pass, even when none of this binding's
        // own masks matched.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView75);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
