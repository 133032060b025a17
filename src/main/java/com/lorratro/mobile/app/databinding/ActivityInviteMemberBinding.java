package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Holds the views of activity_invite_member and five variables: isNoUsers, selectedTab, isRtl,
 * isFromInvite and vm. The setters are abstract and are left to the implementing class.
 */
public abstract class ActivityInviteMemberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoUsers;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTabs;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding inHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInvited;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh;
    @NonNull
    public final android.widget.TextView txtInviteMembers;
    @NonNull
    public final android.widget.TextView txtInvitedMembers;
    @NonNull
    public final android.widget.TextView txtNoResult;
    @Bindable
    protected boolean mIsNoUsers;
    /**
     * Boxed, so it can be null. The getter returns null until a value is set, while the boolean
     * variables read false.
     */
    @Bindable
    protected Integer mSelectedTab;
    @Bindable
    protected boolean mIsRtl;
    @Bindable
    protected boolean mIsFromInvite;
    @Bindable
    protected com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivityVM mVm;
    /**
     * _localFieldCount is the number of observed slots the subclass uses. The ten view references
     * are set once here and never change.
     */
    protected ActivityInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.ConstraintLayout clNoUsers
        , androidx.constraintlayout.widget.ConstraintLayout clTabs
        , android.widget.EditText edtSearch
        , com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding inHeader
        , androidx.recyclerview.widget.RecyclerView rvInvited
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh
        , android.widget.TextView txtInviteMembers
        , android.widget.TextView txtInvitedMembers
        , android.widget.TextView txtNoResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.clNoUsers = clNoUsers;
        this.clTabs = clTabs;
        this.edtSearch = edtSearch;
        this.inHeader = inHeader;
        this.rvInvited = rvInvited;
        this.slRefresh = slRefresh;
        this.txtInviteMembers = txtInviteMembers;
        this.txtInvitedMembers = txtInvitedMembers;
        this.txtNoResult = txtNoResult;
    }
    //getters and setters
    public abstract void setIsNoUsers(boolean IsNoUsers);
    public boolean getIsNoUsers() {
        return mIsNoUsers;
    }

    public abstract void setSelectedTab(@Nullable Integer SelectedTab);
    @Nullable
    public Integer getSelectedTab() {
        return mSelectedTab;
    }

    public abstract void setIsRtl(boolean IsRtl);
    public boolean getIsRtl() {
        return mIsRtl;
    }

    public abstract void setIsFromInvite(boolean IsFromInvite);
    public boolean getIsFromInvite() {
        return mIsFromInvite;
    }

    public abstract void setVm(com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivityVM Vm);
    public com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivityVM getVm() {
        return mVm;
    }

    //inflate bindings
    /**
     * This method receives the same inflation parameters as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and automatically binds the inflated view.
     *
     * @param inflater The LayoutInflater used to inflate and bind the View.
     * @param root The parent view to attach the inflated layout to, may be null.
     * @param attachToParent Whether the inflated View should be attached to the root parameter.
     * @return The ActivityInviteMemberBinding for the inflated View.
     */
    @NonNull
    public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument form called with the default binding component.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the same inflation parameters as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and automatically binds the inflated view.
     *
     * @param inflater The LayoutInflater used to inflate and bind the View.
     * @param root The parent view to attach the inflated layout to, may be null.
     * @param attachToParent Whether the inflated View should be attached to the root parameter.
     * @param component The DataBindingComponent to use.
     * @return The ActivityInviteMemberBinding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the layout id is fixed to activity_invite_member.
        return (ActivityInviteMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_member, root, attachToParent, component);
    }
    /**
     * Inflates the layout without a parent and automatically binds the inflated view.
     *
     * @param inflater The LayoutInflater used to inflate and bind the View.
     * @return The ActivityInviteMemberBinding for the inflated View.
     */
    @NonNull
    public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form called with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent and automatically binds the inflated view.
     *
     * @param inflater The LayoutInflater used to inflate and bind the View.
     * @param component The DataBindingComponent to use.
     * @return The ActivityInviteMemberBinding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is created with no parent and is not attached, so the caller must add it.
        return (ActivityInviteMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_member, null, false, component);
    }


    //static bind methods
    /**
     * Binds an already inflated view.
     *
     * @param view The View that will be used by the ActivityInviteMemberBinding.
     * @return The ActivityInviteMemberBinding for the View.
     */
    @NonNull
    public static ActivityInviteMemberBinding bind(@NonNull View view) {
        // Same as the two-argument form called with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view.
     *
     * @param view The View that will be used by the ActivityInviteMemberBinding.
     * @param component The DataBindingComponent to use.
     * @return The ActivityInviteMemberBinding for the View.
     */
    @NonNull
    @Deprecated
    public static ActivityInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInviteMemberBinding)bind(component, view, R.layout.activity_invite_member);
    }
}
