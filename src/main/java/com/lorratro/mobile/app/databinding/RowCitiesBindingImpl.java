/*
 * Binds a city row. txtTitle shows the bean's title, and a single click listener on imgRemove
 * reports the click through the bound callback. Setting the bean, the holder or the callback each
 * sets its own dirty bit and requests a rebind. executeBindings rewrites the title only when the
 * bean changed or on a full refresh, and attaches the listener only on a full refresh. The
 * listener reads the current bean, holder and callback when the click happens, so replacing the
 * holder or callback needs no view work.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowCitiesBindingImpl extends RowCitiesBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID-only views exist; all three views are bound, so mapBindings finds every one of
        // them by tag.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public RowCitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 is clMain, 1 is txtTitle and 2 is imgRemove; the private constructor casts
        // by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clMain.setTag(null);
        this.imgRemove.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; setters use 0x1 for bean, 0x2 for holder and 0x4
                // for callback.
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
        boolean variableSet = true;
        // 1: bean, 8: holder, 2: callback
        if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.country.CityBean) variable);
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
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.country.CityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No view binding tests this bit (the masks are 0x9 and 0x8), so a holder change
            // schedules a pass that rewrites nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.data.bean.country.CityBean bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        java.lang.String beanTitle = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x9 is nonzero, so the title is
        // refreshed; after setCallback alone the flags are 0x4, 0x4 & 0x9 is 0, and txtTitle is
        // left untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // The listener is attached only in the first pass after construction or invalidateAll,
        // because it reads the current fields itself and never needs to be replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgRemove.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.lorratro.mobile.app.data.bean.country.CityBean bean = mBean;
        // holder
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull && holder != null) {

            int holderAbsoluteAdapterPosition = 0;

            // Taken at click time, so the position reflects any moves since binding; a
            // RecyclerView holder that is no longer bound reports NO_POSITION (-1).
            holderAbsoluteAdapterPosition = holder.getAbsoluteAdapterPosition();

            callback.onItemClick(callbackArg_0, bean, holderAbsoluteAdapterPosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; edits inside the same
        // CityBean show only after setBean or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): holder
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
