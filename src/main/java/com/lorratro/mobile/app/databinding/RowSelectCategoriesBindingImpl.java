/*
 * Binds one selectable row to a UserInterestBean. The bean's name goes into txtCategory, and
 * isChecked() picks ic_checked or ic_unchecked for imgCheck. A click anywhere on clMain is passed
 * to the row's SimpleCallback together with the bean and the holder's absolute adapter position.
 * Each setter records what changed as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. The click path reads
 * bean, holder and callback at the moment of the click, so it sees the latest values set.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class RowSelectCategoriesBindingImpl extends RowSelectCategoriesBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only v1 is located by id; it lands at index 3 of the bindings array, after the three
        // views unpacked from indexes 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 3);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One listener is created per binding and kept for its lifetime; it calls back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowSelectCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array sized 4, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.clMain.setTag(null);
        this.imgCheck.setTag(null);
        this.txtCategory.setTag(null);
        // Attaches this binding to the root view so a later lookup on the same view can return it
        // instead of binding twice.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first executeBindings both
        // attaches the click listener and fills the bean views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x8 alone passes both the listener test
                // (0x8) and the bean test (mask 0xa = 0x2 | 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a holder-only or callback-only bit that
            // updates no view, until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. Each id here matches the one the chosen setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.interest.UserInterestBean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither the 0xa nor the 0x8 mask, so the rebind it requests updates no view;
     * only the click path uses the new holder.
     */
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside mask 0xa, so any new bean, null included, refreshes both the text and the
     * check icon.
     */
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.interest.UserInterestBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives no view. The existing listener reads mCallback on each click, so the new
     * callback takes effect without re-attaching anything.
     */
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
        // The bits are copied and cleared under the lock. A setter that runs during this bind then
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.data.bean.interest.UserInterestBean bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        java.lang.String beanName = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableImgCheckContextBeanIsCheckedIcCheckedIcUnchecked = null;
        boolean beanIsChecked = false;

        // Example: after setBean, dirtyFlags is 0x2, and 0x2 & 0xa is non-zero. A null bean leaves
        // the name null and checked false, giving empty text with ic_unchecked.
        if ((dirtyFlags & 0xaL) != 0) {


                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.isChecked()
                    beanIsChecked = bean.isChecked();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The drawable is resolved from imgCheck's context; isChecked() true gives
                // ic_checked, false gives ic_unchecked.
                if((dirtyFlags & 0xaL) != 0) {

                        // read the drawable for the checked state of the bean
                        androidxAppCompatResourcesGetDrawableImgCheckContextBeanIsCheckedIcCheckedIcUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), (beanIsChecked) ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                }
        }
        // Only invalidateAll sets 0x8, so the listener is attached on a full bind and not on
        // ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, androidxAppCompatResourcesGetDrawableImgCheckContextBeanIsCheckedIcCheckedIcUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, beanName);
        }
    }
    // callback impls
    @Override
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



        // Without a callback the click is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // A holder is required to supply the position, while bean may be null and is passed on
            // unchanged.
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                // The position is asked of the holder at click time rather than stored during
                // binding.
                callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): beanIsChecked ? R.drawable.ic_checked : R.drawable.ic_unchecked
        flag 5 (0x20L): beanIsChecked ? R.drawable.ic_checked : R.drawable.ic_unchecked
    flag mapping end*/
}
