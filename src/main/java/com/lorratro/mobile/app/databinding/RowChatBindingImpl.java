/*
 * Keeps the row_chat views in step with the holder, chat-list bean and callback by means of a bit
 * mask of pending changes. Each setter stores its value, sets its bit under the object lock and
 * requests a rebind. executeBindings takes and clears the mask, reads the bean and its receiver
 * user once, then writes the profile image, online icon, name, message, time and unread-count
 * views when the bean changed. Clicks on clMain go through one shared listener to
 * _internalCallbackOnClick, which forwards the bean and the holder's absolute adapter position to
 * the callback.
 */
package com.lorratro.mobile.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.generated.callback.OnClickListener;

public class RowChatBindingImpl extends RowChatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // lnUserName and lnEnd are located by id and placed in slots 8 and 9 of the ten-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnUserName, 8);
        sViewsWithIds.put(R.id.lnEnd, 9);
    }
    /**
     * Every access after this initial value is inside synchronized(this); the bits 0x10 and 0x20
     * are set only on the local copy in executeBindings, never on this field.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgStatus;
    @NonNull
    private final android.widget.TextView txtFullUserName;
    @NonNull
    private final android.widget.TextView txtMessage;
    @NonNull
    private final android.widget.TextView txtTime;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public RowChatBindingImpl(DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot order in the array: 0 root, 1 clMain, 2 profile image, 3 status icon, 4 full name,
        // 5 message, 6 unread count, 7 time, 8 lnUserName, 9 lnEnd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowChatBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.clMain.setTag(null);
        this.imgUserProfile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgStatus = (android.widget.ImageView) bindings[3];
        this.imgStatus.setTag(null);
        this.txtFullUserName = (android.widget.TextView) bindings[4];
        this.txtFullUserName.setTag(null);
        this.txtMessage = (android.widget.TextView) bindings[5];
        this.txtMessage.setTag(null);
        this.txtTime = (android.widget.TextView) bindings[7];
        this.txtTime.setTag(null);
        this.txtNotificationCount.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which passes both the 0xa and 0x8 tests, so
                // every bound view and the listener are written.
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
        // 8: holder, 1: bean, 2: callback
        if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.chat.ChatListBean) variable);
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
            // Bit 0x1 matches neither 0xa nor 0x8, so a new holder alone rewrites no view; the
            // holder is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.chat.ChatListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 matches 0xa, so a bean change rewrites all six bean-driven views together.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.data.bean.chat.ChatListBean bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        int beanReceiverUserIsOnlineViewVISIBLEViewGONE = 0;
        java.lang.String beanUnReadMessageCountTxt = null;
        java.lang.String beanReceiverUserFullUserName = null;
        com.lorratro.mobile.app.data.bean.user.UserBean beanReceiverUser = null;
        java.lang.String beanTimeAgoRootContext = null;
        boolean beanReceiverUserIsOnline = false;
        java.lang.String beanReceiverUserProfilePic = null;
        java.lang.String beanMessText = null;

        // Mask 0xa is the bean bit 0x2 or the full-rebind bit 0x8; for example, after only
        // setHolder the mask is 0x1 and this pass writes nothing.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each value is read from the bean once per pass; timeAgo and getMessText take the
                // root view's Context, so the text they return can depend on it.
                if (bean != null) {
                    // read bean.unReadMessageCountTxt()
                    beanUnReadMessageCountTxt = bean.unReadMessageCountTxt();
                    // read bean.receiverUser
                    beanReceiverUser = bean.getReceiverUser();
                    // read bean.timeAgo(this.getRoot().getContext())
                    beanTimeAgoRootContext = bean.timeAgo(getRoot().getContext());
                    // read bean.getMessText(this.getRoot().getContext())
                    beanMessText = bean.getMessText(getRoot().getContext());
                }
                // With a null bean or null receiver user, online stays false and the picture and
                // name stay null.
                if (beanReceiverUser != null) {
                    // read bean.receiverUser.isOnline()
                    beanReceiverUserIsOnline = beanReceiverUser.isOnline();
                    // read bean.receiverUser.profilePic
                    beanReceiverUserProfilePic = beanReceiverUser.getProfilePic();
                    // read bean.receiverUser.fullUserName
                    beanReceiverUserFullUserName = beanReceiverUser.getFullUserName();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(beanReceiverUserIsOnline) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read beanReceiverUser.isOnline() ? View.VISIBLE : View.GONE
                beanReceiverUserIsOnlineViewVISIBLEViewGONE = ((beanReceiverUserIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener sits on clMain, not on the root layout, so the tappable area is the
            // clMain view.
            this.clMain.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The placeholder drawable is resolved from ic_profile_place_holder on each bean
            // change and passed with the picture value, which may be null; the last three
            // arguments are null, null and false.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgUserProfile, beanReceiverUserProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUserProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
            this.imgStatus.setVisibility(beanReceiverUserIsOnlineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullUserName, beanReceiverUserFullUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, beanMessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, beanTimeAgoRootContext);
            // The count text comes straight from the bean's unReadMessageCountTxt, whose format
            // this method does not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationCount, beanUnReadMessageCountTxt);
        }
    }
    /**
     * sourceId is not checked because only clMain uses this listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.lorratro.mobile.app.data.bean.chat.ChatListBean bean = mBean;
        // holder
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The click is ignored unless callback and holder are both set; the bean is passed even
        // when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {


                // The position is read when the click happens, so it tracks moves made after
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
        flag 4 (0x10L): beanReceiverUser.isOnline()
        flag 5 (0x20L): beanReceiverUser.isOnline()
    flag mapping end*/
}
