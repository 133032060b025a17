/*
 * Binds the location permission dialog layout to its views and sends clicks on the root container,
 * the allow text and the deny text to one BaseCustomDialog.Listener. The constructor maps the
 * inflated tree into a seven-slot array, passes the typed views to the base class, builds three
 * click listeners with source ids 1 to 3 and marks everything dirty. The first executeBindings
 * then attaches those listeners. Each click lands in _internalCallbackOnClick, which reads
 * mCallback at that moment, so a callback set after binding still receives clicks. mDirtyFlags,
 * guarded by synchronizing on this, is the state that the setters and the binding pass share.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class DialogLocationPermissionBindingImpl extends DialogLocationPermissionBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed in the fixed slots given
        // here; slots 0 to 2 are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMap, 3);
        sViewsWithIds.put(R.id.imgLocation, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;

    public DialogLocationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the allow text, 2 the deny text, and 3 to 6 the id-mapped
        // views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLocationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these three views.
        this.clMain.setTag(null);
        this.txtAllow.setTag(null);
        this.txtDeny.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is overwritten; only 0x2 leads
                // to view work in this binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value that holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false, so the caller
        // knows the variable was not applied.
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
            // Bit 0x1 records the change, but executeBindings has no view work for it because
            // clicks read mCallback directly.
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
            // Snapshot and clear under the lock, so bits that a concurrent setter adds go to the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        // Runs only after invalidateAll: flags of 0x1 from setCallback alone skip this block,
        // while 0x2 or 0x3 attach all three listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clMain.setOnClickListener(mCallback43);
            this.txtAllow.setOnClickListener(mCallback44);
            this.txtDeny.setOnClickListener(mCallback45);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases behave the same; the source id only tells which view was tapped, and
        // that View is passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



                // With no callback set, the click does nothing.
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
