/*
 * Binds a placeholder user row that has no variables. The constructor gathers seven views into
 * slots by id, hands them to the parent class and marks the row dirty. A rebind then only clears
 * that dirty state, because no view takes a value from data.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class RowShimmerUsersBindingImpl extends RowShimmerUsersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1 and the array needs 7 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgUserProfile, 1);
        sViewsWithIds.put(R.id.lnUserName, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.txtFullName, 4);
        sViewsWithIds.put(R.id.txtFollowing, 5);
        sViewsWithIds.put(R.id.v1, 6);
    }

    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;




    public RowShimmerUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowShimmerUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ConstraintLayout) bindings[0]
            ,(View) bindings[1]
            ,(LinearLayout) bindings[2]
            ,(View) bindings[5]
            ,(View) bindings[4]
            ,(View) bindings[3]
            ,(View) bindings[6]
            );

        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here. Its only job is to make hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole rebind, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
