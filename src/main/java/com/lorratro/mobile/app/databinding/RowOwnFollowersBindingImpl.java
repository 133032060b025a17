/*
 * Binds a follower row: a user bean and a followers flag fill the row's image, texts and follow
 * button, and three clicks go back to an adapter callback. Each setter stores its value, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views tied to them. Clicks on the row, the follow text and the
 * following text all pass through _internalCallbackOnClick. It reads the bean, callback and holder
 * at click time and forwards them with the holder's adapter position.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Acts as the Listener behind all three click wrappers, so every click in the row lands in
 * _internalCallbackOnClick with its own source id.
 */
public class RowOwnFollowersBindingImpl extends RowOwnFollowersBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The name container takes slot 6 and the divider takes slot 7, right after slots 0 to 5
        // used by the bound views.
        sViewsWithIds.put(R.id.lnUserName, 6);
        sViewsWithIds.put(R.id.v1, 7);
    }
    /**
     * Each of these three wrappers forwards to this binding with the source id it was built with.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public RowOwnFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, the six tagged views plus the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowOwnFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot indexes; a layout change that moves a view to another
        // slot breaks these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // mapBindings has already used the tags to find these views, so they are reset to null.
        this.clMain.setTag(null);
        this.imgUserProfile.setTag(null);
        this.txtFollow.setTag(null);
        this.txtFollowing.setTag(null);
        this.txtFullName.setTag(null);
        this.txtUserName.setTag(null);
        // Links the binding to its root view, so DataBindingUtil can later find the binding from
        // that view.
        setRootTag(root);
        // listeners
        mCallback170 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the row container, 2 to the follow text and 3 to the following
        // text, as set in executeBindings.
        mCallback169 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x20. Each mask in executeBindings
                // (0x21, 0x30, 0x20) contains that bit, so every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter marks a bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setIsFromFollowers(boolean IsFromFollowers) {
        // Sets bit 0x1, which together with the full-rebind bit makes up the 0x21 mask guarding
        // the follow text's visibility and the following text.
        this.mIsFromFollowers = IsFromFollowers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        // Sets bit 0x2, but no mask in executeBindings includes it. Clicks read mCallback when
        // they happen, so the callback needs no rebind.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        // Sets bit 0x4, which no view update reads; like the callback, the holder is read only
        // when a click happens.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsFromOtherUser(boolean IsFromOtherUser) {
        // Only stores the value: it marks no dirty bit, notifies no one and requests no rebind.
        this.mIsFromOtherUser = IsFromOtherUser;
    }
    @Override
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.user.UserBean Bean) {
        // Sets bit 0x10, part of the 0x30 mask that refreshes the image, names and follow button.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during
        // binding sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isFromFollowersViewVisibleViewGone = 0;
        java.lang.String isFromFollowersStringRemoveStringFollowing = null;
        boolean beanIsFollowedYou = false;
        boolean beanIsFollowedYouNot = false;
        int beanIsFollowedYouColorGrayV4ColorPurple = 0;
        java.lang.String beanFullUserName = null;
        java.lang.String beanProfilePic = null;
        java.lang.String beanGetUserFollowedTextRootContext = null;
        java.lang.String beanUsername = null;
        // Reads the fields once, so the whole pass works on one set of values even if a setter
        // runs in the middle.
        boolean isFromFollowers = mIsFromFollowers;
        com.lorratro.mobile.app.data.bean.user.UserBean bean = mBean;

        // Runs when isFromFollowers changed or on a full rebind. With true, the follow text
        // becomes VISIBLE and the following text reads @string/remove; with false, they become
        // GONE and @string/following.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(isFromFollowers) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read isFromFollowers ? android.view.View.VISIBLE : android.view.View.GONE
            isFromFollowersViewVisibleViewGone = ((isFromFollowers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isFromFollowers ? @string/remove : @string/following
            isFromFollowersStringRemoveStringFollowing = ((isFromFollowers) ? (txtFollowing.getResources().getString(R.string.remove)) : (txtFollowing.getResources().getString(R.string.following)));
        }
        // Runs when the bean changed or on a full rebind. A null bean leaves every string null and
        // beanIsFollowedYou false, so the follow text ends up purple and enabled.
        if ((dirtyFlags & 0x30L) != 0) {
            if (bean != null) {
                // read bean.getFullUserName()
                beanFullUserName = bean.getFullUserName();
                // read bean.isFollowedYou()
                beanIsFollowedYou = bean.isFollowedYou();
                // read bean.profilePic
                beanProfilePic = bean.getProfilePic();
                // read bean.getUserFollowedText(root.context)
                beanGetUserFollowedTextRootContext = bean.getUserFollowedText(getRoot().getContext());
                // read bean.username
                beanUsername = bean.getUsername();
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanIsFollowedYou) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read bean.isFollowedYou() ? @color/grayV4 : @color/purple
            beanIsFollowedYouColorGrayV4ColorPurple = ((beanIsFollowedYou) ? (getColorFromResource(txtFollow, R.color.grayV4)) : (getColorFromResource(txtFollow, R.color.purple)));
            // read !bean.isFollowedYou()
            beanIsFollowedYouNot = !beanIsFollowedYou;
        }

        // Listeners are attached only on a full rebind, because the three wrapper objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clMain.setOnClickListener(mCallback169);
            this.txtFollow.setOnClickListener(mCallback170);
            this.txtFollowing.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Loads the profile picture into the rounded image, using the profile placeholder
            // drawable when the picture is null.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgUserProfile, beanProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUserProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
            // Enabled only when isFollowedYou() is false. For example, a bean that follows you
            // gives a disabled, grayV4 follow text with the bean's own followed-text label.
            this.txtFollow.setEnabled(beanIsFollowedYouNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollow, beanGetUserFollowedTextRootContext);
            this.txtFollow.setTextColor(beanIsFollowedYouColorGrayV4ColorPurple);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullName, beanFullUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, beanUsername);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Applied after the bean block, so the flag controls visibility even when the bean is
            // null.
            this.txtFollow.setVisibility(isFromFollowersViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollowing, isFromFollowersStringRemoveStringFollowing);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the wrapper in the constructor: 1, 2 or 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorratro.mobile.app.data.bean.user.UserBean bean = mBean;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // holder!!.absoluteAdapterPosition
                int holderAbsoluteAdapterPosition = 0;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                // The click is dropped silently unless both the callback and the holder are set.
                callbackJavaLangObjectNull = (callback) != (null);
                holderJavaLangObjectNull = (holder) != (null);
                if (callbackJavaLangObjectNull) {

                    if (holderJavaLangObjectNull) {

                        // The position is read at click time, so it matches the adapter's current
                        // position for this row, not the one it had when bound.
                        holderAbsoluteAdapterPosition = holder.getAbsoluteAdapterPosition();

                        callback.onItemClick(callbackArg_0, bean, holderAbsoluteAdapterPosition);
                    }
                }
                break;
            }
            // The follow text click calls the same onItemClick as the row; the receiver can tell
            // them apart only by the view passed in.
            case 2: {
                // localize variables for thread safety
                com.lorratro.mobile.app.data.bean.user.UserBean bean = mBean;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // holder!!.absoluteAdapterPosition
                int holderAbsoluteAdapterPosition = 0;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder_1 = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;




                callbackJavaLangObjectNull = (callback) != (null);
                holderJavaLangObjectNull = (holder) != (null);
                if (callbackJavaLangObjectNull) {




                    if (holderJavaLangObjectNull) {



                        holderAbsoluteAdapterPosition = holder_1.getAbsoluteAdapterPosition();

                        callback.onItemClick(callbackArg_0, bean, holderAbsoluteAdapterPosition);
                    }
                }
                break;
            }
            // The following text click takes the same path again, with txtFollowing as the view
            // passed on.
            case 3: {
                // localize variables for thread safety
                com.lorratro.mobile.app.data.bean.user.UserBean bean = mBean;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // holder!!.absoluteAdapterPosition
                int holderAbsoluteAdapterPosition = 0;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder_1 = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;




                callbackJavaLangObjectNull = (callback) != (null);
                holderJavaLangObjectNull = (holder) != (null);
                if (callbackJavaLangObjectNull) {




                    if (holderJavaLangObjectNull) {



                        holderAbsoluteAdapterPosition = holder_1.getAbsoluteAdapterPosition();

                        callback.onItemClick(callbackArg_0, bean, holderAbsoluteAdapterPosition);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFromFollowers
        flag 1 (0x2L): callback
        flag 2 (0x4L): holder
        flag 3 (0x8L): isFromOtherUser
        flag 4 (0x10L): bean
        flag 5 (0x20L): null (full rebind)
    flag mapping end*/
}
