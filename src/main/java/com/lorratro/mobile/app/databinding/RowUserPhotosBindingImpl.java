/*
 * Binds one photo row. setBean, setHolder and setCallback each store their value, set one dirty
 * bit and schedule a rebind, and executeBindings later turns the collected bits into view work.
 * Only a bean change or a full invalidation reloads the image. The two click listeners are
 * attached only on full invalidation, because they read bean, holder and callback when the click
 * happens. Both the remove icon and the image forward to the same callback with the bean and the
 * row's adapter position.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.lorratro.mobile.app.generated.callback.OnClickListener;
import com.lorratro.mobile.app.util.AppExtensionKt;
import com.makeramen.roundedimageview.RoundedImageView;

public class RowUserPhotosBindingImpl extends RowUserPhotosBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits are 0x1 bean, 0x2 holder, 0x4 callback and 0x8 full invalidation. Starting with all
     * bits set keeps a rebind pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;
    /**
     * Listener ids 1 and 2 route a click to the matching case in _internalCallbackOnClick.
     */
    private final View.OnClickListener userPicClickListener;
    private final View.OnClickListener removeClickListener;



    public RowUserPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1, remove icon at 2. sViewsWithIds is null, so only the
        // bound views fill slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowUserPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ImageView) bindings[2]
            ,(RoundedImageView) bindings[1]
            );

        this.imgRemove.setTag(null);
        this.imgUserPicBlur.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        userPicClickListener = new OnClickListener(this, 1);
        removeClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, which matches both the 0x9 and the 0x8 checks in
                // executeBindings. The next rebind therefore loads the image and attaches the
                // listeners.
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
        if (1 == variableId) {
            setBean((UserPhotosBean) variable);
        }
        else if (8 == variableId) {
            setHolder((SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (2 == variableId) {
            setCallback((SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserPhotosBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // For example, calling only setBean before a rebind leaves 0x1. Since 0x1 & 0x9 is 1 the
        // image reloads, and since 0x1 & 0x8 is 0 the listeners stay as they are.
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Bit 0x2 matches neither mask in executeBindings, so a new holder only affects the
        // position reported at the next click.
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Bit 0x4 matches neither mask in executeBindings, so a callback change causes no view
        // work. The new value is simply used at the next click.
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
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPhotosBean bean = mBean;
        SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        String beanImage = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves beanImage null, and that null is still passed to loadImage
                // below.
                if (bean != null) {
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgRemove.setOnClickListener(removeClickListener);
            this.imgUserPicBlur.setOnClickListener(userPicClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on each load.
            AppExtensionKt.loadImage(this.imgUserPicBlur, beanImage, AppCompatResources.getDrawable(this.imgUserPicBlur.getContext(), R.drawable.ic_place_holder), null, null, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // bean
        UserPhotosBean bean = mBean;
        // holder
        SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



        // Both cases do the same thing. A click is dropped when the callback or holder is null,
        // while a null bean is passed through as is. The position is read at click time, so it
        // reflects the holder's current adapter position.
        switch(sourceId) {
            case 1: {
                if (callback != null && holder != null) {
                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
            case 2: {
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
        flag 3 (0x8L): null
    flag mapping end*/
}
