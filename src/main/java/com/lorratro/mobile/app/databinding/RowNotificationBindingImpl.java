/*
 * Keeps the notification row's views in step with its NotificationBean by tracking dirty flags.
 * setBean and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock. It reads the sender's picture from
 * bean.fromUser and the follow button's background, text and colour from bean.user, then writes
 * them into imgUserProfile and txtFollowing. Bit 0x1 means the bean changed and 0x2 means a full
 * refresh. Either bit causes the same write of all four view properties.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class RowNotificationBindingImpl extends RowNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 hold the views
        // whose tags the constructor clears, so the seven-slot size used below must cover indexes
        // 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNotificationTitle, 3);
        sViewsWithIds.put(R.id.clButtons, 4);
        sViewsWithIds.put(R.id.imgReject, 5);
        sViewsWithIds.put(R.id.imgAccept, 6);
    }

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to collect the seven views into an array indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the markers on the three views found by tag. setRootTag then records this binding
        // on root, so the same view can later be matched back to it.
        this.clMain.setTag(null);
        this.imgUserProfile.setTag(null);
        this.txtFollowing.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all views even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every binding in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bean change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean. Any other id returns false. A value that is not a NotificationBean
        // throws ClassCastException.
        if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.notification.NotificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.notification.NotificationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set under the lock so it cannot be lost while executeBindings is
            // swapping flags. The rebind is requested outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step. A setBean arriving during the rest of this method
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFromUserProfilePic = null;
        java.lang.String beanUserFollowButtonTextGetUserFollowedTextGetRootContext = null;
        com.lorratro.mobile.app.data.bean.user.UserBean beanFromUser = null;
        android.graphics.drawable.Drawable beanUserFollowButtonBackGroundGetRootContext = null;
        int beanUserFollowButtonTextColorGetRootContext = 0;
        com.lorratro.mobile.app.data.bean.notification.NotificationBean bean = mBean;
        com.lorratro.mobile.app.data.bean.user.UserBean beanUser = null;

        // 0x3 covers both the bean bit and the full-refresh bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so all values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Null-safe chain: if bean, bean.fromUser or bean.user is null, the values that
                // depend on it stay null or 0.
                if (bean != null) {
                    // read bean.fromUser
                    beanFromUser = bean.getFromUser();
                    // read bean.user
                    beanUser = bean.getUser();
                }


                if (beanFromUser != null) {
                    // read bean.fromUser.profilePic
                    beanFromUserProfilePic = beanFromUser.getProfilePic();
                }



                // The follow button reflects bean.user while the picture comes from bean.fromUser,
                // so the two can describe different users.
                if (beanUser != null) {
                    // read bean.user.getFollowButtonBackGround(getRoot().getContext())
                    beanUserFollowButtonBackGroundGetRootContext = beanUser.getFollowButtonBackGround(getRoot().getContext());
                    // read bean.user.getUserFollowedText(getRoot().getContext())
                    beanUserFollowButtonTextGetUserFollowedTextGetRootContext = beanUser.getUserFollowedText(getRoot().getContext());
                    // read bean.user.getFollowButtonTextColor(getRoot().getContext())
                    beanUserFollowButtonTextColorGetRootContext = beanUser.getFollowButtonTextColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL may be null here when bean or fromUser is null. The placeholder drawable is
            // loaded and passed on every rebind.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgUserProfile, beanFromUserProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUserProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFollowing, beanUserFollowButtonBackGroundGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollowing, beanUserFollowButtonTextGetUserFollowedTextGetRootContext);
            // With no user, 0 is written, which as an ARGB colour int is fully transparent.
            this.txtFollowing.setTextColor(beanUserFollowButtonTextColorGetRootContext);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
