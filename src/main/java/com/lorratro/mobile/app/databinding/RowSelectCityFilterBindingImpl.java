/*
 * Binds one city row in the filter list to a CityBean. The title fills txtCategory, and
 * isChecked() shows ic_checked or ic_unchecked on the image kept in mboundView2. A click on clMain
 * sends the bean and the holder's absolute adapter position to the SimpleCallback. Setters OR bits
 * into mDirtyFlags and request a rebind. executeBindings later swaps the flags for 0 and updates
 * only the views those bits cover. The click path reads the current fields when the click happens.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class RowSelectCityFilterBindingImpl extends RowSelectCityFilterBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only v1 is found by id, into slot 3; the other three slots come from the layout's bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 3);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * A single click listener forwarding to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowSelectCityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 4 views into an array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectCityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields means onFieldChange is never given a field to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.clMain.setTag(null);
        // The base class has no image field, so slot 2 is kept here as mboundView2.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCategory.setTag(null);
        // Ties the binding to root so later lookups on the view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidation so the first bind attaches the listener as
        // well as the bean views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 makes both tests in executeBindings pass: 0x8 for
                // the listener and 0xa for title and icon.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit reports pending work, even a 0x1 or 0x4 bit that touches no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its setter; ids other than 8, 1 and 2 return false and leave
     * everything as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.country.CityBean) variable);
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
     * The 0x1 bit matches neither mask in executeBindings, so no view changes; the click path
     * picks up the holder.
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
     * 0x2 lies in the 0xa mask, so the title and the icon are reloaded for any bean, null
     * included.
     */
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.country.CityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The 0x4 bit updates no view; the listener reads mCallback when clicked.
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
        // The lock keeps the copy and the reset atomic, so setter bits arriving mid-bind remain
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.data.bean.country.CityBean bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        java.lang.String beanTitle = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableImgCheckContextBeanIsCheckedIcCheckedIcUnchecked = null;
        boolean beanIsChecked = false;

        // For example, after setBean alone the flags are 0x2, and 0x2 & 0xa is 0x2. A null bean
        // yields null text and ic_unchecked, because checked defaults to false.
        if ((dirtyFlags & 0xaL) != 0) {


                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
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
                // Resolves the icon from mboundView2's context; a checked city gets ic_checked,
                // otherwise ic_unchecked.
                if((dirtyFlags & 0xaL) != 0) {

                        // read the drawable for the checked state of the bean
                        androidxAppCompatResourcesGetDrawableImgCheckContextBeanIsCheckedIcCheckedIcUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (beanIsChecked) ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll, because no setter sets bit 0x8.
            this.clMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Icon and title share one condition, so they are always updated from the same bean.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppCompatResourcesGetDrawableImgCheckContextBeanIsCheckedIcCheckedIcUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, beanTitle);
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
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // With no callback set, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The holder is needed for the position, while the bean is forwarded even when null.
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                // The position comes from the holder at click time rather than from any value
                // stored while binding.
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
