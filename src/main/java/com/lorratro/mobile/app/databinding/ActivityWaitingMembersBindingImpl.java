/*
 * Binds the waiting-members screen. It maps the inflated view tree into fourteen slots, wires in
 * one header layout and seven placeholder rows as nested bindings, and pushes variable values into
 * views. Setters record a dirty bit and request a rebind. executeBindings later snapshots and
 * clears the bits under the object lock, updates only the views whose bits are set, then runs the
 * nested bindings. invalidateAll runs last in the constructor and sets the all bit, so the first
 * pass writes every view; lifecycle owners, invalidation and pending checks also reach all eight
 * nested bindings.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class ActivityWaitingMembersBindingImpl extends ActivityWaitingMembersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count given to mapBindings: slots 0 to 4 are tagged views of
        // this layout, 5 to 12 are includes, and 13 is the search field found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The header include sits inside slot 1, the ConstraintLayout, and its binding lands in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {5},
            new int[] {R.layout.layout_main_header});
        // Seven copies of the same row layout go inside slot 4, the LinearLayout, taking slots 6
        // to 12 in order; the constructor reads them back by exactly those indices.
        sIncludes.setIncludes(4, 
            new String[] {"row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users", "row_shimmer_users"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.row_shimmer_users,
                R.layout.row_shimmer_users,
                R.layout.row_shimmer_users,
                R.layout.row_shimmer_users,
                R.layout.row_shimmer_users,
                R.layout.row_shimmer_users,
                R.layout.row_shimmer_users});
        // The search field has an id but no binding expression, so it is located by id into slot
        // 13 rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 13);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    /**
     * Nested bindings for the seven placeholder rows; they get no variables here, but they are
     * kept so that invalidation, lifecycle and execution reach each one.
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

    public ActivityWaitingMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-slot array that the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the header include is local field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.clMain.setTag(null);
        // Registering the include as contained ties it to this binding, so its changes are
        // reported here and it is executed from this binding's pass.
        setContainedBinding(this.inHeader);
        this.lnShimmer.setTag(null);
        // Slot 3 is the shimmer container, the only bound view without a public field;
        // executeBindings toggles its visibility.
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[9];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[10];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[11];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.lorratro.mobile.app.databinding.RowShimmerUsersBinding) bindings[12];
        setContainedBinding(this.mboundView46);
        this.rvWaitingMembers.setTag(null);
        this.slRefresh.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it touches each nested binding and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all bit, and every mask tested in executeBindings includes it, so
                // the next pass rewrites every view.
                mDirtyFlags = 0x80L;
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
            // Reports pending work if this binding or any nested one still has dirty bits; the
            // first true skips the remaining checks.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id, and an unknown id changes nothing and returns false. Boolean
        // ids unbox the argument, so passing null for them throws NullPointerException.
        boolean variableSet = true;
        if (29 == variableId) {
            setIsInterestValid((boolean) variable);
        }
        else if (49 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (28 == variableId) {
            setIsFromWaitingMembers((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.event.event_details.waiting_members.WaitingMembersActivityVM) variable);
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
    public void setIsInterestValid(boolean IsInterestValid) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it, so no view changes.
        this.mIsInterestValid = IsInterestValid;
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        // Like setIsInterestValid, the value is stored only and is never read when binding.
        this.mIsProgress = IsProgress;
    }
    @Override
    public void setIsFromWaitingMembers(boolean IsFromWaitingMembers) {
        this.mIsFromWaitingMembers = IsFromWaitingMembers;
        synchronized(this) {
            // 0x8 feeds the 0x88 mask, which rebuilds the header title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.event_details.waiting_members.WaitingMembersActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 feeds the 0x90 mask, which hands the view model to the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // 0x20 feeds the 0xa0 mask, which passes the text direction to the header.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x40 feeds the 0xc0 mask, which swaps the shimmer and list visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to each nested binding so that their observers follow the same
        // lifecycle.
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
                // Local field 0 is the header include; any other id is not observed and returns
                // false.
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; setting it only makes the flags
                    // nonzero, so a rebind runs and the header is executed.
                    mDirtyFlags |= 0x1L;
            }
            // true tells the base class that a rebind is needed; other field ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so that every view in this pass sees one consistent set
        // of values.
        boolean isFromWaitingMembers = mIsFromWaitingMembers;
        com.lorratro.mobile.app.ui.main.event.event_details.waiting_members.WaitingMembersActivityVM vm = mVm;
        java.lang.String headerTitle = null;
        boolean isRtl = mIsRtl;
        int vmIsLoadingViewVISIBLEViewG = 0;
        boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewG = 0;

        // The title is recomputed when the origin flag or the all bit is set: true gives the
        // waiting-members string and false the joined-members string, both read from the root's
        // resources.
        if ((dirtyFlags & 0x88L) != 0) {


                if ((dirtyFlags & 0x88L) != 0) {
                    if (isFromWaitingMembers) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // isFromWaitingMembers ? R.string.waiting_members : R.string.joined_members
                    headerTitle = ((isFromWaitingMembers) ? (getRoot().getResources().getString(R.string.waiting_members)) : (getRoot().getResources().getString(R.string.joined_members)));
        }
        // When isLoading is true the shimmer container gets 0 (View.VISIBLE) and the list gets 8
        // (View.GONE); false gives the reverse. Example: setIsLoading(true) sets 0x40, and 0x40 &
        // 0xc0 is nonzero while 0x40 & 0x88 is zero, so the visibility changes and the title is
        // left alone.
        if ((dirtyFlags & 0xc0L) != 0) {


                if ((dirtyFlags & 0xc0L) != 0) {
                    if (isLoading) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                    // read isLoading ? 8 : 0
                    vmIsLoadingViewVISIBLEViewG = ((isLoading) ? (8) : (0));
                    // read isLoading ? 0 : 8
                    isLoadingViewVISIBLEViewG = ((isLoading) ? (0) : (8));
        }
        // This runs only on a full invalidation, and it fixes the header's accept-all and back
        // controls as visible.
        if ((dirtyFlags & 0x80L) != 0) {
            this.inHeader.setIsAcceptAllVisible(true);
            this.inHeader.setIsBackVisible(true);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.inHeader.setIsRtl(isRtl);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.inHeader.setTitle(headerTitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewG);
            this.rvWaitingMembers.setVisibility(vmIsLoadingViewVISIBLEViewG);
        }
        // Nested bindings run after the header setters above, so they bind with the values just
        // pushed in.
        executeBindingsOn(this.inHeader);
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.mboundView42);
        executeBindingsOn(this.mboundView43);
        executeBindingsOn(this.mboundView44);
        executeBindingsOn(this.mboundView45);
        executeBindingsOn(this.mboundView46);
    }
    // dirty flag bits: 0x1 inHeader, 0x8 isFromWaitingMembers, 0x10 vm, 0x20 isRtl, 0x40 isLoading, 0x80 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
