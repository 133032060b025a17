/*
 * Wires the block-user dialog's three clickable views to click wrappers and forwards each tap to
 * the current BaseCustomDialog.Listener. The constructor maps six views out of the layout, builds
 * the wrappers and calls invalidateAll; the pass that follows installs the wrappers on the views.
 * Because _internalCallbackOnClick reads mCallback only when a tap happens, setCallback never has
 * to touch the views again. A long of dirty flags, guarded by synchronized(this), records what
 * changed between passes.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Binds the block-user dialog layout. Taps on the root, txtCancel and txtYes all go to the one
 * Listener.onViewClick, which tells them apart by the View it receives.
 */
public class DialogBlockUserBindingImpl extends DialogBlockUserBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots: clImage 3, imgUpdate 4,
        // txtTitle 5; slots 0 to 2 hold clMain, txtCancel and txtYes, the views that get
        // listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clImage, 3);
        sViewsWithIds.put(R.id.imgUpdate, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * The wrappers carry source ids 1 (mCallback102, clMain), 2 (mCallback103, txtCancel) and 3
     * (mCallback104, txtYes); that id picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;

    public DialogBlockUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count, covering indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBlockUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not slot order: clImage from slot 3,
        // clMain 0, imgUpdate 4, txtCancel 1, txtTitle 5, txtYes 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.txtCancel.setTag(null);
        this.txtYes.setTag(null);
        // Tags the root with this binding once the mapped views' tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback104 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Comes last so the three wrappers are assigned before the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 is the full-rebind bit and replaces the all-ones start
            // value, so a pending 0x1 is dropped because the full pass covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. right after setCallback (0x1) until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setCallback passes to notifyPropertyChanged; BaseCustomDialog hands its
        // Listener in through this method. Any other id returns false, telling the caller this
        // layout has no such variable.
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
        // Bit 0x1 is set and a pass scheduled, but that pass only touches views under 0x2, so a
        // new Listener changes nothing on the views and simply takes effect on the next tap.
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
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        // Only a full rebind attaches listeners: flags of 0x1 from setCallback alone give 0x1 &
        // 0x2 = 0 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clMain.setOnClickListener(mCallback102);
            this.txtCancel.setOnClickListener(mCallback103);
            this.txtYes.setOnClickListener(mCallback104);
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



        // Every case forwards the tapped View unchanged; a source id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // A tap before any Listener is set is dropped.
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
