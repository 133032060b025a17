/*
 * Keeps the row_categories views in step with the bean, holder and callback variables by means of
 * a bit mask of pending changes. Each setter stores its value, sets its bit under the object lock
 * and requests a rebind. executeBindings later takes and clears the mask in one locked step and
 * writes only what depends on changed inputs: the bean name into the title, and the click listener
 * on a full rebind. Taps on the remove icon reach _internalCallbackOnClick through one shared
 * listener, which hands the bean and the holder's absolute adapter position to the callback.
 */
package com.lorratro.mobile.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.generated.callback.OnClickListener;

public class RowCategoriesBindingImpl extends RowCategoriesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every read and write after this initial value happens inside synchronized(this), so a setter
     * on one thread cannot lose a bit that executeBindings is clearing on another.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public RowCategoriesBindingImpl(DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a three-slot array that the private constructor unpacks: slot 0 the
        // root, slot 1 the title, slot 2 the remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCategoriesBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to place views into the bindings array are cleared once the views are held
        // in fields.
        this.clMain.setTag(null);
        this.imgRemove.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing any pending bits; 0x8 alone passes both the
                // 0x9 and 0x8 tests in executeBindings, so the title and the listener are both
                // written.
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

    /**
     * Lets a generic adapter set variables by numeric id; an id this layout does not declare, such
     * as 5, returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: bean, 8: holder, 2: callback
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

    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.interest.UserInterestBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 matches the 0x9 mask but not 0x8, so the next pass rewrites only the title
            // and leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Neither 0x2 nor 0x4 matches a mask in executeBindings; holder and callback are read
            // only when a click happens, so these bits just mark the binding as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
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
            // Reading and clearing together means a setter that runs during this pass sets a fresh
            // bit that leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.data.bean.interest.UserInterestBean bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        java.lang.String beanName = null;

        // Mask 0x9 is the bean bit 0x1 or the full-rebind bit 0x8; with a null bean, beanName
        // stays null and the title is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full rebind, such as the one
            // the constructor requests.
            this.imgRemove.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanName);
        }
    }
    /**
     * sourceId is not checked because this row has a single clickable view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.lorratro.mobile.app.data.bean.interest.UserInterestBean bean = mBean;
        // holder
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The click is dropped unless both callback and holder are set; bean is not checked and
        // may reach the callback as null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {


                // The position is taken at click time rather than bind time, so it reflects any
                // moves since the row was bound.
                callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): holder
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
