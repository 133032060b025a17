/*
 * Binds one waiting member row. The three setters each store a value, set their own dirty bit and
 * schedule a rebind, and executeBindings reads the collected bits to decide what to refresh. A
 * bean change or a full invalidation reloads the profile picture and both name texts, while the
 * three click listeners are attached only on full invalidation. The row, the reject icon and the
 * accept icon all forward clicks to the same callback with the bean and the holder's current
 * adapter position, reading all three values at click time.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.lorratro.mobile.app.generated.callback.OnClickListener;
import com.lorratro.mobile.app.util.AppExtensionKt;
import com.makeramen.roundedimageview.RoundedImageView;

public class RowWaitingMembersBindingImpl extends RowWaitingMembersBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 hold views found by id only. Slots 0 to 5 are filled from the bound views,
     * giving 8 slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lnUserName, 6);
        sViewsWithIds.put(R.id.v1, 7);
    }

    /**
     * Bits are 0x1 holder, 0x2 bean, 0x4 callback and 0x8 full invalidation. This order differs
     * from the photo row, so the masks below are 0xa rather than 0x9.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener rejectClickListener;
    private final View.OnClickListener acceptClickListener;
    private final View.OnClickListener clMainClickListener;




    public RowWaitingMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowWaitingMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the accept icon and slot 4 the reject icon. Slot 3 is the full name and slot 2
        // the username.
        super(bindingComponent, root, 0
            ,(ConstraintLayout) bindings[0]
            ,(ImageView) bindings[5]
            ,(ImageView) bindings[4]
            ,(RoundedImageView) bindings[1]
            ,(LinearLayout) bindings[6]
            ,(TextView) bindings[3]
            ,(TextView) bindings[2]
            ,(View) bindings[7]
            );

        this.clMain.setTag(null);
        this.imgAccept.setTag(null);
        this.imgReject.setTag(null);
        this.imgUserProfile.setTag(null);
        this.txtFullName.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 select the click case: 1 for the row, 2 for reject and 3 for accept.
        rejectClickListener = new OnClickListener(this, 2);
        acceptClickListener = new OnClickListener(this, 3);
        clMainClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xa and the 0x8 checks, so the first rebind fills every
                // bound view and attaches the listeners.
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
        // Id 8 goes to setHolder, 1 to setBean and 2 to setCallback, each matching its setter's
        // notifyPropertyChanged id. Any other id returns false with no change.
        if (8 == variableId) {
            setHolder((SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((UserBean) variable);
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
    public void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Bit 0x1 matches neither mask in executeBindings, so a new holder only changes the
        // position reported at the next click.
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // For example, a lone setBean leaves 0x2. Since 0x2 & 0xa is 2 the picture and texts
        // refresh, and since 0x2 & 0x8 is 0 the listeners are not reattached.
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Bit 0x4 matches neither mask, so a new callback triggers no view work and is only read
        // when a click arrives.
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
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // queue its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        String beanProfilePic = null;
        String beanFullUserName = null;
        UserBean bean = mBean;
        String beanUsername = null;
        SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean, all three strings stay null and are still pushed to the views
                // below.
                if (bean != null) {
                    // read bean.profilePic
                    beanProfilePic = bean.getProfilePic();
                    // read bean.fullUserName
                    beanFullUserName = bean.getFullUserName();
                    // read bean.username
                    beanUsername = bean.getUsername();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(clMainClickListener);
            this.imgAccept.setOnClickListener(acceptClickListener);
            this.imgReject.setOnClickListener(rejectClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The picture load and both texts run under the same mask, so they always refresh
            // together.
            AppExtensionKt.loadImage(this.imgUserProfile, beanProfilePic, AppCompatResources.getDrawable(this.imgUserProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
            TextViewBindingAdapter.setText(this.txtFullName, beanFullUserName);
            TextViewBindingAdapter.setText(this.txtUserName, beanUsername);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // bean
        UserBean bean = mBean;
        // holder
        SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



        // All three cases act alike. A click is ignored when the callback or holder is null, and a
        // null bean is passed through as is.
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
            case 3: {
                if (callback != null && holder != null) {
                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
