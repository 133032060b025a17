/*
 * Binds a follower-list row to a UserBean and routes its two clicks to a SimpleRecyclerViewAdapter
 * callback. The bean, callback and holder setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits. When the bean bit (0x10) or the full-refresh bit
 * (0x20) is set, it writes the picture, the names and the follow button's look. It attaches the
 * two click listeners only on a full refresh. Both listeners route into _internalCallbackOnClick,
 * which reads the current bean, holder and callback at click time, so later setter calls take
 * effect without reattaching anything.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class RowOtherFollowersBindingImpl extends RowOtherFollowersBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only lnUserName and v1 are found by id, in slots 5 and 6. Slots 0 to 4 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnUserName, 5);
        sViewsWithIds.put(R.id.v1, 6);
    }
    /**
     * Click listeners built with source ids 2 and 1. Both lead to _internalCallbackOnClick, which
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public RowOtherFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowOtherFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.clMain.setTag(null);
        this.imgUserProfile.setTag(null);
        this.txtFollowing.setTag(null);
        this.txtFullName.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first executeBindings, which sees
        // the 0x20 bit, attaches non-null listeners.
        mCallback29 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It alone attaches the listeners, and through the
                // 0x30 mask it also rewrites every view.
                mDirtyFlags = 0x20L;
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
        // Ids 21, 2, 8, 26 and 1 select the five inputs, and any other id returns false. The
        // boolean ids unbox their argument, so passing null for them throws NullPointerException.
        if (21 == variableId) {
            setIsFromFollowers((boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (26 == variableId) {
            setIsFromOtherUser((boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.user.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setIsFromFollowers(boolean IsFromFollowers) {
        this.mIsFromFollowers = IsFromFollowers;
    }

    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets 0x2, but executeBindings writes views only for 0x20 and 0x30, so a new callback
            // changes no view. Clicks pick it up by reading mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Like the callback bit, 0x4 causes no view writes. The click handler reads mHolder
            // itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only stores the value, with no dirty bit or rebind. executeBindings never reads it.
     */
    public void setIsFromOtherUser(boolean IsFromOtherUser) {
        this.mIsFromOtherUser = IsFromOtherUser;
    }

    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.user.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x10 falls inside the 0x30 mask, so it triggers a rewrite of every view
            // that shows user data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter called during this pass sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        int beanIsMyUserViewINVISIBLEViewVISIBLE = 0;
        java.lang.String beanUserFollowButtonTextGetUserFollowedTextGetRootContext = null;
        boolean beanIsMyUser = false;
        com.lorratro.mobile.app.data.bean.user.UserBean bean = mBean;
        android.graphics.drawable.Drawable beanUserFollowButtonBackGroundGetRootContext = null;
        java.lang.String beanFullUserName = null;
        java.lang.String beanUsername = null;
        int beanUserFollowButtonTextColorGetRootContext = 0;
        java.lang.String beanProfilePic = null;

        // 0x30 is the bean bit 0x10 plus the full-refresh bit 0x20. For example, after setBean
        // alone the flags are 0x10: 0x10 & 0x30 = 0x10, so values are read, while 0x10 & 0x20 = 0,
        // so the listeners are left as they are.
        if ((dirtyFlags & 0x30L) != 0) {


            // With a null bean, the texts and picture stay null, the colour stays 0 and
            // beanIsMyUser stays false, so the follow button stays visible.
            if (bean != null) {
                // read bean.fullUserName
                beanFullUserName = bean.getFullUserName();
                // read bean.getFollowButtonBackGround(getRoot().getContext())
                beanUserFollowButtonBackGroundGetRootContext = bean.getFollowButtonBackGround(getRoot().getContext());
                // read bean.isMyUser
                beanIsMyUser = bean.isMyUser();
                // read bean.profilePic
                beanProfilePic = bean.getProfilePic();
                // read bean.getFollowButtonTextColor(getRoot().getContext())
                beanUserFollowButtonTextColorGetRootContext = bean.getFollowButtonTextColor(getRoot().getContext());
                // read bean.getUserFollowedText(getRoot().getContext())
                beanUserFollowButtonTextGetUserFollowedTextGetRootContext = bean.getUserFollowedText(getRoot().getContext());
                // read bean.username
                beanUsername = bean.getUsername();
            }
        // When bean.isMyUser() is true the follow button becomes INVISIBLE, which keeps its space
        // in the layout. Otherwise it is VISIBLE.
        if((dirtyFlags & 0x30L) != 0) {
            if(beanIsMyUser) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read bean.isMyUser ? View.INVISIBLE : View.VISIBLE
            beanIsMyUserViewINVISIBLEViewVISIBLE = ((beanIsMyUser) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listeners attach only on a full refresh. Because they read the current fields when
        // clicked, a new callback or holder needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clMain.setOnClickListener(mCallback28);
            this.txtFollowing.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The URL is null when the bean is null. The placeholder drawable is loaded and passed
            // on every rebind.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgUserProfile, beanProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUserProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFollowing, beanUserFollowButtonBackGroundGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollowing, beanUserFollowButtonTextGetUserFollowedTextGetRootContext);
            this.txtFollowing.setTextColor(beanUserFollowButtonTextColorGetRootContext);
            // Applies the visibility chosen from isMyUser, hiding the button on the signed-in
            // user's own row.
            this.txtFollowing.setVisibility(beanIsMyUserViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullName, beanFullUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, beanUsername);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is clMain and source 2 is txtFollowing. Both call the same onItemClick, so the
        // callback tells them apart by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorratro.mobile.app.data.bean.user.UserBean bean = mBean;
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

                // The click is dropped while the callback or holder is unset. The bean may be null
                // and is passed as it is. The position is the holder's absolute adapter position
                // at click time.
                if (callback != null && holder != null) {
                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
            break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorratro.mobile.app.data.bean.user.UserBean bean = mBean;
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

                if (callback != null && holder != null) {
                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
            break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): callback
        flag 2 (0x4L): holder
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): bean.isMyUser ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): bean.isMyUser ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
