/*
 * Keeps the row_chat_left views in step with one chat bean by means of a two-bit mask of pending
 * changes. setBean stores the bean, sets bit 0x1 under the object lock and requests a rebind.
 * executeBindings takes and clears the mask and writes the bean's chat time into txtChatTime. The
 * media image, message and time views are only looked up by id and held, not written by this
 * class.
 */
package com.lorratro.mobile.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class RowChatLeftBindingImpl extends RowChatLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 of the seven-slot array are filled by id; slot 0 is the root and slot 1 is
        // txtChatTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTime, 2);
        sViewsWithIds.put(R.id.clMessage, 3);
        sViewsWithIds.put(R.id.rlMain, 4);
        sViewsWithIds.put(R.id.txtMessage, 5);
        sViewsWithIds.put(R.id.imgMedia, 6);
    }
    /**
     * Guarded by synchronized(this) everywhere after this initial value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowChatLeftBindingImpl(DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The private constructor unpacks the array: slot 3 clMessage, 6 imgMedia, 4 rlMain, 1
        // txtChatTime, 5 txtMessage, 2 txtTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowChatLeftBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and txtChatTime have their tags cleared, matching the two views not found
        // by id.
        this.txtChatTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so a full rebind rewrites the chat time even
                // when no bean was ever set.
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
            // Bit 0x1 also passes the 0x3 test, so any bean change, including to null, rewrites
            // the chat time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the mask together keeps a bit set by a concurrent setBean for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.data.bean.chat.ChatBean bean = mBean;
        java.lang.String beanChatTime = null;

        // Mask 0x3 covers both the bean and full-rebind bits; a null bean leaves beanChatTime
        // null, and that null is written to the view.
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
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
