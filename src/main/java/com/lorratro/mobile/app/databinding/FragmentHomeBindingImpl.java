/*
 * Binds the home screen layout to eight variables (a view model, a user bean and six boolean
 * flags). It turns the flags into view visibilities, texts and images, and forwards six click
 * sources to the view model. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the views whose inputs are marked dirty. Bit 0x100, set by invalidateAll, stands for a full
 * refresh and is part of every check. Five included shimmer layouts are child bindings that are
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorratro.mobile.app.R;

/**
 * Holds the mapped views by slot and implements the listener interface, so every click from the
 * six listeners lands in _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the five layouts included inside the view at binding slot 10. Slot 19 takes the
     * interested-events shimmer and slots 20 to 23 each take a just-announced shimmer, out of 33
     * slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to fixed slots 24 to 32, so mapBindings can
     * still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @Nullable
    private final com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBinding mboundView10;
    /**
     * Four separate bindings of the same just-announced shimmer layout, one per include in slots
     * 20 to 23. Each is invalidated, given the lifecycle owner and executed alongside this
     * binding.
     */
    @Nullable
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView101;
    @Nullable
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView102;
    @Nullable
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView103;
    @Nullable
    private final com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding mboundView104;
    /**
     * Image in the no-events area; its drawable follows isNotLocationSelected.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Message in the no-events area; its text follows isNotLocationSelected and its visibility
     * follows isLoading and isNoEvents.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown only while isNotification is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shimmer container shown only while isLoading is true.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on. The
     * field suffix is not that id: mCallback70 carries 1 and mCallback75 carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Holds one bit per variable: 0x1 isNoEvents, 0x2 vm, 0x4 isLoading, 0x8
     * isNoJustAnnouncedEvents, 0x10 isNoInterestedEvents, 0x20 isNotification, 0x40
     * isNotLocationSelected and 0x80 bean. Bit 0x100 marks a full refresh. It starts at -1L (every
     * bit set) until the constructor's invalidateAll replaces it with 0x100; each read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 10 is the parent that holds the includes. The layout names, slot indexes and layout
        // ids are parallel arrays, so they must keep the same length and order.
        sIncludes.setIncludes(10,
                new String[]{"layout_interested_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer", "layout_just_announced_events_shimmer"},
                new int[]{19, 20, 21, 22, 23},
                new int[]{com.lorratro.mobile.app.R.layout.layout_interested_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer, com.lorratro.mobile.app.R.layout.layout_just_announced_events_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 24);
        sViewsWithIds.put(R.id.clHeader, 25);
        sViewsWithIds.put(R.id.lnName, 26);
        sViewsWithIds.put(R.id.lnLocation, 27);
        sViewsWithIds.put(R.id.imgNotification, 28);
        sViewsWithIds.put(R.id.txtInterestedEvents, 29);
        sViewsWithIds.put(R.id.guideline, 30);
        sViewsWithIds.put(R.id.rvInterestedEvents, 31);
        sViewsWithIds.put(R.id.rvInterestedEvents2, 32);
    }

    /**
     * mapBindings walks the inflated root once and returns an array of 33 entries indexed by slot,
     * which the private constructor then casts and stores.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 is the count of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The cast list is positional, so each slot index
        // must match the view type at that slot.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (android.widget.ImageView) bindings[28]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tag each bound view carried for mapping once it has been found, leaving the
        // tag free.
        this.clInterestedEvents.setTag(null);
        this.clNoEvents.setTag(null);
        this.clNotification.setTag(null);
        this.edtSearch.setTag(null);
        this.imgProfile.setTag(null);
        this.lnShimmer.setTag(null);
        // Included layouts arrive as bindings rather than views; setContainedBinding registers
        // each one as a child of this binding.
        this.mboundView10 = (com.lorratro.mobile.app.databinding.LayoutInterestedEventsShimmerBinding) bindings[19];
        setContainedBinding(this.mboundView10);
        this.mboundView101 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[20];
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[21];
        setContainedBinding(this.mboundView102);
        this.mboundView103 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[22];
        setContainedBinding(this.mboundView103);
        this.mboundView104 = (com.lorratro.mobile.app.databinding.LayoutJustAnnouncedEventsShimmerBinding) bindings[23];
        setContainedBinding(this.mboundView104);
        // These four bound views are not passed to the superclass, so only this class holds them.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvJustAnnouncedEvents.setTag(null);
        this.slRefresh.setTag(null);
        this.txtCity.setTag(null);
        this.txtGreetings.setTag(null);
        this.txtJustAnnouncedEvents.setTag(null);
        this.txtLocation.setTag(null);
        this.txtName.setTag(null);
        this.txtViewAll.setTag(null);
        this.txtViewAll2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 5);
        // Listeners are created once here and reused; executeBindings attaches them only when bit
        // 0x100 is set.
        mCallback70 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        // Must come after every field above is assigned, since invalidateAll calls into the five
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone is enough because every mask in executeBindings
            // includes it. All views are then recomputed and the click listeners reattached.
            mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their views refresh in the same pass when
        // executeBindingsOn runs them.
        mboundView10.invalidateAll();
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        mboundView103.invalidateAll();
        mboundView104.invalidateAll();
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is set here or any included binding has work pending; the
            // children are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (mboundView103.hasPendingBindings()) {
            return true;
        }
        if (mboundView104.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are matched against the same numbers each setter passes to notifyPropertyChanged,
        // and an unknown id returns false and changes nothing. Null for one of the six boolean ids
        // throws NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (38 == variableId) {
            setIsNoEvents((boolean) variable);
        } else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.home.HomeFragmentVM) variable);
        } else if (32 == variableId) {
            setIsLoading((boolean) variable);
        } else if (40 == variableId) {
            setIsNoJustAnnouncedEvents((boolean) variable);
        } else if (39 == variableId) {
            setIsNoInterestedEvents((boolean) variable);
        } else if (46 == variableId) {
            setIsNotification((boolean) variable);
        } else if (45 == variableId) {
            setIsNotLocationSelected((boolean) variable);
        } else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.user.UserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsNoEvents(boolean IsNoEvents) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // the property id, then request a rebind. Because the value is stored before the bit is
        // set, a pass that picks up the bit reads the new value.
        this.mIsNoEvents = IsNoEvents;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.home.HomeFragmentVM Vm) {
        // No mask in executeBindings tests bit 0x2, so a new view model changes no view. The click
        // handler reads mVm at click time instead.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Bit 0x4 feeds the most outputs: the shimmer, both event lists, the no-events layout and
        // its message.
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setIsNoJustAnnouncedEvents(boolean IsNoJustAnnouncedEvents) {
        // Bit 0x8 drives the just-announced title and its view-all link. When not loading, it also
        // drives the just-announced list.
        this.mIsNoJustAnnouncedEvents = IsNoJustAnnouncedEvents;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setIsNoInterestedEvents(boolean IsNoInterestedEvents) {
        // Bit 0x10 drives only clInterestedEvents.
        this.mIsNoInterestedEvents = IsNoInterestedEvents;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setIsNotification(boolean IsNotification) {
        // Bit 0x20 drives only the notification image mboundView8.
        this.mIsNotification = IsNotification;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setIsNotLocationSelected(boolean IsNotLocationSelected) {
        // Bit 0x40 picks the no-events image and message; while not loading, a true value also
        // forces clNoEvents visible.
        this.mIsNotLocationSelected = IsNotLocationSelected;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.user.UserBean Bean) {
        // Bit 0x80 refreshes the profile image, greeting and name; with a null bean, null values
        // are passed to all three.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so all of them use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        mboundView103.setLifecycleOwner(lifecycleOwner);
        mboundView104.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into locals so the whole pass works on one consistent set of
        // values.
        boolean isNoEvents = mIsNoEvents;
        com.lorratro.mobile.app.ui.main.home.HomeFragmentVM vm = mVm;
        boolean isLoading = mIsLoading;
        boolean isNoJustAnnouncedEvents = mIsNoJustAnnouncedEvents;
        boolean isNoInterestedEvents = mIsNoInterestedEvents;
        boolean isNotification = mIsNotification;
        boolean isNotLocationSelected = mIsNotLocationSelected;
        com.lorratro.mobile.app.data.bean.user.UserBean bean = mBean;
        // Throughout this method, 8 is View.GONE and 0 is View.VISIBLE.
        int gone = 8;
        // bits above 0x100 track which branch of each derived expression was taken
        int shimmerVisibility;
        // 0x15d covers every variable combined with isLoading (bits 0x1, 0x4, 0x8, 0x10, 0x40 and
        // 0x100). The bits set inside record which side of isLoading each dependent expression
        // took, and later steps test those bits instead of the inputs.
        if ((dirtyFlags & 0x15dL) != 0) {
            if ((dirtyFlags & 0x10cL) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // 0x80000 marks "not loading" for the no-events layout; the later location step and
            // the clNoEvents value depend on it.
            if ((dirtyFlags & 0x145L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= isLoading ? 0x1000000L : 0x800000L;
            }
            // 0x80000000 marks "not loading" for the no-events message, so noEventsVisibility is
            // computed only when the message could be shown.
            if ((dirtyFlags & 0x105L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // Example: setIsLoading(false) alone gives dirty 0x4, which hits 0x104, so
            // shimmerVisibility is 8 and mboundView9 hides; with isLoading true it stays 0.
            if ((dirtyFlags & 0x104L) != 0 && !isLoading) {
                shimmerVisibility = 8;
            } else {
                shimmerVisibility = 0;
            }
        } else {
            shimmerVisibility = 0;
        }
        int justAnnouncedVisibility;
        // Title and view-all visibility: isNoJustAnnouncedEvents true gives 8, false gives 0.
        if ((dirtyFlags & 0x108L) != 0) {
            if ((dirtyFlags & 0x908L) != 0) {
                if (isNoJustAnnouncedEvents) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if (isNoJustAnnouncedEvents) {
                justAnnouncedVisibility = 8;
            } else {
                justAnnouncedVisibility = 0;
            }
        } else {
            justAnnouncedVisibility = 0;
        }
        // Notification image: isNotification true gives 0, false gives 8.
        long notificationDirty = dirtyFlags & 0x120L;
        int notificationVisibility;
        if (notificationDirty != 0) {
            if (notificationDirty != 0) {
                dirtyFlags |= isNotification ? 0x10000L : 0x8000L;
            }
            if (!isNotification) {
                notificationVisibility = 8;
            } else {
                notificationVisibility = 0;
            }
        } else {
            notificationVisibility = 0;
        }
        long locationDirty = dirtyFlags & 0x140L;
        android.graphics.drawable.Drawable noEventsDrawable;
        java.lang.String noEventsMessage;
        if (locationDirty != 0) {
            if (locationDirty != 0) {
                // The bits set here mark which branch of isNotLocationSelected was taken. 0x20000
                // means a location is selected, so noEventsVisibility must later come from
                // isNoEvents.
                dirtyFlags |= isNotLocationSelected ? 0x4000400L : 0x2000200L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (isNotLocationSelected) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // True shows ic_not_selected_location with please_choose_location_events, while false
            // shows ic_no_home_events with no_events_in_your_location; each context comes from the
            // view that displays it.
            noEventsDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), isNotLocationSelected ? R.drawable.ic_not_selected_location : R.drawable.ic_no_home_events);
            noEventsMessage = mboundView13.getResources().getString(isNotLocationSelected ? R.string.please_choose_location_events : R.string.no_events_in_your_location);
        } else {
            noEventsDrawable = null;
            noEventsMessage = null;
        }
        java.lang.String beanGetUserNameGreetingContext;
        java.lang.String beanGetGreetingMessageContext;
        java.lang.String beanGetProfilePic;
        // Bean values are fetched only when bit 0x80 or 0x100 is set and bean is non-null.
        // Otherwise all three stay null and are still applied when those bits are set.
        if ((dirtyFlags & 0x180L) != 0 && bean != null) {
            beanGetProfilePic = bean.getProfilePic();
            beanGetUserNameGreetingContext = bean.getUserNameGreeting(getRoot().getContext());
            beanGetGreetingMessageContext = bean.getGreetingMessage(getRoot().getContext());
        } else {
            beanGetGreetingMessageContext = null;
            beanGetUserNameGreetingContext = null;
            beanGetProfilePic = null;
        }
        int noEventsVisibility;
        // Computed only when the message may show: isNoEvents true gives 0, false gives 8.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if ((dirtyFlags & 0x80020000L) != 0) {
                dirtyFlags |= isNoEvents ? 0x40000000L : 0x20000000L;
            }
            if (!isNoEvents) {
                noEventsVisibility = 8;
            } else {
                noEventsVisibility = 0;
            }
        } else {
            noEventsVisibility = 0;
        }
        // Covers a change to isLoading alone. In that case 0x108 was not dirty and
        // justAnnouncedVisibility still holds 0, so it is recomputed here when not loading.
        // Example: only setIsLoading(false) with isNoJustAnnouncedEvents true yields 8 for the
        // list.
        if ((dirtyFlags & 0x800L) != 0) {
            if ((dirtyFlags & 0x908L) != 0) {
                if (isNoJustAnnouncedEvents) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            justAnnouncedVisibility = isNoJustAnnouncedEvents ? 8 : 0;
        }
        // 0x200000 is set only when bits in 0x114 are dirty and isLoading is false;
        // isNoInterestedEvents true then gives 8, false gives 0.
        long interestedDirty = dirtyFlags & 0x200000L;
        int interestedEventsVisibility;
        if (interestedDirty != 0) {
            if (interestedDirty != 0) {
                dirtyFlags |= isNoInterestedEvents ? 0x10000000L : 0x8000000L;
            }
            if (isNoInterestedEvents) {
                interestedEventsVisibility = 8;
            } else {
                interestedEventsVisibility = 0;
            }
        } else {
            interestedEventsVisibility = 0;
        }
        // Handles isNoEvents or isLoading changing without isNotLocationSelected. The location
        // branch bits are set here so the no-events layout still knows whether a location is
        // selected.
        if ((dirtyFlags & 0x80000L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= isNotLocationSelected ? 0x4000400L : 0x2000200L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (isNotLocationSelected) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // Just-announced list: 8 while loading, otherwise the same value as its title.
        int justAnnouncedListVisibility = (dirtyFlags & 0x10cL) != 0 ? (isLoading ? 8 : justAnnouncedVisibility) : 0;
        // Loading hides clInterestedEvents; otherwise the value derived from isNoInterestedEvents
        // stands.
        if ((dirtyFlags & 0x114L) != 0) {
            if (isLoading) {
                interestedEventsVisibility = 8;
            }
        } else {
            interestedEventsVisibility = 0;
        }
        int noEventsMessageVisibility;
        if ((dirtyFlags & 0x105L) != 0) {
            // The message is 8 while loading, otherwise the noEventsVisibility from the message
            // branch, taken before the recomputation below.
            noEventsMessageVisibility = isLoading ? 8 : noEventsVisibility;
        } else {
            noEventsMessageVisibility = 0;
        }
        // 0x20000 (location selected) forces noEventsVisibility to come from isNoEvents even when
        // the message branch was skipped, as when only setIsNotLocationSelected(false) ran.
        if ((dirtyFlags & 0x20000L) != 0) {
            if ((dirtyFlags & 0x80020000L) != 0) {
                dirtyFlags |= isNoEvents ? 0x40000000L : 0x20000000L;
            }
            noEventsVisibility = isNoEvents ? 0 : 8;
        }
        long noEventsLayoutDirty = dirtyFlags & 0x145L;
        // clNoEvents is 8 while loading. When not loading, 0x80000 is always set at this point, so
        // the value is 0 if isNotLocationSelected is true and noEventsVisibility otherwise.
        // Example: not loading, location selected and isNoEvents false gives 8, while isNoEvents
        // true gives 0.
        int noEventsLayoutVisibility = noEventsLayoutDirty != 0
                ? (!isLoading ? ((dirtyFlags & 0x80000L) == 0 || isNotLocationSelected ? 0 : noEventsVisibility) : gone)
                : 0;
        if ((dirtyFlags & 0x114L) != 0) {
            // Each view is written only when a bit it depends on is dirty, so views whose inputs
            // did not change are not touched.
            this.clInterestedEvents.setVisibility(interestedEventsVisibility);
        }
        if (noEventsLayoutDirty != 0) {
            this.clNoEvents.setVisibility(noEventsLayoutVisibility);
        }
        // Listeners are attached only on a full refresh, which first happens through the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.clNotification.setOnClickListener(mCallback73);
            this.edtSearch.setOnClickListener(mCallback72);
            this.txtCity.setOnClickListener(mCallback71);
            this.txtLocation.setOnClickListener(mCallback70);
            this.txtViewAll.setOnClickListener(mCallback74);
            this.txtViewAll2.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passes the bean's profile picture value, or null, together with a placeholder
            // drawable.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgProfile, beanGetProfilePic, AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGreetings, beanGetGreetingMessageContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, beanGetUserNameGreetingContext);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, noEventsDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, noEventsMessage);
        }
        // Written whenever isNoEvents or isLoading changed, independent of the location flag.
        if ((dirtyFlags & 0x105L) != 0) {
            this.mboundView13.setVisibility(noEventsMessageVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView8.setVisibility(notificationVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView9.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            this.rvJustAnnouncedEvents.setVisibility(justAnnouncedListVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The title and its view-all link always share one visibility.
            this.txtJustAnnouncedEvents.setVisibility(justAnnouncedVisibility);
            this.txtViewAll2.setVisibility(justAnnouncedVisibility);
        }
        // Runs the five included bindings after this binding's own views are updated.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(mboundView103);
        executeBindingsOn(mboundView104);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 txtLocation, 2 txtCity, 3
        // edtSearch, 4 clNotification, 5 txtViewAll, 6 txtViewAll2.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.home.HomeFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // Every case behaves the same: a click is dropped while no view model is set,
                // otherwise the clicked view is handed to vm.onClick, which must tell the sources
                // apart by that view.
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.home.HomeFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.home.HomeFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.home.HomeFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.home.HomeFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Last source id; an id outside 1 to 6 matches no case and is ignored.
            case 6: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.home.HomeFragmentVM vm = mVm;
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
}
