/*
 * Drives the alert dialog's text views from four string values and routes the okay and cancel
 * clicks to a ClickListener. Each setter stores its value, raises one bit in mDirtyFlags and
 * requests a rebind. executeBindings then sets text only on the views whose own bit or the
 * full-refresh bit 0x20 is set. The two click listeners are created once in the constructor and
 * attached on a full-refresh pass. They forward by source ID to _internalCallbackOnClick, which
 * reads the current callback at click time.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBaseAlertBindingImpl extends DialogBaseAlertBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no ID-only views here; every bound view is found by
        // its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback150;

    public DialogBaseAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root is 0, title 1, message 2, okay 3 and cancel 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBaseAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used while mapping, so the views carry no markers afterwards.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.txtOkay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Source ID 1 is the okay button and source ID 2 is the cancel button, as matched in
        // _internalCallbackOnClick.
        mCallback150 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // This runs after both listeners exist, because the first pass is the one that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x20. Every text mask includes it, so the first
                // pass writes all four labels and attaches both listeners.
                mDirtyFlags = 0x20L;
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
        // IDs 102, 62, 2, 60 and 3 route to title, ok, callback, message and cancel; any other ID
        // returns false.
        if (102 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setOk((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.dialog.BaseAlertDialog.ClickListener) variable);
        }
        else if (60 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCancel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setOk(@Nullable java.lang.String Ok) {
        this.mOk = Ok;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Raises bit 0x4, which no view mask tests, so a new callback changes nothing visible. Clicks
     * still use it, because they read mCallback at the moment they happen.
     */
    public void setCallback(@Nullable com.lorratro.mobile.app.di.dialog.BaseAlertDialog.ClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setCancel(@Nullable java.lang.String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters running concurrently keep their bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String ok = mOk;
        java.lang.String message = mMessage;
        java.lang.String cancel = mCancel;

        // Listeners are attached only on a full refresh; they never need reattaching, because each
        // click reads the callback afresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvCancel.setOnClickListener(mCallback150);
            this.txtOkay.setOnClickListener(mCallback149);
        }
        // 0x30 is cancel (0x10) or full refresh (0x20). After setMessage("x"), for example, the
        // flags are 0x8, so only the 0x28 test passes and only tvMessage changes.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, cancel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOkay, ok);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorratro.mobile.app.di.dialog.BaseAlertDialog.ClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                // With no callback set, the okay click does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onOkClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorratro.mobile.app.di.dialog.BaseAlertDialog.ClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                // The cancel click is likewise ignored while no callback is set.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): ok
        flag 2 (0x4L): callback
        flag 3 (0x8L): message
        flag 4 (0x10L): cancel
        flag 5 (0x20L): null
    flag mapping end*/
}
