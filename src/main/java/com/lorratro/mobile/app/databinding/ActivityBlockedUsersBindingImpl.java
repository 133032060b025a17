/*
 * Data binding for the blocked-users screen. The constructor maps the inflated view tree into a
 * 15-slot bindings array, keeps the header binding and seven included shimmer-row bindings, and
 * marks everything dirty. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under a lock, derives visibilities from
 * isLoading and isNoBlockedUser, and pushes them into the views and the header. It finishes by
 * running the pending bindings of each child binding.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class ActivityBlockedUsersBindingImpl extends ActivityBlockedUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the count passed to mapBindings. The include under slot 1 puts
        // the header binding in slot 7, and the include under slot 4 puts its seven shimmer rows
        // in slots 8 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {7},
            new int[] {R.layout.layout_main_header});
        sIncludes.setIncludes(4, 
            new String[] {"row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users});
        // With no id-only views, every slot is filled by a tagged view or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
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

    public ActivityBlockedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array whose indices the private constructor reads, so the count
        // here, sIncludes and those indices must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBlockedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only inHeader at localFieldId 0,
        // as onFieldChange shows. Slots 1, 5, 7, 4, 2 and 0 fill the superclass fields in that
        // order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free
        // after binding.
        this.clMain.setTag(null);
        this.clNoBlockedUsers.setTag(null);
        // Registers the header binding as a child, so changes in it reach onFieldChange through
        // local field 0.
        setContainedBinding(this.inHeader);
        this.lnShimmer.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The field names follow the include's parent slot 4 with suffixes, but the values come
        // from slots 8 through 14.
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
        this.rvBlockedUsers.setTag(null);
        this.slRefresh.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x100 alone is enough: every mask
                // tested in executeBindings (0x190, 0x140, 0x120, 0x180, 0x100) contains it, so
                // every block runs.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any child binding counts. The checks stop at the
            // first hit.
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
        // Maps variable ids to setters and returns false for an unknown id. A null passed for one
        // of the boolean ids fails on unboxing, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setIsInterestValid((boolean) variable);
        }
        else if (20 == variableId) {
            setIsFromEdit((boolean) variable);
        }
        else if (49 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (36 == variableId) {
            setIsNoBlockedUser((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.setting.blocked_users.BlockedUsersActivityVM) variable);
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

    /**
     * setIsInterestValid, setIsFromEdit and setIsProgress only store the field. executeBindings
     * never reads these fields, so no dirty bit or rebind follows.
     */
    public void setIsInterestValid(boolean IsInterestValid) {
        this.mIsInterestValid = IsInterestValid;
    }
    public void setIsFromEdit(boolean IsFromEdit) {
        this.mIsFromEdit = IsFromEdit;
    }
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
    }
    public void setIsNoBlockedUser(boolean IsNoBlockedUser) {
        this.mIsNoBlockedUser = IsNoBlockedUser;
        synchronized(this) {
            // The dirty bits are 0x10 for isNoBlockedUser, 0x20 for vm, 0x40 for isRtl and 0x80
            // for isLoading. executeBindings tests exactly these bits.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding under this variable's id before the rebind
        // is scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.setting.blocked_users.BlockedUsersActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header and to every shimmer row, so the children follow the
        // same lifecycle as this binding.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        switch (fieldId) {
            // A field id of 0 means the whole header changed. Bit 0x1 lies in none of the masks in
            // executeBindings, so it only makes the binding pending, and the child bindings still
            // run at the end.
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter called during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start at 0, which is View.VISIBLE, but each value is read only in a block whose
        // mask ensures it was assigned first.
        int isLoadingViewGONEIsNoBlockedUserViewVISIBLEViewGONE = 0;
        int isNoBlockedUserViewGONEViewVISIBLE = 0;
        int isNoBlockedUserViewVISIBLEViewGONE = 0;
        boolean isNoBlockedUser = this.mIsNoBlockedUser;
        int isLoadingViewGONEIsNoBlockedUserViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        com.lorratro.mobile.app.ui.main.setting.blocked_users.BlockedUsersActivityVM vm = this.mVm;
        boolean isRtl = this.mIsRtl;
        boolean isLoading = this.mIsLoading;

        // 0x190 combines loading (0x80), no-blocked-user (0x10) and full invalidation (0x100). The
        // extra high bits record which branch of each ternary was taken and exist only in the
        // local copy.
        if ((dirtyFlags & 0x190L) != 0) {



                // read isLoading
                isLoading = this.mIsLoading;
            if((dirtyFlags & 0x190L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs only when a not-loading bit (0x800 or 0x20000) was set. For example, if
        // isLoading is true, bits 0x1000 and 0x40000 are set instead, this block is skipped, and
        // the zero defaults are masked by the GONE chosen below.
        if ((dirtyFlags & 0x20800L) != 0) {
            if((dirtyFlags & 0x800L) != 0) {
                if(isNoBlockedUser) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(isNoBlockedUser) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read isNoBlockedUser ? View.VISIBLE : View.GONE
                isNoBlockedUserViewVISIBLEViewGONE = ((isNoBlockedUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isNoBlockedUser ? View.GONE : View.VISIBLE
                isNoBlockedUserViewGONEViewVISIBLE = ((isNoBlockedUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // While loading, both the empty state and the list are GONE. Otherwise exactly one of them
        // is visible. For example, isLoading false and isNoBlockedUser true makes clNoBlockedUsers
        // and mboundView6 VISIBLE and rvBlockedUsers GONE.
        if ((dirtyFlags & 0x190L) != 0) {

                // read isLoading ? View.GONE : isNoBlockedUser ? View.VISIBLE : View.GONE
                isLoadingViewGONEIsNoBlockedUserViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.GONE) : (isNoBlockedUserViewVISIBLEViewGONE));
                // read isLoading ? View.GONE : isNoBlockedUser ? View.GONE : View.VISIBLE
                isLoadingViewGONEIsNoBlockedUserViewGONEViewVISIBLE = ((isLoading) ? (android.view.View.GONE) : (isNoBlockedUserViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.clNoBlockedUsers.setVisibility(isLoadingViewGONEIsNoBlockedUserViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isLoadingViewGONEIsNoBlockedUserViewVISIBLEViewGONE);
            this.rvBlockedUsers.setVisibility(isLoadingViewGONEIsNoBlockedUserViewGONEViewVISIBLE);
        }
        // Only a full invalidation sets 0x100, so the back button and the title string are pushed
        // once and not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.blocked_user));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.inHeader.setIsRtl(isRtl);
        }
        // Mask 0x120 means the header gets the vm on a vm change or on full invalidation.
        if ((dirtyFlags & 0x120L) != 0) {

            this.inHeader.setVm(vm);
        }
        // The shimmer container uses the opposite rule from the list: it is visible only while
        // isLoading is true.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Children run after this binding has pushed its values into them, so the header sees the
        // new title, isRtl and vm in the same pass.
        executeBindingsOn(inHeader);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
