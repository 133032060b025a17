/*
 * Implements the my-events screen binding. It locates the views and included layouts, records
 * which variables changed in a bit mask, and on each rebind recomputes tab styling, the loading
 * shimmer, the empty-state placeholders and list visibility from the stored variables. Every
 * setter stores its value, sets one dirty bit under a lock and requests a rebind. executeBindings
 * then takes and clears the mask and only touches views whose inputs are in it. The three tab
 * views share one click-forwarding path to the view model's onClick, and the included header and
 * shimmer bindings are invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.lorratro.mobile.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.generated.callback.OnClickListener;
import com.lorratro.mobile.app.ui.main.event.MyEventsFragmentVM;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentMyEventsBindingImpl extends FragmentMyEventsBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts: under the view at index 1 the header
     * layout goes to slot 14, and under index 7 three shimmer layouts go to slots 15, 16 and 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {14},
            new int[] {com.lorratro.mobile.app.R.layout.layout_main_header});
        sIncludes.setIncludes(7, 
            new String[] {"layout_interested_events_shimmer", "layout_interested_events_shimmer", "layout_interested_events_shimmer"},
            new int[] {15, 16, 17},
            new int[] {com.lorratro.mobile.app.R.layout.layout_interested_events_shimmer, com.lorratro.mobile.app.R.layout.layout_interested_events_shimmer, com.lorratro.mobile.app.R.layout.layout_interested_events_shimmer});
        // Lists views found by id instead of by binding tag; clTabs lands in slot 18, the last of
        // the 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTabs, 18);
    }
    // views
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ShimmerFrameLayout mboundView6;
    @NonNull
    private final LayoutInterestedEventsShimmerBinding mboundView15;
    @NonNull
    private final LayoutInterestedEventsShimmerBinding mboundView16;
    @NonNull
    private final LayoutInterestedEventsShimmerBinding mboundView17;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentMyEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 19-slot array by tag, include and
        // id. The private constructor below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means only inHeader is observed, and onFieldChange handles it as
        // local field 0. Slot 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clMain.setTag(null);
        this.clNoEvents.setTag(null);
        this.clNoJoinedEvents.setTag(null);
        this.clNoUpComingEvents.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.inHeader);
        this.lnShimmer.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView15 = (com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvEvents.setTag(null);
        this.slRefresh.setTag(null);
        this.txtJoinedEvents.setTag(null);
        this.txtMyEvents.setTag(null);
        this.txtUpcomingEvents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag so the first executeBindings pass writes every view, including
        // the listeners and the header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is flag 8, and it is part of every mask
                // executeBindings tests, so the next pass recomputes everything. The included
                // bindings keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x100L;
        }
        inHeader.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps binding variable ids to the typed setters and returns false for any id this layout
        // does not handle. For the boolean ids, a null variable throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (72 == variableId) {
            setSelectedTab((java.lang.Integer) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.event.MyEventsFragmentVM) variable);
        }
        else if (32 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (59 == variableId) {
            setIsUpcomingEventsEmpty((boolean) variable);
        }
        else if (30 == variableId) {
            setIsJoinedEventsEmpty((boolean) variable);
        }
        else if (34 == variableId) {
            setIsMyEventsEmpty((boolean) variable);
        }
        else if (54 == variableId) {
            setIsRvVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(@Nullable java.lang.Integer SelectedTab) {
        // Every setter follows this order: store the value, set its dirty bit under the lock that
        // executeBindings also takes, notify property observers, then request a rebind. Several
        // calls made before the rebind runs merge into one pass; for example, setIsLoading
        // followed by setIsRvVisible leaves 0x88 in the mask.
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.MyEventsFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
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
    public void setIsUpcomingEventsEmpty(boolean IsUpcomingEventsEmpty) {
        this.mIsUpcomingEventsEmpty = IsUpcomingEventsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsJoinedEventsEmpty(boolean IsJoinedEventsEmpty) {
        this.mIsJoinedEventsEmpty = IsJoinedEventsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsMyEventsEmpty(boolean IsMyEventsEmpty) {
        this.mIsMyEventsEmpty = IsMyEventsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsRvVisible(boolean IsRvVisible) {
        this.mIsRvVisible = IsRvVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 sets flag 0x1 and returns true, which tells ViewDataBinding that the change
        // matters and a rebind is needed.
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
        // Snapshots and clears the mask under the lock. A setter that runs during this pass sets
        // its bit again and triggers the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so every computation in this pass sees one consistent
        // value.
        java.lang.Integer selectedTab = mSelectedTab;
        com.lorratro.mobile.app.ui.main.event.MyEventsFragmentVM vm = mVm;
        boolean isLoading = mIsLoading;
        boolean isUpcomingEventsEmpty = mIsUpcomingEventsEmpty;
        boolean isJoinedEventsEmpty = mIsJoinedEventsEmpty;
        boolean isMyEventsEmpty = mIsMyEventsEmpty;
        boolean isRvVisible = mIsRvVisible;
        Drawable txtMyEventsBackground = null;
        Drawable txtJoinedEventsBackground = null;
        Drawable txtUpcomingEventsBackground = null;
        int txtMyEventsTextColor = 0;
        int txtJoinedEventsTextColor = 0;
        int txtUpcomingEventsTextColor = 0;
        int shimmerVisibility = 0;
        int noUpcomingEventsVisibility = 0;
        int noJoinedEventsVisibility = 0;
        int noEventsVisibility = 0;
        int rvEventsVisibility = 0;

        // 0x102 means selectedTab changed or a full pass is running.
        if ((dirtyFlags & 0x102L) != 0) {
            // tabs: 1 = my events, 2 = upcoming events, 3 = joined events
            int tab = ViewDataBinding.safeUnbox(selectedTab);
            // safeUnbox turns null into 0. With no tab chosen, all three tabs therefore get grayV4
            // text and no background.
            boolean isUpcomingTab = tab == 2;
            boolean isJoinedTab = tab == 3;
            boolean isMyTab = tab == 1;
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= isUpcomingTab ? 0x140000L : 0xa0000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= isJoinedTab ? 0x4000004000L : 0x2000002000L;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= isMyTab ? 0x1010000L : 0x808000L;
            }

            // The selected tab gets white text on bg_rd_purple_7, and the other two get grayV4
            // text with a null background. For example, selectedTab 3 makes txtJoinedEvents white
            // on purple, while txtMyEvents and txtUpcomingEvents stay gray with no background.
            txtUpcomingEventsTextColor = isUpcomingTab ? getColorFromResource(txtUpcomingEvents, R.color.white) : getColorFromResource(txtUpcomingEvents, R.color.grayV4);
            txtUpcomingEventsBackground = isUpcomingTab ? AppCompatResources.getDrawable(txtUpcomingEvents.getContext(), R.drawable.bg_rd_purple_7) : null;
            txtJoinedEventsBackground = isJoinedTab ? AppCompatResources.getDrawable(txtJoinedEvents.getContext(), R.drawable.bg_rd_purple_7) : null;
            txtJoinedEventsTextColor = getColorFromResource(txtJoinedEvents, isJoinedTab ? R.color.white : R.color.grayV4);
            if (isMyTab) {
                txtMyEventsBackground = AppCompatResources.getDrawable(txtMyEvents.getContext(), R.drawable.bg_rd_purple_7);
            }
            txtMyEventsTextColor = getColorFromResource(txtMyEvents, isMyTab ? R.color.white : R.color.grayV4);
        }
        // 0x1f8 covers isLoading, the three empty flags, isRvVisible and a full pass. Each inner
        // mask pairs isLoading with one other input: 0x128 with joined, 0x118 with upcoming, 0x148
        // with my events and 0x188 with the list.
        if ((dirtyFlags & 0x1f8L) != 0) {
            if ((dirtyFlags & 0x128L) != 0) {
                // When not loading, bit 0x200 lets the joined placeholder be computed from
                // isJoinedEventsEmpty below. Upcoming, my events and the list follow the same
                // pattern with 0x8000000, 0x80000000 and 0x200000000.
                if (isLoading) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x118L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= isLoading ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // the shimmer is only shown while loading
            if ((dirtyFlags & 0x108L) != 0 && !isLoading) {
                shimmerVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            dirtyFlags |= isUpcomingEventsEmpty ? 0x4000000L : 0x2000000L;
            // For example, when not loading, isUpcomingEventsEmpty true shows clNoUpComingEvents
            // and mboundView11, and false hides both.
            noUpcomingEventsVisibility = isUpcomingEventsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            dirtyFlags |= isJoinedEventsEmpty ? 0x1000L : 0x800L;
            noJoinedEventsVisibility = isJoinedEventsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            dirtyFlags |= isMyEventsEmpty ? 0x400000L : 0x200000L;
            noEventsVisibility = isMyEventsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            dirtyFlags |= isRvVisible ? 0x1000000000L : 0x800000000L;
            // The list is shown when isRvVisible is false and hidden when it is true. For example,
            // isLoading false with isRvVisible true gives GONE.
            rvEventsVisibility = isRvVisible ? View.GONE : View.VISIBLE;
        }
        // while loading every placeholder and the list are hidden
        if ((dirtyFlags & 0x128L) != 0) {
            // Each placeholder's value depends only on isLoading and its own empty flag;
            // selectedTab plays no part in it.
            if (isLoading) {
                noJoinedEventsVisibility = View.GONE;
            }
        } else {
            noJoinedEventsVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x118L) != 0) {
            if (isLoading) {
                noUpcomingEventsVisibility = View.GONE;
            }
        } else {
            noUpcomingEventsVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x148L) != 0) {
            if (isLoading) {
                noEventsVisibility = View.GONE;
            }
        } else {
            noEventsVisibility = View.VISIBLE;
        }
        // While loading, the list is GONE; otherwise it keeps the isRvVisible result computed
        // above.
        rvEventsVisibility = (dirtyFlags & 0x188L) != 0 ? (isLoading ? View.GONE : rvEventsVisibility) : View.VISIBLE;
        // batch finished
        if ((dirtyFlags & 0x148L) != 0) {
            // Each placeholder container is written together with its text view (mboundView9, 13,
            // 11), so each pair receives the same visibility value.
            this.clNoEvents.setVisibility(noEventsVisibility);
            this.mboundView9.setVisibility(noEventsVisibility);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.clNoJoinedEvents.setVisibility(noJoinedEventsVisibility);
            this.mboundView13.setVisibility(noJoinedEventsVisibility);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            this.clNoUpComingEvents.setVisibility(noUpcomingEventsVisibility);
            this.mboundView11.setVisibility(noUpcomingEventsVisibility);
        }
        // Runs only on a full pass, because the fixed header settings and the tab listeners depend
        // on no variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.inHeader.setIsAddNewVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.my_events));
            this.txtJoinedEvents.setOnClickListener(mCallback5);
            this.txtMyEvents.setOnClickListener(mCallback3);
            this.txtUpcomingEvents.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Forwards vm into the header binding whenever vm changes or a full pass runs.
            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // mboundView6 is the ShimmerFrameLayout. It stays VISIBLE unless this pass saw
            // isLoading false.
            this.mboundView6.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.rvEvents.setVisibility(rvEventsVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // A null drawable clears the background, which is how a deselected tab loses its
            // purple highlight.
            ViewBindingAdapter.setBackground(this.txtJoinedEvents, txtJoinedEventsBackground);
            this.txtJoinedEvents.setTextColor(txtJoinedEventsTextColor);
            ViewBindingAdapter.setBackground(this.txtMyEvents, txtMyEventsBackground);
            this.txtMyEvents.setTextColor(txtMyEventsTextColor);
            ViewBindingAdapter.setBackground(this.txtUpcomingEvents, txtUpcomingEventsBackground);
            this.txtUpcomingEvents.setTextColor(txtUpcomingEventsTextColor);
        }
        // The included bindings rebind last, after this pass has pushed new values such as vm and
        // the title into the header.
        executeBindingsOn(inHeader);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener's constructor. Each case reads mVm once into a
        // local and skips the call when no view model is set, so taps before setVm do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.event.MyEventsFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Handles the upcoming tab. The cases differ only in which clicked view is passed to
            // vm.onClick.
            case 2: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.event.MyEventsFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Handles the joined tab, with the same null check and forwarding as the other two
            // cases.
            case 3: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.event.MyEventsFragmentVM vm = mVm;
                // vm != null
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inHeader
        flag 1 (0x2L): selectedTab
        flag 2 (0x4L): vm
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): isUpcomingEventsEmpty
        flag 5 (0x20L): isJoinedEventsEmpty
        flag 6 (0x40L): isMyEventsEmpty
        flag 7 (0x80L): isRvVisible
        flag 8 (0x100L): null
    flag mapping end*/
}
