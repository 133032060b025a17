/*
 * Binds a screen that shows either near-by events or recent searches. It maps the inflated view
 * tree into a 12-slot array and keeps the header binding and six shimmer placeholder bindings as
 * children. It pushes four variables into the views. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings later snapshots and clears
 * those bits, updates only the views whose mask matches, and then runs every child's pending
 * bindings. Bit 0x20 means a full refresh, so invalidateAll makes every mask match once; children
 * share this binding's lifecycle owner and invalidation.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class ActivityRecentSearchEventsBindingImpl extends ActivityRecentSearchEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings which slots hold included layouts: slot 1 includes the header layout
        // into slot 5, and slot 4 includes the same shimmer layout six times into slots 6 through
        // 11, giving 12 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {5},
            new int[] {R.layout.layout_main_header});
        sIncludes.setIncludes(4, 
            new String[] {"layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer,
                com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer,
                com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer});
        // Null means no slot is filled by view id alone; all 12 slots come from tagged views and
        // the includes above.
        sViewsWithIds = null;
    }
    /**
     * Shimmer container in slot 3. It has no public field, so the binding keeps its own reference
     * to toggle it against the event list.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    /**
     * The six shimmer children fill slots 6 to 11 in the constructor, and each is invalidated,
     * checked, rebound and given the lifecycle owner together with the others.
     */
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView4;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView41;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView42;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView43;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView44;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView45;

    public ActivityRecentSearchEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array with 12 entries before delegating; the private constructor casts
        // each view by its array index, so the indices must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRecentSearchEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for inHeader, which onFieldChange handles.
        // Slot 0 is the SwipeRefreshLayout root, and slot 4 is the LinearLayout that holds the
        // shimmer includes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Each bound view has its tag cleared once mapBindings has used it to find the view.
        this.clMain.setTag(null);
        // Makes this binding the container of the header binding, as is done for each shimmer
        // child below.
        setContainedBinding(this.inHeader);
        this.lnShimmer.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[11];
        setContainedBinding(this.mboundView45);
        this.rvEvents.setTag(null);
        this.slRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones field initializer with the single full-refresh bit 0x20 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x22, 0x30,
        // 0x28, 0x24, 0x20), so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so the next pass re-executes their bindings instead of
        // finding them clean.
        inHeader.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has any dirty bit or any child still has work. Only the own
        // flags need the lock; the child checks run after it is released.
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
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setIsFromNearByEvent((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.home.search_event.RecentSearchEventsActivityVM) variable);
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
    public void setIsFromNearByEvent(boolean IsFromNearByEvent) {
        // All four setters follow this pattern. The value is written first, then its bit is ORed
        // in under the lock: 0x2 here, 0x4 for vm, 0x8 for isRtl and 0x10 for isLoading. Listeners
        // are then notified and a rebind is requested.
        this.mIsFromNearByEvent = IsFromNearByEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.home.search_event.RecentSearchEventsActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored. Bit 0x1 keeps
        // hasPendingBindings true until the next executeBindings clears it.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; these local copies fix the values for the
        // whole pass.
        boolean isFromNearByEvent = mIsFromNearByEvent;
        java.lang.String headerTitleJavaLangObjectNullString = null;
        com.lorratro.mobile.app.ui.main.home.search_event.RecentSearchEventsActivityVM vm = mVm;
        boolean isRtl = mIsRtl;
        boolean isLoading = mIsLoading;
        int isLoadingInt0Int8 = 0;
        int isLoadingInt8Int0 = 0;

        // Mask 0x22 means isFromNearByEvent changed or a full refresh. Example: after
        // setIsFromNearByEvent(true) the flags are 0x2, so the title becomes the near_by_events
        // string while the 0x30, 0x28 and 0x24 blocks are skipped.
        if ((dirtyFlags & 0x22L) != 0) {



                if (isFromNearByEvent) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }


                // read isFromNearByEvent ? @string/near_by_events : @string/recent_search
            headerTitleJavaLangObjectNullString = ((isFromNearByEvent) ? (getRoot().getResources().getString(R.string.near_by_events)) : (getRoot().getResources().getString(R.string.recent_search)));
        }
        // Mask 0x30 means isLoading changed or a full refresh. The two visibilities are always
        // opposites: isLoading true gives the shimmer VISIBLE and rvEvents GONE, and false gives
        // the reverse.
        if ((dirtyFlags & 0x30L) != 0) {



                if (isLoading) {
                    dirtyFlags |= 0x880L;
                }
                else {
                    dirtyFlags |= 0x440L;
                }
            // read isLoading ? View.GONE : View.VISIBLE
            isLoadingInt8Int0 = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingInt0Int8 = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The back button's visibility is a constant, so it is pushed only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.inHeader.setIsBackVisible(true);
        }
        // Mask 0x28 means isRtl changed or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            this.inHeader.setIsRtl(isRtl);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.inHeader.setTitle(headerTitleJavaLangObjectNullString);
        }
        // Mask 0x24 means vm changed or a full refresh; a null vm is passed on as is.
        if ((dirtyFlags & 0x24L) != 0) {

            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setVisibility(isLoadingInt0Int8);
            this.rvEvents.setVisibility(isLoadingInt8Int0);
        }
        // The header binds after its title, isRtl and vm are set above, so it picks up the new
        // values in this same pass.
        executeBindingsOn(inHeader);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
