/*
 * Binds the report-event dialog layout to a three-slot view array and forwards clicks on the root
 * ConstraintLayout to a BaseCustomDialog.Listener. The constructor maps the views, creates one
 * click listener with source id 1, and calls invalidateAll. That call sets bit 0x2, so the first
 * executeBindings attaches the listener to clMain. setCallback only stores the listener and sets
 * bit 0x1, and the click handler reads mCallback at click time, so a listener set after the first
 * bind still gets clicks. Dirty bits are read and cleared under the instance lock.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;
import com.lorratro.mobile.app.generated.callback.OnClickListener;

public class DialogReportEventBindingImpl extends DialogReportEventBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root, so the two id-tagged views take slots 1 and
        // 2; that is why mapBindings below is given a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCategoryTitle, 1);
        sViewsWithIds.put(R.id.rvReportReasons, 2);
    }
    // click listener of the root layout
    private final View.OnClickListener mCallback5;

    public DialogReportEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogReportEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above: root at 0, recycler at 2, title at 1. The 0 means
        // no observable local fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.clMain.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick, and this instance is the
        // target that receives the click.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setCallback is replaced;
                // executeBindings does not act on 0x1.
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
        // 2 is the id of the "callback" variable
        if (2 == variableId) {
            // A null value is accepted; a value of any other type fails this cast with
            // ClassCastException.
            setCallback((BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: after the first bind the flags are 0, setCallback makes them 0x1, and
            // executeBindings sees 0x1 & 0x2 == 0, so the click listener is not attached again.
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
            // The read and the reset happen under one lock, so a bit set by another thread after
            // this point is kept for the next pass.
            mDirtyFlags = 0;
        }
        BaseCustomDialog.Listener callback = mCallback;

        if ((dirtyFlags & 0x2L) != 0) {
            this.clMain.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BaseCustomDialog.Listener callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // When no callback has been set, the click is dropped without any effect.
            callback.onViewClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
