/*
 * Binds one city row to a CityBean. The title fills txtCategory, and isChecked() chooses
 * ic_selected_round or ic_unselected_rounded for the image at bindings index 2. A click on clMain
 * hands the bean and the holder's absolute adapter position to the SimpleCallback. Setters OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes those bits, clears them and
 * refreshes only the views they cover. The image has no field on the base class, so this class
 * keeps it privately as mboundView2.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class RowSelectCityBindingImpl extends RowSelectCityBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps v1's id to slot 3 of the 4-slot bindings array; slots 0 to 2 hold the views
        // unpacked in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 3);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * A single listener instance that routes clicks into _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 4 before the private constructor casts them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; with none watched, onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.clMain.setTag(null);
        // Slot 2 holds the selection image, stored here because RowSelectCityBinding declares no
        // field for it.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCategory.setTag(null);
        // Links this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // A full invalidation here ensures the first bind sets both the listener and the bean
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 replaces all other bits; it satisfies the 0x8 listener test and
                // also the 0xa bean test, so every view is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after a holder-only or callback-only change even though such a change
            // updates no view, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses a setter by variable id; ids 8, 1 and 2 match the ones setHolder, setBean and
     * setCallback pass to notifyPropertyChanged. Any other id returns false with no state change.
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
     * Bit 0x1 is outside both masks used in executeBindings, so no view changes; the holder is
     * read only when a click occurs.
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
     * Bit 0x2 falls in mask 0xa, so the title and the icon are both reloaded, even when the bean
     * is null.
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
     * Bit 0x4 triggers no view work; clicks read mCallback directly.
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
        // Reading and zeroing the flags together under the lock means bits set by a concurrent
        // setter survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass works on a consistent set of values.
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.data.bean.country.CityBean bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        java.lang.String beanTitle = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableImgCheckContextBeanIsCheckedIcSelectedRoundedIcUnselectedRounded = null;
        boolean beanIsChecked = false;

        // Worked case: invalidateAll leaves 0x8, and 0x8 & 0xa is non-zero. With a null bean, the
        // title stays null and checked stays false, so the row shows no text and
        // ic_unselected_rounded.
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
                // The icon is resolved from mboundView2's context. A checked city gets
                // ic_selected_round and an unchecked one gets ic_unselected_rounded.
                if((dirtyFlags & 0xaL) != 0) {

                        // read the drawable for the checked state of the bean
                        androidxAppCompatResourcesGetDrawableImgCheckContextBeanIsCheckedIcSelectedRoundedIcUnselectedRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (beanIsChecked) ? R.drawable.ic_selected_round : R.drawable.ic_unselected_rounded);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only after invalidateAll, since no setter sets 0x8.
            this.clMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Image and text are both written under the same 0xa condition, so they always reflect
            // the same bean.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppCompatResourcesGetDrawableImgCheckContextBeanIsCheckedIcSelectedRoundedIcUnselectedRounded);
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



        // A click without a callback does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // A holder is needed to supply the position; a null bean is still forwarded.
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                // The adapter position is taken from the holder when the click happens, not saved
                // at bind time.
                callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): beanIsChecked ? R.drawable.ic_selected_round : R.drawable.ic_unselected_rounded
        flag 5 (0x20L): beanIsChecked ? R.drawable.ic_selected_round : R.drawable.ic_unselected_rounded
    flag mapping end*/
}
