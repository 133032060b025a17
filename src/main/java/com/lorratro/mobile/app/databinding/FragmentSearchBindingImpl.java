/*
 * Keeps the fragment_search views in step with eight bindable variables through a dirty-bit mask.
 * Each setter sets one bit (0x1 for isNoEvents up to 0x80 for isRecentSearchAvailable) and
 * requests a rebind. executeBindings then takes the mask and clears it, recomputes only the
 * visibilities, drawables and text whose bits are set, and applies them to the views. Bit 0x100
 * means "rebind everything" and is included in every mask test, so the pass that follows
 * construction sets every view. Clicks on the filter box and the two "view all" labels all go to
 * SearchFragmentVM.onClick. Six nested shimmer bindings are invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * The bindings array has 28 slots. Slot 5 (lnShimmer) holds six includes of the same shimmer
     * layout, and their bindings go into slots 17 to 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(5, 
            new String[] {"layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer"},
            new int[] {17, 18, 19, 20, 21, 22},
            new int[] {R.layout.layout_just_announced_events_shimmer, R.layout.layout_just_announced_events_shimmer, R.layout.layout_just_announced_events_shimmer, R.layout.layout_just_announced_events_shimmer, R.layout.layout_just_announced_events_shimmer, R.layout.layout_just_announced_events_shimmer});
        // These views have ids but no expressions. mapBindings finds them by id and stores them in
        // slots 23 to 27, so they appear as fields but are never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSearch, 23);
        sViewsWithIds.put(R.id.edtSearch, 24);
        sViewsWithIds.put(R.id.slRefresh, 25);
        sViewsWithIds.put(R.id.txtSearchResult, 26);
        sViewsWithIds.put(R.id.rvSearchResult, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    /**
     * Six nested bindings, one for each include slot from 17 to 22. All are built from the same
     * shimmer layout and are handled together in every lifecycle method below.
     */
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView5;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView51;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView52;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView53;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView54;
    @NonNull
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView55;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    /**
     * The listener source ids are 1 for mCallback206 (clFilter), 2 for mCallback207
     * (txtViewAllRecent) and 3 for mCallback208 (txtViewAllNearBy). All three dispatch to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array. It uses sIncludes to
     * build the nested bindings and sViewsWithIds to place the id-only views.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is tracked, which is why onFieldChange is a
        // constant. The slot indexes decide which view fills each field: for example, slot 0 is
        // the root clMain and slot 2 is imgFilter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once mapping has located it, leaving the tag free for
        // other uses.
        this.clFilter.setTag(null);
        this.clMain.setTag(null);
        this.clNoEvents.setTag(null);
        this.clRecentSearch.setTag(null);
        this.imgFilter.setTag(null);
        this.lnShimmer.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[17];
        // Registering each child binding ties it to this binding, so the child's pending work is
        // part of this binding's lifecycle.
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[18];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[19];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[20];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[21];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[22];
        setContainedBinding(this.mboundView55);
        this.rvNearByEvents.setTag(null);
        this.rvRecentSearch.setTag(null);
        this.txtNearByEvents.setTag(null);
        this.txtNoEvents.setTag(null);
        this.txtRecentSearch.setTag(null);
        this.txtViewAllNearBy.setTag(null);
        this.txtViewAllRecent.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or lookup on that view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback207 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // This schedules the first full binding pass. Without it the views would keep their layout
        // defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. Any pending individual bits are replaced
                // by 0x100, which every test in executeBindings includes, so nothing is lost.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated as well, so the shimmer placeholders are rebound in
        // the same pass.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the same lock the setters use, then asks each
        // nested binding. It returns true as soon as any of them has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter and returns false for an unknown id. The boolean
        // setters unbox their argument, so passing null for one of them throws
        // NullPointerException.
        boolean variableSet = true;
        if (38 == variableId) {
            setIsNoEvents((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.search.SearchFragmentVM) variable);
        }
        else if (7 == variableId) {
            setFilterCount((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (16 == variableId) {
            setIsFilterAvailable((boolean) variable);
        }
        else if (35 == variableId) {
            setIsNearBySearchAvailable((boolean) variable);
        }
        else if (17 == variableId) {
            setIsFilteredDataAvailable((boolean) variable);
        }
        else if (51 == variableId) {
            setIsRecentSearchAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsNoEvents(boolean IsNoEvents) {
        // The order is: store the field, set bit 0x1 under the lock, notify observers of property
        // 38, then request a rebind. The other seven setters follow the same order with their own
        // bit and id.
        this.mIsNoEvents = IsNoEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.search.SearchFragmentVM Vm) {
        // No view update in executeBindings tests bit 0x2. This setter only replaces the object
        // that click handling reads at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setFilterCount(@Nullable java.lang.Integer FilterCount) {
        // Null is accepted. executeBindings turns it into 0, so the count text shows "0".
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsFilterAvailable(boolean IsFilterAvailable) {
        this.mIsFilterAvailable = IsFilterAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsNearBySearchAvailable(boolean IsNearBySearchAvailable) {
        this.mIsNearBySearchAvailable = IsNearBySearchAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsFilteredDataAvailable(boolean IsFilteredDataAvailable) {
        this.mIsFilteredDataAvailable = IsFilteredDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsRecentSearchAvailable(boolean IsRecentSearchAvailable) {
        this.mIsRecentSearchAvailable = IsRecentSearchAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding, so all of them run on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false, because no observable fields were registered (the local field count is
     * 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside the lock. A setter that runs during this pass sets its
        // bit again for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots every variable into a local, so the whole pass works from one consistent set
        // of values.
        boolean IsNoEvents = mIsNoEvents;
        com.lorratro.mobile.app.ui.main.search.SearchFragmentVM Vm = mVm;
        java.lang.Integer FilterCount = mFilterCount;
        boolean IsLoading = mIsLoading;
        boolean IsFilterAvailable = mIsFilterAvailable;
        boolean IsNearBySearchAvailable = mIsNearBySearchAvailable;
        boolean IsFilteredDataAvailable = mIsFilteredDataAvailable;
        boolean IsRecentSearchAvailable = mIsRecentSearchAvailable;
        int isNoEventsViewVISIBLEViewGONE = 0;
        java.lang.String integerUnbox = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isFilterAvailableViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable clFilterAndroidDrawableBgBrRdWhiteWhite12ClFilterAndroidDrawableBgBrRdWhite15White1012 = null;
        android.graphics.drawable.Drawable imgFilterAndroidDrawableIcFilterPurpleImgFilterAndroidDrawableIcFilter = null;
        int isNearBySearchAvailableViewVISIBLEViewGONE = 0;
        int isRecentSearchAvailableViewVISIBLEViewGONE = 0;
        int isNoEventsViewGONEViewVISIBLE = 0;
        int isFilteredDataAvailableIsNoEventsViewGONEViewVISIBLEViewGONE = 0;
        int isFilteredDataAvailableViewGONEIsNoEventsViewGONEViewVISIBLE = 0;

        // isNoEvents controls clNoEvents and its two views directly: true makes them VISIBLE,
        // false makes them GONE.
        if ((dirtyFlags & 0x101L) != 0) {
                // read isNoEvents
                // read !isNoEvents

                if (IsNoEvents) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                if (!IsNoEvents) {
                        isNoEventsViewVISIBLEViewGONE = android.view.View.GONE;
                }
                else {
                        isNoEventsViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x42000L) != 0) {



                if (IsNoEvents) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
        }

        // safeUnbox turns a null count into 0. For example, null gives "0" and 12 gives "12".
        if ((dirtyFlags & 0x104L) != 0) {
                // read filterCount

                integerUnbox = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(FilterCount)));
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // read isLoading
                // read !isLoading


                if (!IsLoading) {
                        isLoadingViewVISIBLEViewGONE = android.view.View.GONE;
                }
                else {
                        isLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
        }
        // When the filter is available, clFilter gets the white_white_12 background and imgFilter
        // gets the purple icon. Otherwise they get the white_15_white_10_12 background and the
        // plain ic_filter icon.
        if ((dirtyFlags & 0x110L) != 0) {
                // read isFilterAvailable
                // read !isFilterAvailable

                if ((dirtyFlags & 0x110L) != 0) {
                        if(IsFilterAvailable) {
                                dirtyFlags |= 0x10010000L;
                        }

                        else {
                                dirtyFlags |= 0x8008000L;
                        }
                }


                if (!IsFilterAvailable) {
                        isFilterAvailableViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                        isFilterAvailableViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }

                if(IsFilterAvailable) {
                    clFilterAndroidDrawableBgBrRdWhiteWhite12ClFilterAndroidDrawableBgBrRdWhite15White1012 = androidx.appcompat.content.res.AppCompatResources.getDrawable(clFilter.getContext(), R.drawable.bg_br_rd_white_white_12);
                    imgFilterAndroidDrawableIcFilterPurpleImgFilterAndroidDrawableIcFilter = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFilter.getContext(), R.drawable.ic_filter_purple);
                }
                else {
                    clFilterAndroidDrawableBgBrRdWhiteWhite12ClFilterAndroidDrawableBgBrRdWhite15White1012 = androidx.appcompat.content.res.AppCompatResources.getDrawable(clFilter.getContext(), R.drawable.bg_br_rd_white_15_white_10_12);
                    imgFilterAndroidDrawableIcFilterPurpleImgFilterAndroidDrawableIcFilter = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFilter.getContext(), R.drawable.ic_filter);
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // read isNearBySearchAvailable
                // read !isNearBySearchAvailable


                if (!IsNearBySearchAvailable) {
                        isNearBySearchAvailableViewVISIBLEViewGONE = android.view.View.GONE;
                }
                else {
                        isNearBySearchAvailableViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {
                // read isFilteredDataAvailable; marks the isNoEvents visibility as needed below
                if(IsFilteredDataAvailable) {
                        dirtyFlags |= 0x44000L;
                }

                else {
                        dirtyFlags |= 0x22000L;
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read isRecentSearchAvailable
                // read !isRecentSearchAvailable

                if ((dirtyFlags & 0x180L) != 0) {
                        if(IsRecentSearchAvailable) {
                                dirtyFlags |= 0x4000000L;
                        }

                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }


                // The recent-search list, its heading and its "view all" label are shown or hidden
                // as a group.
                if (!IsRecentSearchAvailable) {
                        isRecentSearchAvailableViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                        isRecentSearchAvailableViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
        }
        // This block runs whenever the isFilteredDataAvailable block above ran, because each of
        // that block's branches sets a bit in 0x42000. It computes the isNoEvents value that both
        // combined visibilities below need.
        if ((dirtyFlags & 0x42000L) != 0) {
                // read isNoEvents

                if ((dirtyFlags & 0x101L) != 0) {
                        if(IsNoEvents) {
                                dirtyFlags |= 0x400000L;
                        }

                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                if ((dirtyFlags & 0x42000L) != 0) {
                        if(IsNoEvents) {
                                dirtyFlags |= 0x1000000L;
                        }

                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }


                // This is the reverse of the clNoEvents rule: when there are no events, these
                // views are GONE.
                if (IsNoEvents) {
                        isNoEventsViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                        isNoEventsViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        // Worked cases. Filtered with events: clRecentSearch is GONE and mboundView13 is VISIBLE.
        // Not filtered with events: clRecentSearch is VISIBLE and mboundView13 is GONE. No events:
        // both are GONE.
        if ((dirtyFlags & 0x141L) != 0) {
                // read isFilteredDataAvailable ? isNoEvents ? View.GONE : View.VISIBLE : View.GONE
                isFilteredDataAvailableIsNoEventsViewGONEViewVISIBLEViewGONE = ((IsFilteredDataAvailable) ? (isNoEventsViewGONEViewVISIBLE) : (android.view.View.GONE));
                // read isFilteredDataAvailable ? View.GONE : isNoEvents ? View.GONE : View.VISIBLE
                isFilteredDataAvailableViewGONEIsNoEventsViewGONEViewVISIBLE = ((IsFilteredDataAvailable) ? (android.view.View.GONE) : (isNoEventsViewGONEViewVISIBLE));
        }

        // Listeners are attached only on a full rebind, because they depend on no variable. The
        // view model itself is read when each click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clFilter.setOnClickListener(mCallback206);
            this.txtViewAllNearBy.setOnClickListener(mCallback208);
            this.txtViewAllRecent.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.clNoEvents.setVisibility(isNoEventsViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(isNoEventsViewVISIBLEViewGONE);
            this.txtNoEvents.setVisibility(isNoEventsViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x141L) != 0) {

            this.clRecentSearch.setVisibility(isFilteredDataAvailableViewGONEIsNoEventsViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(isFilteredDataAvailableIsNoEventsViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Writes the formatted count to mboundView3. That view's visibility is controlled
            // separately by isFilterAvailable below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, integerUnbox);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView4.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The background, the icon and the count label change together, so the filter's look
            // always matches isFilterAvailable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clFilter, clFilterAndroidDrawableBgBrRdWhiteWhite12ClFilterAndroidDrawableBgBrRdWhite15White1012);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFilter, imgFilterAndroidDrawableIcFilterPurpleImgFilterAndroidDrawableIcFilter);
            this.mboundView3.setVisibility(isFilterAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.rvNearByEvents.setVisibility(isNearBySearchAvailableViewVISIBLEViewGONE);
            this.txtNearByEvents.setVisibility(isNearBySearchAvailableViewVISIBLEViewGONE);
            this.txtViewAllNearBy.setVisibility(isNearBySearchAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.rvRecentSearch.setVisibility(isRecentSearchAvailableViewVISIBLEViewGONE);
            this.txtRecentSearch.setVisibility(isRecentSearchAvailableViewVISIBLEViewGONE);
            this.txtViewAllRecent.setVisibility(isRecentSearchAvailableViewVISIBLEViewGONE);
        }
        // The nested shimmer bindings are executed after this binding's own view updates, in
        // include order.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids are handled the same way. The clicked view is passed on, so onClick
        // can tell which control was pressed.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.lorratro.mobile.app.ui.main.search.SearchFragmentVM vm = mVm;
                // The view model is read once into a local, so a setVm on another thread cannot
                // replace it between the null check and the call. If no view model is set, the
                // click is ignored.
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
    private  long mDirtyFlags = -1L;
}
