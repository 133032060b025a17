/*
 * Connects the delete-comment dialog's three clickable views to one callback. Construction maps
 * six views, creates three click listeners with source ids 1 to 3 and requests a full rebind. The
 * first binding pass attaches the listeners to clMain, txtCancel and txtYes. A tap on any of them
 * passes the tapped view to the callback's onViewClick when a callback is set, so the callback
 * tells the views apart by that view argument.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class DialogDeleteCommentBindingImpl extends DialogDeleteCommentBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 belong to views with ids but no bound values. Slots 0 to 2 are clMain,
     * txtCancel and txtYes, which receive the listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clImage, 3);
        sViewsWithIds.put(R.id.imgUpdate, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    /**
     * The source ids do not follow the field names: mCallback3 carries id 1 for clMain, mCallback1
     * id 2 for txtCancel, and mCallback2 id 3 for txtYes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogDeleteCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: three clickable views plus the three listed ids.
        // The count and the index table must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * For example, bindings[1] becomes txtCancel and bindings[2] becomes txtYes. A wrong index
     * passes the wrong view or fails the cast.
     */
    private DialogDeleteCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the three views this class binds, so that getTag on them returns null
        // afterwards.
        this.clMain.setTag(null);
        this.txtCancel.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Runs only after all three listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit rather than adding to the flags; it is the only bit
                // executeBindings acts on.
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
        // Returns false for any id but 2, so the caller knows the value was not taken. A
        // non-listener value for id 2 throws ClassCastException.
        boolean variableSet = true;
        // 2: callback
        if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view depends on bit 0x1, because taps read mCallback when they happen. The bit only keeps
     * hasPendingBindings true until the next pass.
     */
    public void setCallback(@Nullable com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a setter running concurrently leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        // Listeners are attached only on a full rebind. They are fixed objects that look up
        // mCallback on every tap, so a new callback needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clMain.setOnClickListener(mCallback3);
            this.txtCancel.setOnClickListener(mCallback1);
            this.txtYes.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // All three cases run identical code; ids 1, 2 and 3 belong to clMain, txtCancel and
        // txtYes. The callback is read once, so the null check and the call use the same
        // reference.
        switch(sourceId) {
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set, the tap is ignored.
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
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
