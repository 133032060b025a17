/*
 * Implements the event-photo row binding: it finds the root and two image views by their binding
 * tags, records variable changes as bits, and on rebind loads the bean's image into imgPhoto. On
 * the first pass it also installs click listeners on both image views. Setters store the value,
 * set a bit under the object lock and request a rebind, while executeBindings takes and clears the
 * bits under that lock. Two listeners, with source ids 1 and 2, both land in
 * _internalCallbackOnClick. It forwards the clicked view, the bean and the holder's adapter
 * position to the callback, so the callback tells the two views apart by the view it receives.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class RowEventPhotosBindingImpl extends RowEventPhotosBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three slots are filled from binding tags.
        sViewsWithIds = null;
    }

    // all bindings start dirty
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener for imgPhoto, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The listener for imgRemove, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RowEventPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is imgPhoto and 2 is imgRemove, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEventPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imgPhoto.setTag(null);
        this.imgRemove.setTag(null);
        // The abstract class has no public field for the root, so this private reference holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the scheduled first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8, which also satisfies the 0x9 image check, so the image is
                // reloaded as well.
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
        // An unknown id returns false, so the caller knows this layout lacks the variable.
        boolean variableSet = true;
        // 1: bean, 8: holder, 2: callback
        if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.user.UserPhotosBean) variable);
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
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.user.UserPhotosBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bean bit 0x1 pairs with 0x8 in the 0x9 mask that triggers an image load.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Holder (0x2) and callback (0x4) bits are never tested in executeBindings; those
            // values are read at click time.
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
            // Swapping under the lock lets a setter that runs during this pass keep its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.data.bean.user.UserPhotosBean Bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder = mHolder;
        java.lang.String beanImage = null;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // Example: setBean alone gives 0x1 & 0x9 = 0x1, so the image is read and loaded; setHolder
        // alone gives 0x2 & 0x9 = 0, so no load happens.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves beanImage null, and that null is passed to loadImage
                // unchanged.
                if (Bean != null) {
                    // read bean.image
                    beanImage = Bean.getImage();
                }
        }
        // Installed only on the initial pass; the handlers read the current fields on every click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgPhoto.setOnClickListener(mCallback2);
            this.imgRemove.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Calls the app's loadImage extension with the bean's image string, a drawable
            // resolved from imgPhoto's context on each load, and the fixed arguments null, null
            // and false.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgPhoto, beanImage, AppCompatResources.getDrawable(imgPhoto.getContext(), R.drawable.ic_add_event_images), null, null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listener constructors: 1 is imgPhoto and 2 is imgRemove. Both
        // branches pass the same bean and position, so only callbackArg_0 differs.
        switch(sourceId) {
            case 1: {
                // bean
                com.lorratro.mobile.app.data.bean.user.UserPhotosBean bean = mBean;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

                // Skipped until callback and holder are both set; the bean may be null. Example:
                // tapping imgPhoto on the item at adapter position 1 calls onItemClick(imgPhoto,
                // bean, 1).
                if (callback != null && holder != null) {
                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
            case 2: {
                // bean
                com.lorratro.mobile.app.data.bean.user.UserPhotosBean bean = mBean;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

                // Same guard as the photo branch. Example: tapping imgRemove on the item at
                // adapter position 2 calls onItemClick(imgRemove, bean, 2).
                if (callback != null && holder != null) {
                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): bean
            flag 1 (0x2L): holder
            flag 2 (0x4L): callback
            flag 3 (0x8L): initial binding
        flag mapping end*/
}
