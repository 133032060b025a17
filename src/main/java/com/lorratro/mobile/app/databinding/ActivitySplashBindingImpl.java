/*
 * Binds the splash layout by finding its two views and keeping a dirty-flag word under a lock.
 * setVm only stores the view model: it sets no dirty bit and requests no rebind. executeBindings
 * just clears the flags, so no value is pushed into any view. invalidateAll and hasPendingBindings
 * follow the usual pattern of setting one bit and then reporting whether any bit remains.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the logo's id to slot 1 of the bindings array; mapBindings puts the root layout in
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLogo, 1);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 2 entries, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clMain.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the only flag in the mapping below. Setting it makes
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 105 is the id of the "vm" variable
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.splash.SplashActivityVM) variable);
        }
        else {
            // Any id other than the vm id returns false, which tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.splash.SplashActivityVM Vm) {
        // Only the field is written, so hasPendingBindings does not change when the view model is
        // set.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock marks the binding as up to date; this is all the
            // method does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
