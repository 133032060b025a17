/*
 * Binds a comment row. The comment text, a time string built with the row's context, the author's
 * name and the author's profile picture are written from the bean, and imgMore is shown only for
 * the user's own comments. Two click listeners, one on the whole row and one on imgMore, both
 * forward to the same callback method with the bean and the holder's position. Dirty bits follow
 * this file's own order: callback 0x1, holder 0x2, bean 0x4, full refresh 0x8. Views are rewritten
 * only when the bean bit or the full-refresh bit is set.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class RowCommentsBindingImpl extends RowCommentsBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // lnUserName and v1 are the only views found purely by ID, in slots 6 and 7; the other six
        // are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnUserName, 6);
        sViewsWithIds.put(R.id.v1, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public RowCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 clMain, 1 imgUserProfile, 2 txtUserName, 3 txtTime, 4 imgMore, 5
        // txtComment, 6 lnUserName, 7 v1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.clMain.setTag(null);
        this.imgMore.setTag(null);
        this.imgUserProfile.setTag(null);
        this.txtComment.setTag(null);
        this.txtTime.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // The listeners already exist here, so the first pass can attach both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, which is enough for every binding because each
                // mask includes 0x8.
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
        // 2: callback, 8: holder, 1: bean
        if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.comment.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No binding mask includes 0x1 or 0x2, so a new callback or holder schedules a pass
            // that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.comment.CommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together so a setter racing with this pass sets a fresh
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.data.bean.comment.CommentBean bean = mBean;
        java.lang.String beanComment = null;
        int beanIsFromMyCommentsViewVISIBLEViewGONE = 0;
        java.lang.String beanCreatedByProfilePic = null;
        java.lang.String beanCreatedByFullUserName = null;
        java.lang.String beanCommentTime = null;
        com.lorratro.mobile.app.data.bean.user.UserBean beanCreatedBy = null;
        boolean beanIsFromMyComments = false;

        // 0xc is bean (0x4) plus full refresh (0x8). Example: setBean gives 0x4, and 0x4 & 0xc is
        // nonzero, so all texts, the image and the visibility are redone; setHolder gives 0x2, and
        // 0x2 & 0xc is 0, so nothing changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.comment
                    beanComment = bean.getComment();
                    // read bean.isFromMyComments
                    beanIsFromMyComments = bean.isFromMyComments();
                    // read bean.commentTime(getRoot().getContext())
                    beanCommentTime = bean.getCommentTime(getRoot().getContext());
                    // read bean.createdBy
                    beanCreatedBy = bean.getCreatedBy();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanIsFromMyComments) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.isFromMyComments() ? View.VISIBLE : View.GONE
                beanIsFromMyCommentsViewVISIBLEViewGONE = ((beanIsFromMyComments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null author leaves name and picture null, so txtUserName is cleared and
                // loadImage receives a null source together with the placeholder.
                if (beanCreatedBy != null) {
                    // read bean.createdBy.fullUserName
                    beanCreatedByFullUserName = beanCreatedBy.getFullUserName();
                    // read bean.createdBy.profilePic
                    beanCreatedByProfilePic = beanCreatedBy.getProfilePic();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh; the handlers read the current fields at click time,
            // so they need no reattaching.
            this.clMain.setOnClickListener(mCallback113);
            this.imgMore.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imgMore.setVisibility(beanIsFromMyCommentsViewVISIBLEViewGONE);
            // The placeholder is ic_profile_place_holder, looked up through AppCompatResources on
            // every pass that reaches this line.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgUserProfile, beanCreatedByProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUserProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, beanComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, beanCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, beanCreatedByFullUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the row (clMain) and 2 is imgMore; both branches make the same call, so
        // the callback tells them apart only by the View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean
                com.lorratro.mobile.app.data.bean.comment.CommentBean bean = mBean;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                // The row click is dropped unless both callback and holder are set; bean may be
                // null and is passed through.
                if (callbackJavaLangObjectNull && holder != null) {

                    int holderAbsoluteAdapterPosition = 0;

                    // Read at click time, so it reflects moves since binding; a holder that is no
                    // longer bound gives NO_POSITION (-1).
                    holderAbsoluteAdapterPosition = holder.getAbsoluteAdapterPosition();

                    callback.onItemClick(callbackArg_0, bean, holderAbsoluteAdapterPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean
                com.lorratro.mobile.app.data.bean.comment.CommentBean bean = mBean;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                // Same guard as the row click: no callback or no holder means the more-icon click
                // does nothing.
                if (callbackJavaLangObjectNull && holder != null) {

                    int holderAbsoluteAdapterPosition = 0;

                    holderAbsoluteAdapterPosition = holder.getAbsoluteAdapterPosition();

                    callback.onItemClick(callbackArg_0, bean, holderAbsoluteAdapterPosition);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields of the bean are observed; edits inside the same
        // CommentBean appear only after setBean or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): holder
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.isFromMyComments() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.isFromMyComments() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
