/*
 * Implements the currency-row binding: it maps the row's three views, records changes to its
 * variables as bits, and on each rebind pushes the bean's currency into txtCurrency. On the first
 * pass it also wires a click listener on clMain. Setters store the value, OR in a bit under the
 * object lock and request a rebind; executeBindings swaps the mask to zero under the same lock and
 * acts on the bits it took. Holder and callback changes never touch views, because
 * _internalCallbackOnClick reads them when the row is clicked and forwards the bean and adapter
 * position to the callback.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class RowCurrencyBindingImpl extends RowCurrencyBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only v1 is found by id, into slot 2; the root and txtCurrency fill slots 0 and 1 through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 2);
    }

    // all bindings start dirty
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root, txtCurrency and v1, in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the lookup tags on the two views that were located by tag rather than by id.
        this.clMain.setTag(null);
        this.txtCurrency.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Scheduled after mCallback1 exists, so the first pass can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but because the text check masks with 0x9, this one bit also
                // refreshes the currency text.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 1: bean, 8: holder, 2: callback
        if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.event.CurrencyBean) variable);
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
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.event.CurrencyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean is bit 0x1, the bit that executeBindings combines with 0x8 in its 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the holder is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the mask in one locked step lets a concurrent setter's bit
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.data.bean.event.CurrencyBean Bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder = mHolder;
        java.lang.String beanCurrency = null;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // 0x9 is bean (0x1) or initial (0x8). Example: after setBean alone the mask is 0x1, and
        // 0x1 & 0x9 = 0x1, so the text is refreshed; after setCallback alone it is 0x4, and 0x4 &
        // 0x9 = 0, so nothing is read or set.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean the string stays null and the TextView is given null text.
                if (Bean != null) {
                    // read bean.currency
                    beanCurrency = Bean.getCurrency();
                }
        }
        // Installed once; the listener reads the current fields on each click, so later variable
        // changes need no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrency, beanCurrency);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.lorratro.mobile.app.data.bean.event.CurrencyBean Bean = mBean;
        // holder
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder = mHolder;
        // callback
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // Nothing is called until both callback and holder are set; the bean may be null. Example:
        // clicking the row at adapter position 0 calls onItemClick(clMain, bean, 0).
        if (callback != null && Holder != null) {
            callback.onItemClick(callbackArg_0, Bean, Holder.getAbsoluteAdapterPosition());
        }
    }
        /* flag mapping
            flag 0 (0x1L): bean
            flag 1 (0x2L): holder
            flag 2 (0x4L): callback
            flag 3 (0x8L): initial binding
        flag mapping end*/
}
