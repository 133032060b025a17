/*
 * Binds the camera-permission dialog so that taps on clMain, txtAllow and txtDeny all go to
 * callback.onViewClick with the tapped View, and the receiver tells them apart. Every bound view
 * is tagged, so sViewsWithIds is null and mapBindings fills three slots. The constructor builds
 * one OnClickListener per view, with source ids 1 to 3, and calls invalidateAll. Its 0x2 bit makes
 * the next executeBindings attach the listeners. setCallback only marks bit 0x1, since the
 * handlers read mCallback when the tap happens.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Sends clicks on the backdrop (clMain), txtAllow and txtDeny to callback.onViewClick.
 */
public class DialogCameraPermissionBindingImpl extends DialogCameraPermissionBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is reached by id alone; every bound view carries a tag.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback403;
    @NonNull
    private final android.view.View.OnClickListener mCallback404;
    @NonNull
    private final android.view.View.OnClickListener mCallback405;

    public DialogCameraPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCameraPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is clMain, 1 is txtAllow and 2 is txtDeny; a cast that does not match the view at
        // its slot throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags so later code sees these views untagged.
        this.clMain.setTag(null);
        this.txtAllow.setTag(null);
        this.txtDeny.setTag(null);
        setRootTag(root);
        // listeners
        mCallback403 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback404 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback405 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the one bit executeBindings checks, so the listeners are attached
                // on the next pass.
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
        // 2 is the id of callback; any other id returns false, telling the caller this layout has
        // no such variable.
        if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 2, callback, changed before asking for a rebind.
        notifyPropertyChanged(2);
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
            // The snapshot and the clear happen under the lock, so a setter running during binding
            // marks the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects are created once in the constructor and reused on every pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clMain.setOnClickListener(mCallback403);
            this.txtAllow.setOnClickListener(mCallback404);
            this.txtDeny.setOnClickListener(mCallback405);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 are clMain, txtAllow and txtDeny; all three branches behave the
        // same, passing the tapped View to onViewClick, and a tap does nothing while callback is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                if ((callback) != (null)) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                if ((callback) != (null)) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                if ((callback) != (null)) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
