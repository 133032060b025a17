/*
 * Connects the GPS permission dialog's views to a BaseCustomDialog.Listener. mapBindings fills a
 * six-slot array, and the constructor hands the views to the base class and creates three click
 * listeners. invalidateAll then schedules the first pass, which attaches the listeners to clMain,
 * txtAllow and txtDeny. After that the only changing state is mCallback, read when a click
 * arrives, so a setCallback call needs no view work.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class DialogGpsPermissionBindingImpl extends DialogGpsPermissionBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imgLocation, txtTitle and txtDescription are reached by id in slots 3, 4 and 5; slots 0
        // to 2 hold the root and the tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLocation, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
    }
    // listeners
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback119;

    public DialogGpsPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGpsPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots by base parameter are: clMain 0, imgLocation 3, txtAllow 1, txtDeny 2,
        // txtDescription 5 and txtTitle 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.clMain.setTag(null);
        this.txtAllow.setTag(null);
        this.txtDeny.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Source ids: mCallback119 is 1 for clMain, mCallback120 is 2 for txtAllow and
        // mCallback121 is 3 for txtDeny.
        mCallback121 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // This is called after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags with 0x2, the only bit executeBindings tests, so a pending
            // 0x1 from setCallback is overwritten.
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
        // 2 is the callback's variable id, the one setCallback passes to notifyPropertyChanged;
        // any other id returns false, and a wrong type throws ClassCastException.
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
            // Bit 0x1 only marks the binding as pending; executeBindings does nothing for it.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the same lock the setters use, so a bit set during this
            // pass survives for the next pass.
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        if ((dirtyFlags & 0x2L) != 0) {

            this.clMain.setOnClickListener(mCallback119);
            this.txtAllow.setOnClickListener(mCallback120);
            this.txtDeny.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback::onViewClick != null
        boolean callbackOnViewClickJavaLangObjectNull = false;
        // callback::onViewClick
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



        // callback is a local copy taken at entry, so a concurrent setCallback(null) cannot slip
        // between the check and the call. All three ids forward the clicked view to onViewClick,
        // and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                callbackOnViewClickJavaLangObjectNull = (callback) != (null);
                if (callbackOnViewClickJavaLangObjectNull) {

                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                callbackOnViewClickJavaLangObjectNull = (callback) != (null);
                if (callbackOnViewClickJavaLangObjectNull) {

                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                callbackOnViewClickJavaLangObjectNull = (callback) != (null);
                if (callbackOnViewClickJavaLangObjectNull) {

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
