/*
 * Connects DialogChangeEmailBinding's two variables to the views through a bitmask of dirty flags.
 * Each setter stores its value, sets its bit under the object lock and requests a rebind;
 * executeBindings later reads and clears the mask in one locked step and touches only the views
 * whose bits are set. Clicks on txtCancel and txtYes go through two OnClickListener objects tagged
 * 1 and 2, which call back into _internalCallbackOnClick. That method reads mCallback at click
 * time, so a listener set after the buttons were wired still receives clicks.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Shows txtEmailError while showEmailError is true and sends clicks on txtCancel and txtYes to
 * callback.onViewClick.
 */
public class DialogChangeEmailBindingImpl extends DialogChangeEmailBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are collected by id, so every slot in bindings is filled from the
     * layout's bound views by position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback407;
    @NonNull
    private final android.view.View.OnClickListener mCallback408;

    public DialogChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots. As the casts below show, they are 0 clMain, 1 edtEmail, 2
        // txtEmailError, 3 txtCancel and 4 txtYes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed out of index order because the superclass constructor takes
        // txtCancel before txtEmailError. Several arguments share a type, so a swap here would
        // still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once mapping is done, and setRootTag then tags the
        // root so this binding can be found from its view.
        this.clMain.setTag(null);
        this.edtEmail.setTag(null);
        this.txtEmailError.setTag(null);
        this.txtCancel.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback407 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback408 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-refresh bit. That pass both sets the error text's
        // visibility and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending variable bits are replaced. That
                // loses nothing, because 0x4 is part of every mask executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 and 2 are the ids that setShowEmailError and setCallback pass to
        // notifyPropertyChanged. A wrongly typed object makes the cast throw ClassCastException.
        // Any other id returns false and changes nothing.
        if (77 == variableId) {
            setShowEmailError((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmailError(@Nullable java.lang.Boolean ShowEmailError) {
        this.mShowEmailError = ShowEmailError;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass updates txtEmailError's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so setting callback changes no
            // view. Clicks pick up the new value when they happen.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmailError = mShowEmailError;

        // 0x5 covers the showEmailError bit 0x1 and the full-refresh bit 0x4. safeUnbox turns null
        // into false, so a null showEmailError hides txtEmailError with GONE, which also frees its
        // space.
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtEmailError.setVisibility(ViewDataBinding.safeUnbox(showEmailError) ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only on a full refresh, because the two listener objects are
        // final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtCancel.setOnClickListener(mCallback407);
            this.txtYes.setOnClickListener(mCallback408);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing: the clicked view itself is passed on as callbackArg_0, and
        // that is how the callback tells the buttons apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                // A click that comes before any callback is set, or after it is set to null, is
                // dropped.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmailError
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
