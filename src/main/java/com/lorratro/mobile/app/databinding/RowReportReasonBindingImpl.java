/*
 * Binds a report-reason row: the interest bean's name goes into the category text, and a tap on
 * the row goes to the adapter callback with the holder's position. Setters store their value, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and updates only what those bits guard. The row's click listener is attached once, on the
 * full rebind that the constructor requests.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Serves as the Listener of its single click wrapper, so a tap on clMain arrives in
 * _internalCallbackOnClick.
 */
public class RowReportReasonBindingImpl extends RowReportReasonBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding, so it takes slot 2 after the root (0) and the
        // category text (1).
        sViewsWithIds.put(R.id.v1, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public RowReportReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2, one for each view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowReportReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: root container, category text, then divider.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // mapBindings has finished using these tags to find the views, so they are reset to null.
        this.clMain.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x8, which both masks in executeBindings (0x9 and
                // 0x8) contain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears whatever bits the setters or invalidateAll set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 8 and 2 go to the bean, holder and callback setters; any other id returns false.
        if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.interest.UserInterestBean) variable);
        }
        else if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.interest.UserInterestBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 together with 0x8 makes up the 0x9 mask. For example, setting a new bean
            // leads to a pass that reads its name and writes it to txtCategory.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bits 0x2 and 0x4 appear in no mask, because holder and callback are read only when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits that setters set during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.lorratro.mobile.app.data.bean.interest.UserInterestBean bean = mBean;

        // With a null bean, beanName stays null and the category text is cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
        }
        // The listener is set only on a full rebind, since mCallback45 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorratro.mobile.app.data.bean.interest.UserInterestBean bean = mBean;
        // Fields are copied once, so a setter running on another thread cannot change them partway
        // through the click.
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // callback != null
        // holder != null
        // callback.onItemClick(callbackArg_0, bean, holder.absoluteAdapterPosition)
        if (callback != null) {




            // Without both a callback and a holder, the tap does nothing.
            if (holder != null) {

                // Read at click time, so the position matches where the row sits in the adapter
                // now.
                int holderAbsoluteAdapterPosition = holder.getAbsoluteAdapterPosition();

                callback.onItemClick(callbackArg_0, bean, holderAbsoluteAdapterPosition);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): holder
        flag 2 (0x4L): callback
        flag 3 (0x8L): null (full rebind)
    flag mapping end*/
}
