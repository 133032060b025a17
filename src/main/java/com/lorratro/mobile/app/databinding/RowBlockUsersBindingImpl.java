/*
 * Fills a blocked-user row from a BlockedUserBean and sends row and unblock clicks to a
 * SimpleCallback with the holder's adapter position. Setters set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits, reloads the picture and names when the bean bit 0x2
 * or the full-rebind bit 0x8 is set, and attaches the two click listeners only on a full rebind.
 * The holder bit 0x1 and the callback bit 0x4 update no views, because _internalCallbackOnClick
 * reads mHolder, mBean and mCallback when the click happens.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class RowBlockUsersBindingImpl extends RowBlockUsersBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lnUserName and v1 have ids but no binding expressions, so they go straight into slots 5
        // and 6 of the seven-slot array; slots 0 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnUserName, 5);
        sViewsWithIds.put(R.id.v1, 6);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public RowBlockUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowBlockUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.clMain.setTag(null);
        this.imgUserProfile.setTag(null);
        this.txtFullName.setTag(null);
        this.txtUnBlock.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the whole-row click on clMain and 2 to txtUnBlock, matching the
        // cases in _internalCallbackOnClick.
        mCallback17 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough: it passes both the 0xa test and the 0x8 test, so a full rebind
            // redoes the text, the image and the listeners.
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
        // Ids 8, 1 and 2 route to setHolder, setBean and setCallback; any other id returns false
        // and changes nothing.
        if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.user.BlockedUserBean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // A holder change updates no views; the new holder is used only for the position
            // reported on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.user.BlockedUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: setBean(b) sets 0x2. On the next pass 0x2 & 0xa is nonzero, so the names
            // and picture reload, while 0x2 & 0x8 is zero, so the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        // No observable fields are registered, so field change events never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetBlockedUserFullUserName = null;
        java.lang.String beanGetBlockedUserUsername = null;
        java.lang.String beanGetBlockedUserProfilePic = null;
        android.graphics.drawable.Drawable imgUserProfileAndroidDrawableIcProfilePlaceHolder = null;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.data.bean.user.BlockedUserBean bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.lorratro.mobile.app.data.bean.user.UserBean beanGetBlockedUser = null;

        // A null bean, or a bean with no blocked user, leaves all three strings null, and those
        // nulls are still applied below, so a reused row does not keep the previous user's names.
        // The placeholder drawable is fetched every time this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {



                if (bean != null) {
                    // read bean.getBlockedUser()
                    beanGetBlockedUser = bean.getBlockedUser();
                }


                if (beanGetBlockedUser != null) {
                    // read bean.blockedUser.profilePic
                    beanGetBlockedUserProfilePic = beanGetBlockedUser.getProfilePic();
                    // read bean.blockedUser.fullUserName
                    beanGetBlockedUserFullUserName = beanGetBlockedUser.getFullUserName();
                    // read bean.blockedUser.username
                    beanGetBlockedUserUsername = beanGetBlockedUser.getUsername();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUserProfile.getContext(), R.drawable.ic_profile_place_holder)
                imgUserProfileAndroidDrawableIcProfilePlaceHolder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUserProfile.getContext(), R.drawable.ic_profile_place_holder);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(mCallback16);
            this.txtUnBlock.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the picture string, which may be null, to loadImage together with the
            // placeholder drawable fetched above.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgUserProfile, beanGetBlockedUserProfilePic, imgUserProfileAndroidDrawableIcProfilePlaceHolder, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullName, beanGetBlockedUserFullUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, beanGetBlockedUserUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call, so the callback can tell a row tap from an unblock tap
        // only by the view passed in. A click with no callback or no holder is dropped; a null
        // bean is passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // bean
                com.lorratro.mobile.app.data.bean.user.BlockedUserBean bean = mBean;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull && (holder) != (null)) {




                    // The position is read when the tap happens, not when the row was bound, so it
                    // reflects where the holder sits at click time.
                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // bean
                com.lorratro.mobile.app.data.bean.user.BlockedUserBean bean = mBean;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull && (holder) != (null)) {




                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
        }
    }
}
