/*
 * Binds FragmentChatBinding's isLoading variable to a ProgressBar that has no public field, using
 * a bitmask of dirty flags that setters raise and executeBindings reads and clears. setIsLoading
 * marks bit 0x2 and requests a rebind. setVm only stores the view model and marks no bit, so it
 * never causes a pass. Five view slots are filled: the root and the progress bar by binding
 * position, and three more views by id.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Shows the progress bar while isLoading is true.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number given with each id is the slot in bindings it fills: rvChat 2,
        // clNoBlockedUsers 3 and edtSearch 4. Slots 0 and 1 are the root and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvChat, 2);
        sViewsWithIds.put(R.id.clNoBlockedUsers, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.slRefresh.setTag(null);
        // The progress bar is slot 1 and is reachable only through this private field, so the
        // binding exposes no way to change it except through isLoading.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass uses the full-refresh bit 0x4, which lies inside the 0x6 mask. So the bar
        // gets its visibility even if setIsLoading is never called, and it starts as GONE because
        // mIsLoading starts false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is vm and 32 is isLoading. For id 32 the object is unboxed to boolean, so passing
        // null throws NullPointerException.
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.chat.ChatFragmentVM) variable);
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
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.chat.ChatFragmentVM Vm) {
        // No dirty bit, no notifyPropertyChanged and no rebind follow; executeBindings never reads
        // mVm, so no view depends on it.
        this.mVm = Vm;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        // 0x6 covers isLoading (0x2) and full refresh (0x4). For example, setIsLoading(true)
        // leaves 0x2, and 0x2 & 0x6 is nonzero, so the bar becomes VISIBLE; a later
        // setIsLoading(false) sets it to GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
