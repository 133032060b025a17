/*
 * Binds a UserBean to an invite row, with profile picture, full name and username, and styles the
 * invite button by isFromInvited. Clicks on the row and on the button go to a SimpleCallback. Each
 * setter sets one bit in mDirtyFlags and requests a rebind. executeBindings clears the bits under
 * the lock and applies three separate groups: the button style on mask 0x11, the user fields on
 * 0x18, and the listeners only on a full invalidate (0x10). Callback and holder feed no view and
 * are read when a click happens.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two listener objects route clicks back into
 * _internalCallbackOnClick with source id 1 or 2.
 */
public class RowInviteMembersBindingImpl extends RowInviteMembersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts lnUserName and v1, which carry no binding expressions, into slots 5 and 6 of the
        // 7-entry bindings array that the private constructor reads back by index.
        sViewsWithIds.put(R.id.lnUserName, 5);
        sViewsWithIds.put(R.id.v1, 6);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mboundView31;
    /**
     * Pending-work bits under synchronized(this): 0x1 isFromInvited, 0x2 callback, 0x4 holder, 0x8
     * bean, 0x10 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public RowInviteMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowInviteMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.txtInvite.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mboundView11 = new OnClickListener(this, 1);
        // Source id 1 is attached to clMain and id 2 to txtInvite.
        mboundView31 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which every view mask includes, so the next pass writes all views
                // and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 needs a non-null Boolean, because the cast unboxes it. Ids 2, 8 and 1 go to the
        // callback, holder and bean, and any other id returns false.
        if (24 == variableId) {
            setIsFromInvited((boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.user.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFromInvited(boolean IsFromInvited) {
        this.mIsFromInvited = IsFromInvited;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view mask includes 0x2, so the rebind that follows writes nothing, and the new
            // callback is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.user.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so only the setters and
        // invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the pending bits for zero in one locked step, so a setter called during the
            // pass queues another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFromInvited = mIsFromInvited;
        android.graphics.drawable.Drawable isFromInvitedBgBrRdWhitePurple5BgRdPurple5 = null;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.lorratro.mobile.app.data.bean.user.UserBean bean = mBean;
        java.lang.String beanFullUserName = null;
        java.lang.String beanProfilePic = null;
        java.lang.String beanUsername = null;
        java.lang.String isFromInvitedInvitedInvite = null;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        int isFromInvitedPurpleWhite = 0;

        // Mask 0x11 means isFromInvited changed or all views are invalid. Example: true gives the
        // invited text, purple text colour and bg_br_rd_white_purple_5. False gives the invite
        // text, white text colour and bg_rd_purple_5.
        if ((dirtyFlags & 0x11L) != 0) {
            // record which branches of the conditional bindings are needed in this pass
            if((dirtyFlags & 0x11L) != 0) {
                if(isFromInvited) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isFromInvited ? @color/purple : @color/white
                isFromInvitedPurpleWhite = ((isFromInvited) ? (getColorFromResource(txtInvite, R.color.purple)) : (getColorFromResource(txtInvite, R.color.white)));
                // read isFromInvited ? @drawable/bg_br_rd_white_purple_5 : @drawable/bg_rd_purple_5
                isFromInvitedBgBrRdWhitePurple5BgRdPurple5 = ((isFromInvited) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtInvite.getContext(), R.drawable.bg_br_rd_white_purple_5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtInvite.getContext(), R.drawable.bg_rd_purple_5)));
                // read isFromInvited ? @string/invited : @string/invite
                isFromInvitedInvitedInvite = ((isFromInvited) ? (txtInvite.getResources().getString(R.string.invited)) : (txtInvite.getResources().getString(R.string.invite)));
        }
        // Mask 0x18 means the bean changed or all views are invalid. A null bean leaves all three
        // strings null, which clears both texts and loads a null picture with the profile
        // placeholder.
        if ((dirtyFlags & 0x18L) != 0) {
                if (bean != null) {
                    // read bean.fullUserName
                    beanFullUserName = bean.getFullUserName();
                    // read bean.profilePic
                    beanProfilePic = bean.getProfilePic();
                    // read bean.username
                    beanUsername = bean.getUsername();
                }
        }

        // Only a full invalidate attaches the listeners. They read the current variables when
        // clicked, so setters never need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clMain.setOnClickListener(mboundView11);
            this.txtInvite.setOnClickListener(mboundView31);
        }
        // Written only when the bean changed or on a full invalidate, so toggling isFromInvited
        // leaves the picture and names untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgUserProfile, beanProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUserProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullName, beanFullUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, beanUsername);
        }
        // Restyles only txtInvite. Text, colour and background are applied together so they always
        // match the same isFromInvited value.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtInvite, isFromInvitedBgBrRdWhitePurple5BgRdPurple5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvite, isFromInvitedInvitedInvite);
            this.txtInvite.setTextColor(isFromInvitedPurpleWhite);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.lorratro.mobile.app.data.bean.user.UserBean bean = mBean;
        // holder
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



        // Both source ids make the same onItemClick call with the clicked view, so the callback
        // tells the row from the button by that view. The position comes from
        // getAbsoluteAdapterPosition() when the click happens.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull11 = (callback) != (null);
                // holder != null
                boolean holderJavaLangObjectNull12 = (holder) != (null);
                // callback != null && holder != null
                boolean callbackJavaLangObjectNullHolderJavaLangObjectNull13 = (callbackJavaLangObjectNull11) && (holderJavaLangObjectNull12);

                // The click is ignored unless both the callback and the holder are set. The bean
                // is passed even when null.
                if (callbackJavaLangObjectNullHolderJavaLangObjectNull13) {


                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull21 = (callback) != (null);
                // holder != null
                boolean holderJavaLangObjectNull22 = (holder) != (null);
                // callback != null && holder != null
                boolean callbackJavaLangObjectNullHolderJavaLangObjectNull23 = (callbackJavaLangObjectNull21) && (holderJavaLangObjectNull22);

                if (callbackJavaLangObjectNullHolderJavaLangObjectNull23) {


                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): isFromInvited
        flag 1 (0x2L): callback
        flag 2 (0x4L): holder
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
