/*
 * Declares the invite-members row binding: the seven views of row_invite_members, four bindable
 * variables, and the static inflate and bind factories. The getters only return the stored fields.
 * The setters are abstract, so a subclass has to record dirty bits and trigger the rebind. Every
 * inflate overload ends in inflateInternal with R.layout.row_invite_members, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowInviteMembersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final RoundedImageView imgUserProfile;
    @NonNull
    public final LinearLayout lnUserName;
    @NonNull
    public final TextView txtFullName;
    @NonNull
    public final TextView txtInvite;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final View v1;

    /**
     * Stays false until setIsFromInvited runs. The binding uses it to pick the invite button's
     * text, colour and background.
     */
    @Bindable
    protected boolean mIsFromInvited;
    @Bindable
    protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;
    @Bindable
    protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;
    @Bindable
    protected UserBean mBean;

    /**
     * _localFieldCount is the number of observed fields, and the concrete binding passes 0. The
     * views arrive already looked up and are stored as they are.
     */
    protected RowInviteMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain,
            RoundedImageView imgUserProfile, LinearLayout lnUserName, TextView txtFullName, TextView txtInvite,
            TextView txtUserName, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgUserProfile = imgUserProfile;
        this.lnUserName = lnUserName;
        this.txtFullName = txtFullName;
        this.txtInvite = txtInvite;
        this.txtUserName = txtUserName;
        this.v1 = v1;
    }

    public abstract void setIsFromInvited(boolean isFromInvited);

    public boolean getIsFromInvited() {
        return mIsFromInvited;
    }

    public abstract void setCallback(SimpleRecyclerViewAdapter.SimpleCallback callback);

    public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
        return mCallback;
    }

    public abstract void setHolder(SimpleRecyclerViewAdapter.SimpleViewHolder holder);

    public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setBean(UserBean bean);

    public UserBean getBean() {
        return mBean;
    }

    @NonNull
    public static RowInviteMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInviteMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflater uses root only for layout params and does not add
        // the row to it.
        return ViewDataBinding.<RowInviteMembersBinding>inflateInternal(inflater, R.layout.row_invite_members, root,
                attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowInviteMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row gets no layout params from a container.
        return ViewDataBinding.<RowInviteMembersBinding>inflateInternal(inflater, R.layout.row_invite_members, null,
                false, bindingComponent);
    }
    public static RowInviteMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowInviteMembersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from row_invite_members. The cast
        // assumes the view came from that layout.
        return (RowInviteMembersBinding)bind(bindingComponent, view, R.layout.row_invite_members);
    }
}
