/*
 * Binds the paid-event dialog layout and sends clicks on the root, the cancel text and the join
 * text to one BaseCustomDialog.Listener. Construction maps a six-slot view array, passes the typed
 * views to the base class, creates three click listeners with source ids 1 to 3, and invalidates
 * everything so the first executeBindings attaches them. Click handling reads mCallback at click
 * time, so the callback can be set before or after binding. mDirtyFlags is the only state the
 * setters and the binding pass share, and it is read and written while holding the lock on this.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class DialogPaidEventBindingImpl extends DialogPaidEventBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expressions and are found by id into slots 3 to 5;
        // slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.clImage, 3);
        sViewsWithIds.put(R.id.imgUpdate, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;

    public DialogPaidEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 cancel, 2 join, 3 the image container, 4 the image and 5 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPaidEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views located by tag have their binding tags cleared.
        this.clMain.setTag(null);
        this.txtCancel.setTag(null);
        this.txtJoin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending 0x1 bit; only 0x2 leads to view
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll runs, the field holds all ones, so this reports pending
            // bindings from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2, the callback, is the only variable here; any other id returns false.
        if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings has no work for it because clicks
            // read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags under the lock keeps a concurrent setter's bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        // Example: flags of 0x2 or 0x3 attach all three listeners, while 0x1 alone does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clMain.setOnClickListener(mCallback11);
            this.txtCancel.setOnClickListener(mCallback12);
            this.txtJoin.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All cases pass the tapped view to the callback in the same way; the id only tells the
        // sources apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



                // Without a callback, the click is dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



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
