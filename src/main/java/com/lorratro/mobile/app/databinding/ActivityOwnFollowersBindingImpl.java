/*
 * Connects one screen's inflated views and included layouts to seven bindable variables and keeps
 * them in step through a bit mask of dirty flags. The static tables and mapBindings gather sixteen
 * views and child bindings, which the constructor stores before it calls invalidateAll. Each
 * tracked setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and uses them to choose which
 * visibilities and header properties to apply. Lifecycle owners, invalidation, pending checks and
 * binding passes are also forwarded to the eight included bindings.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.BR;
import com.lorratro.mobile.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivityOwnFollowersBindingImpl extends ActivityOwnFollowersBinding  {

    /**
     * Records which parent slot hosts which included layouts, and the slot in the bindings array
     * that each include lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: plain views at 0–6, the header include at 7, seven row includes
        // at 8–14 and the search field at 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {7},
            new int[] {R.layout.layout_main_header});
        // The container at slot 4 holds seven copies of the same row layout in slots 8–14, which
        // the constructor picks up as mboundView4 through mboundView46.
        sIncludes.setIncludes(4, 
            new String[] {"row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users});
        // The search field has an id but no expressions, so it is listed here only to give it slot
        // 15 and expose it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 15);
    }
    @NonNull
    private final ShimmerFrameLayout mboundView3;
    @NonNull
    private final RowShimmerUsersBinding mboundView4;
    @NonNull
    private final RowShimmerUsersBinding mboundView41;
    @NonNull
    private final RowShimmerUsersBinding mboundView42;
    @NonNull
    private final RowShimmerUsersBinding mboundView43;
    @NonNull
    private final RowShimmerUsersBinding mboundView44;
    @NonNull
    private final RowShimmerUsersBinding mboundView45;
    @NonNull
    private final RowShimmerUsersBinding mboundView46;
    @NonNull
    private final TextView mboundView6;

    public ActivityOwnFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a sixteen-entry array with views and
        // included bindings, using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOwnFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the header binding local field id 0, which
        // onFieldChange routes; each cast must match the slot number laid out by the static
        // tables.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag left on each captured view once it has been mapped.
        this.clMain.setTag(null);
        this.clNoUsers.setTag(null);
        // Registers the include as a child of this binding, so its work is driven from here
        // through executeBindingsOn.
        setContainedBinding(this.inHeader);
        this.lnShimmer.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[10];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[11];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[12];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[13];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[14];
        setContainedBinding(this.mboundView46);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFollowers.setTag(null);
        this.slRefresh.setTag(null);
        setRootTag(root);
        // Starts with every block eligible, so the first pass applies all values.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100, a bit that every mask in executeBindings includes, so
     * the next pass recomputes everything; it then invalidates each include and schedules that
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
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

    /**
     * Returns true if this binding has any dirty bit or if any of the eight included bindings
     * still has work pending; it checks the includes in the same order they are bound.
     */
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
        // Routes each numeric variable id to its typed setter; these are the same ids that the
        // setters pass to notifyPropertyChanged, and the casts throw if a caller passes the wrong
        // type.
        boolean variableSet = true;
        if (21 == variableId) {
            setIsFromFollowers((boolean) variable);
        }
        else if (44 == variableId) {
            setIsNoUsers((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.profile.followers_followings.OwnFollowersActivityVM) variable);
        }
        else if (32 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (57 == variableId) {
            setIsSocialLogin((boolean) variable);
        }
        else if (47 == variableId) {
            setIsNotificationOn((boolean) variable);
        }
        else if (53 == variableId) {
            setIsRtl((boolean) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracked setters share one pattern: store the value, set its dirty bit (0x2 here, 0x4
     * isNoUsers, 0x8 vm, 0x10 isLoading, 0x80 isRtl), notify observers and schedule a rebind.
     */
    @Override
    public void setIsFromFollowers(boolean IsFromFollowers) {
        this.mIsFromFollowers = IsFromFollowers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsNoUsers(boolean IsNoUsers) {
        this.mIsNoUsers = IsNoUsers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.profile.followers_followings.OwnFollowersActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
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
    /**
     * Only stores the value; it sets no dirty bit, requests no rebind, and executeBindings never
     * reads this field.
     */
    @Override
    public void setIsSocialLogin(boolean IsSocialLogin) {
        this.mIsSocialLogin = IsSocialLogin;
    }
    /**
     * Same as setIsSocialLogin: the value is stored but does not take part in any binding pass.
     */
    @Override
    public void setIsNotificationOn(boolean IsNotificationOn) {
        this.mIsNotificationOn = IsNotificationOn;
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Hands the owner to every include as well, so LiveData inside those bindings follows the same
     * lifecycle.
     */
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
        mboundView46.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header include; changes from any other id are reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the whole header (BR._all) sets bit 0x1 and returns true to report that the
     * change was handled; other field ids are ignored.
     */
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // Takes a copy of the flags and clears them under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of values.
        boolean isFromFollowers = mIsFromFollowers;
        boolean isNoUsers = mIsNoUsers;
        java.lang.String resourcesIsFromFollowersR1 = null;
        com.lorratro.mobile.app.ui.main.profile.followers_followings.OwnFollowersActivityVM vm = mVm;
        java.lang.String titleVm = null;
        boolean isLoading = mIsLoading;
        boolean isRtl = mIsRtl;
        int vmVmVisibility = 0;
        int vmVmVisibilityIsNoUsers0x8 = 0;
        int ivmVmVisibility = 0;
        int vmVmVisibilityIsLoading0x8 = 0;

        // Mask 0x102 means isFromFollowers changed or a full invalidate; for example, true picks
        // R.string.followers and false picks R.string.following for the header title.
        if ((dirtyFlags & 0x102L) != 0) {
                if (isFromFollowers) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            if (isFromFollowers) {
                    resourcesIsFromFollowersR1 = getRoot().getResources().getString(R.string.followers);
            }
            else {
                    resourcesIsFromFollowersR1 = getRoot().getResources().getString(R.string.following);
            }

                // header title: isFromFollowers ? followers : following
                titleVm = resourcesIsFromFollowersR1;
        }
        // Mask 0x104 covers isNoUsers or a full invalidate and drives the empty-state visibility;
        // the higher bits set here record which branch was taken.
        if ((dirtyFlags & 0x104L) != 0) {
            if((dirtyFlags & 0x200L) != 0) {
                if(isNoUsers) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(isNoUsers) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // isNoUsers ? View.VISIBLE : View.GONE
                vmVmVisibility = ((isNoUsers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x114 reacts to isLoading, isNoUsers or a full invalidate; when not loading it sets
        // 0x200, which unlocks the inner isNoUsers block below within this same pass.
        if ((dirtyFlags & 0x114L) != 0) {
            if((dirtyFlags & 0x114L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                // isLoading ? View.VISIBLE : View.GONE
                vmVmVisibilityIsLoading0x8 = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // only evaluated when not loading
        if ((dirtyFlags & 0x200L) != 0) {
            // Reached only after the block above has set 0x200, so vmVmVisibilityIsNoUsers0x8 is
            // only set when isLoading is false.
            if((dirtyFlags & 0x200L) != 0) {
                if(isNoUsers) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(isNoUsers) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // isNoUsers ? View.GONE : View.VISIBLE
                vmVmVisibilityIsNoUsers0x8 = ((isNoUsers) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: isLoading=false with isNoUsers=false sets 0x200, the inner value becomes
        // VISIBLE, and the list is shown; isLoading=true makes it GONE whatever isNoUsers holds.
        if ((dirtyFlags & 0x114L) != 0) {
                // the list is hidden while loading or when there are no users
                ivmVmVisibility = ((isLoading) ? (android.view.View.GONE) : (vmVmVisibilityIsNoUsers0x8));
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.rvFollowers.setVisibility(ivmVmVisibility);
        }
        // The shimmer container is VISIBLE only while loading, so it and the list are never both
        // shown after a pass that covers both.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView3.setVisibility(vmVmVisibilityIsLoading0x8);
        }
        // The back button is a constant, so it is pushed only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            this.inHeader.setIsBackVisible(true);
        }
        // The empty-state container and its text view always share one visibility value.
        if ((dirtyFlags & 0x104L) != 0) {
            this.clNoUsers.setVisibility(vmVmVisibility);
            this.mboundView6.setVisibility(vmVmVisibility);
        }
        // Passes the same view model to the header include whenever vm changes.
        if ((dirtyFlags & 0x108L) != 0) {
            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.inHeader.setIsRtl(isRtl);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.inHeader.setTitle(titleVm);
        }
        // Runs the includes after their inputs are set, so the header shows this pass's title, vm
        // and isRtl without needing a second frame.
        executeBindingsOn(inHeader);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows this to 0x100.
     */
    private long mDirtyFlags = -1L;
}
