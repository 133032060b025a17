/*
 * Binds the notification screen's views to four values (a no-notifications flag, a view model, a
 * right-to-left flag and a loading flag) and to eight included layouts: one header and seven
 * placeholder rows. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose
 * inputs changed. While loading, only the shimmer container shows; otherwise either the
 * empty-state views or the notification list show, never both. Title, back button, direction and
 * view model are pushed into the header, whose own bindings run at the end of each pass.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    /**
     * Maps container slots to included layouts in a 16-slot bindings array: slot 1 holds the
     * header include at slot 8, and slot 4 holds seven copies of the same placeholder row at slots
     * 9 to 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {8},
            new int[] {R.layout.layout_main_header});
        sIncludes.setIncludes(4, 
            new String[] {"row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.row_shimmer_users,
                R.layout.row_shimmer_users,
                R.layout.row_shimmer_users,
                R.layout.row_shimmer_users,
                R.layout.row_shimmer_users,
                R.layout.row_shimmer_users,
                R.layout.row_shimmer_users});
        // Null because no view is found through an id-only lookup; the slots are filled from tags
        // and the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    /**
     * The seven placeholder-row bindings in slots 9 to 15; each is registered as a contained
     * binding, and each is invalidated, rebound and given the lifecycle owner together with this
     * binding.
     */
    @NonNull
    private final com.lorratro.mobile.app.databinding.RowShimmerUsersBinding mboundView4;
    @NonNull
    private final com.lorratro.mobile.app.databinding.RowShimmerUsersBinding mboundView41;
    @NonNull
    private final com.lorratro.mobile.app.databinding.RowShimmerUsersBinding mboundView42;
    @NonNull
    private final com.lorratro.mobile.app.databinding.RowShimmerUsersBinding mboundView43;
    @NonNull
    private final com.lorratro.mobile.app.databinding.RowShimmerUsersBinding mboundView44;
    @NonNull
    private final com.lorratro.mobile.app.databinding.RowShimmerUsersBinding mboundView45;
    @NonNull
    private final com.lorratro.mobile.app.databinding.RowShimmerUsersBinding mboundView46;
    /**
     * TextView at slot 7 that shares the empty-state visibility with clNoNotifications and
     * txtNoNotifications.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes to the header,
     * isNoNotification, vm, isRtl and isLoading, and 0x20 marks a full invalidation that every
     * view-updating block in executeBindings also tests.
     */
    private long mDirtyFlags = -1L;
    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 16 slots using the include and id tables, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one lets inHeader be observed as field 0; the superclass receives
        // most views by slot, and the rest are cast and stored below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared on the mapped views; setRootTag below then records this binding
        // on the root.
        this.clMain.setTag(null);
        this.clNoNotifications.setTag(null);
        // Registers the header as a contained binding so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.inHeader);
        this.lnShimmer.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[11];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[12];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[13];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[14];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[15];
        setContainedBinding(this.mboundView46);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvNotifications.setTag(null);
        this.slRefresh.setTag(null);
        this.txtNoNotifications.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass finds every view and contained binding already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone is enough, because every
                // view-updating mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too; otherwise their own views would keep stale values
        // after a full rebind.
        inHeader.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock. After that, pending work in any
            // included binding makes the whole screen pending.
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
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an unknown id. A null
        // passed for one of the boolean ids throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (41 == variableId) {
            setIsNoNotification((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.notification.NotificationActivityVM) variable);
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

    public void setIsNoNotification(boolean IsNoNotification) {
        // Each setter keeps the same order: store the value, set its dirty bit under the lock,
        // notify observers of the property id, then request a rebind, so the next pass sees both
        // the new value and the bit. Here the bit is 0x2.
        this.mIsNoNotification = IsNoNotification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.notification.NotificationActivityVM Vm) {
        // Bit 0x4; only the header's view model depends on it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        // Bit 0x8; it is forwarded to the header only.
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // Bit 0x10; it decides the visibility of the shimmer, the list and the empty state.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every included binding so that their observed data follows
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.inHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView42.setLifecycleOwner(lifecycleOwner);
        this.mboundView43.setLifecycleOwner(lifecycleOwner);
        this.mboundView44.setLifecycleOwner(lifecycleOwner);
        this.mboundView45.setLifecycleOwner(lifecycleOwner);
        this.mboundView46.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true to report the change.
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
        // Flags are copied and cleared together under the lock, so a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and the rest of the pass works on these copies.
        boolean isNoNotification = mIsNoNotification;
        com.lorratro.mobile.app.ui.main.notification.NotificationActivityVM vm = mVm;
        boolean isRtl = mIsRtl;
        boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isNoNotificationViewVISIBLEViewGONE = 0;
        int isNoNotificationViewGONEViewVISIBLE = 0;
        int noNotificationsVisibility = 0;
        int rvNotificationsVisibility = 0;

        // Mask 0x32 covers isNoNotification, isLoading and full invalidation. The high bits set
        // here exist only in this local copy and record which branch applies: 0x400 and 0x1000
        // when not loading, 0x800 and 0x2000 when loading, and 0x4000 or 0x8000 for the shimmer.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The shimmer value becomes GONE only when isLoading or full invalidation is dirty and
            // isLoading is false; for example, isLoading = true gives VISIBLE.
            if ((dirtyFlags & 0x30L) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = (((dirtyFlags & 0x30L) != 0) && !isLoading) ? (View.GONE) : (View.VISIBLE);
        }
        // Entered only on the not-loading branch, since 0x400 and 0x1000 are set only there. For
        // isNoNotification = true this gives the empty state VISIBLE and the list GONE. When
        // loading, both values keep their initial 0, and the step below uses GONE instead.
        if ((dirtyFlags & 0x1400L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                if (isNoNotification) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (isNoNotification) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isNoNotification ? View.VISIBLE : View.GONE
                isNoNotificationViewVISIBLEViewGONE = (((dirtyFlags & 0x1000L) != 0) && !isNoNotification) ? (View.GONE) : (View.VISIBLE);
                // read isNoNotification ? View.GONE : View.VISIBLE
                isNoNotificationViewGONEViewVISIBLE = (((dirtyFlags & 0x400L) != 0) && isNoNotification) ? (View.GONE) : (View.VISIBLE);
        }
        // With isLoading = true, the list and the empty state are both GONE whatever
        // isNoNotification is. With isLoading = false and isNoNotification = false, the list is
        // VISIBLE and the empty state GONE.
        if ((dirtyFlags & 0x32L) != 0) {
                // everything but the shimmer is hidden while loading
                noNotificationsVisibility = (isLoading) ? (View.GONE) : (isNoNotificationViewVISIBLEViewGONE);
                rvNotificationsVisibility = (isLoading) ? (View.GONE) : (isNoNotificationViewGONEViewVISIBLE);
        }
        // The empty-state container, its two text views and the list are updated only when one of
        // their inputs changed.
        if ((dirtyFlags & 0x32L) != 0) {
            this.clNoNotifications.setVisibility(noNotificationsVisibility);
            this.mboundView7.setVisibility(noNotificationsVisibility);
            this.rvNotifications.setVisibility(rvNotificationsVisibility);
            this.txtNoNotifications.setVisibility(noNotificationsVisibility);
        }
        // The header title and back button never change, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.notifications));
        }
        // 0x28 means isRtl or full invalidation; the 0x24 below means vm or full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            this.inHeader.setIsRtl(isRtl);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.inHeader.setVm(vm);
        }
        // 0x30 means isLoading or full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Included bindings run after their variables are set above, so header changes appear in
        // this same pass rather than the next.
        executeBindingsOn(inHeader);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
    }

}
