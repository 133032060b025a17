/*
 * Binds the followers/following screen to a few boolean flags and a view model: it toggles the
 * shimmer placeholder, the empty-state views and the list, and sets the included header's title,
 * direction and view model. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock, notifies the change and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose input bits are set. Bit 0x100, set by invalidateAll,
 * is part of every view mask, so a full pass refreshes all views.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class ActivityOtherFollowersBindingImpl extends ActivityOtherFollowersBinding  {

    /**
     * Layout includes for mapBindings: the view at slot 1 hosts the header layout in binding slot
     * 7, and the view at slot 4 hosts seven shimmer row layouts in slots 8 through 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression; the search field goes to slot 15 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the array size passed to mapBindings in the public constructor, and slots 0
        // through 15 are all read by the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {7},
            new int[] {R.layout.layout_main_header});
        sIncludes.setIncludes(4, 
            new String[] {"row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users, R.layout.row_shimmer_users});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 15);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    /**
     * mboundView4 through mboundView46 are the seven shimmer row bindings from slots 8 to 14. They
     * are kept so that invalidation, pending checks, lifecycle and rebinds reach each of them.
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
     * The text at slot 6, whose visibility follows isNoUsers together with clNoUsers.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    // Property for databinding
    @Override
    public void setIsFromFollowers(boolean isFromFollowers) {
        this.mIsFromFollowers = isFromFollowers;
        synchronized(this) {
            // Bit 0x2 drives the header title, which executeBindings recomputes and applies when
            // mask 0x102 matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsNoUsers(boolean isNoUsers) {
        this.mIsNoUsers = isNoUsers;
        synchronized(this) {
            // Bit 0x4 feeds both the empty-state visibility (mask 0x104) and the list visibility
            // (mask 0x114).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.profile.followers_followings.OwnFollowersActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 affects only the header's view model, applied under mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // Bit 0x10 drives the shimmer container (mask 0x110) and the list (mask 0x114).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsSocialLogin(boolean isSocialLogin) {
        // The value is stored for the getter only; no dirty bit, notification or rebind follows,
        // and executeBindings never reads it.
        this.mIsSocialLogin = isSocialLogin;
    }
    @Override
    public void setIsNotificationOn(boolean isNotificationOn) {
        // As with setIsSocialLogin, the value is kept but triggers no view update here.
        this.mIsNotificationOn = isNotificationOn;
    }
    @Override
    public void setIsRtl(boolean isRtl) {
        this.mIsRtl = isRtl;
        synchronized(this) {
            // Bit 0x80 is forwarded to the header's setIsRtl under mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public ActivityOtherFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 16 views and included bindings in the inflated tree using sIncludes and
        // sViewsWithIds, then delegates with the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOtherFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange handles the header as local
        // field 0. The casts follow the slots from the static block: refresh layout at 0, header
        // binding at 7, search field at 15.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.clMain.setTag(null);
        this.clNoUsers.setTag(null);
        // Marks the header binding as contained by this one.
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
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full pass so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x100, which
                // already matches every view mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are reset too, so their own views are fully rebound on the next
        // pass.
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
            // Own bits are checked first under the lock. Each included binding is then checked in
            // turn, stopping at the first one with work pending.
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
        // Routes a variable id to its typed setter; an unknown id returns false and leaves state
        // unchanged. The boolean casts unbox, so a null or non-Boolean value for a flag id throws.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to the header and to each shimmer row, so their lifecycle-aware
        // bindings follow the same owner.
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
        // Only local field 0, the header binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        // Only field id 0 of the header sets bit 0x1 and returns true; any other field id returns
        // false and causes no rebind.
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
        // Copying and zeroing the flags under the lock means changes made while this pass runs set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        boolean isFromFollowers = mIsFromFollowers;
        // The setter fields are read once into locals, so one pass works from a consistent set of
        // values.
        boolean isNoUsers = mIsNoUsers;
        com.lorratro.mobile.app.ui.main.profile.followers_followings.OwnFollowersActivityVM vm = mVm;
        boolean isLoading = mIsLoading;
        boolean isRtl = mIsRtl;
        // values
        java.lang.String oldValueOfRtlFollowersOldValueOfRtlFollowingJavaLangStringIsFromFollowers = null;
        int isNoUsersJavaLangBooleanFalseIsNoUsersViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isNoUsersViewGONEViewVISIBLE = 0;
        int isNoUsersViewGONERvFollowersAndroidViewViewVisibleRvFollowersAndroidViewViewGONE = 0;

        // Runs when isFromFollowers changed or on a full pass. The title comes from the root's
        // resources: followers when true, following when false. The 0x4000 and 0x2000 bits record
        // the branch only in the local copy.
        if ((dirtyFlags & 0x102L) != 0) {

                if (isFromFollowers) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read isFromFollowers ? @string/followers : @string/following
        oldValueOfRtlFollowersOldValueOfRtlFollowingJavaLangStringIsFromFollowers = ((isFromFollowers) ? (getRoot().getResources().getString(R.string.followers)) : (getRoot().getResources().getString(R.string.following)));
        }
        // On an isNoUsers change or a full pass, the empty-state views become VISIBLE when there
        // are no users and GONE otherwise.
        if ((dirtyFlags & 0x104L) != 0) {
            if((dirtyFlags & 0x200L) != 0) {
                if(isNoUsers) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(isNoUsers) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isNoUsers ? View.VISIBLE : View.GONE
            isNoUsersJavaLangBooleanFalseIsNoUsersViewVISIBLEViewGONE = ((isNoUsers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When not loading, bit 0x200 is added so the block below computes the list visibility
        // from isNoUsers; when loading, 0x400 is set instead. Example: setIsLoading(false) with
        // isNoUsers true gives bit 0x10, then 0x200 and 0x800, so the shimmer and the list both
        // become GONE.
        if ((dirtyFlags & 0x114L) != 0) {

                // while not loading, the list visibility also depends on isNoUsers (flag 0x200)
                if((dirtyFlags & 0x114L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read isLoading ? View.VISIBLE : View.GONE
            if((dirtyFlags & 0x110L) != 0) {
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Computes the list visibility for the not-loading case: GONE with no users, VISIBLE
        // otherwise. While loading this step is skipped and the local stays 0, but the combined
        // value below reads it only when isLoading is false.
        if ((dirtyFlags & 0x200L) != 0) {

                if((dirtyFlags & 0x200L) != 0) {
                    if(isNoUsers) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(isNoUsers) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read isNoUsers ? View.GONE : View.VISIBLE
            isNoUsersViewGONEViewVISIBLE = ((isNoUsers) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Combined list rule: GONE while loading, otherwise GONE with no users and VISIBLE with
        // users. Example: isLoading false and isNoUsers false give VISIBLE.
        if ((dirtyFlags & 0x114L) != 0) {
                // read isLoading ? View.GONE : (isNoUsers ? View.GONE : View.VISIBLE)
            isNoUsersViewGONERvFollowersAndroidViewViewVisibleRvFollowersAndroidViewViewGONE = ((isLoading) ? (android.view.View.GONE) : (isNoUsersViewGONEViewVISIBLE));
        }

        // The empty container and its text share one visibility value.
        if ((dirtyFlags & 0x104L) != 0) {
            this.clNoUsers.setVisibility(isNoUsersJavaLangBooleanFalseIsNoUsersViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isNoUsersJavaLangBooleanFalseIsNoUsersViewVISIBLEViewGONE);
        }
        // Only on a full pass the header's back control is set to true, since no variable drives
        // it.
        if ((dirtyFlags & 0x100L) != 0) {
            this.inHeader.setIsBackVisible(true);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.inHeader.setIsRtl(isRtl);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.inHeader.setTitle(oldValueOfRtlFollowersOldValueOfRtlFollowingJavaLangStringIsFromFollowers);
        }
        // vm may be null and is passed to the header as is.
        if ((dirtyFlags & 0x108L) != 0) {
            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.rvFollowers.setVisibility(isNoUsersViewGONERvFollowersAndroidViewViewVisibleRvFollowersAndroidViewViewGONE);
        }
        // Each included binding runs its own pending work after this pass has pushed values into
        // the header.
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
    private  long mDirtyFlags = -1L;
}
