/*
 * Binds a ChatBean to the chat row, where txtChatTime, set from the bean's chat time, is the only
 * view that data drives; the other views are only looked up by ID. A long of dirty bits records
 * what changed: 0x1 for a new bean and 0x2 for a full refresh. setBean and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the bits under the object's lock
 * before it touches any view.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class RowChatRightBindingImpl extends RowChatRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view IDs to their slots in the bindings array. Slots 0 (the row's top view) and 1
        // (txtChatTime) are not listed because they are located by tag, and the constructor then
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTime, 2);
        sViewsWithIds.put(R.id.clMessage, 3);
        sViewsWithIds.put(R.id.rlMain, 4);
        sViewsWithIds.put(R.id.txtMessage, 5);
        sViewsWithIds.put(R.id.imgMedia, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowChatRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per bound or ID'd view, and the private
        // constructor casts each slot by index to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowChatRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags used to locate these two views to null once the views are found.
        this.mboundView0.setTag(null);
        this.txtChatTime.setTag(null);
        setRootTag(root);
        // Queues a first pass, so txtChatTime is written even if setBean is never called; it then
        // gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone is enough for a full pass because
                // executeBindings tests against mask 0x3.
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
        // 1: bean
        if (1 == variableId) {
            // Variable id 1 is the bean; a value of another type throws ClassCastException. Any
            // other id returns false to tell the caller the variable was not accepted.
            setBean((com.lorratro.mobile.app.data.bean.chat.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.chat.ChatBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags; the view work itself is deferred by requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together means a setBean arriving while views are being updated
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.data.bean.chat.ChatBean bean = mBean;
        java.lang.String beanChatTime = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the chat time is
        // read; a null bean leaves beanChatTime null and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.chatTime
                    beanChatTime = bean.getChatTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChatTime, beanChatTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields of the bean are observed; changes inside the same
        // ChatBean object show only after setBean or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
