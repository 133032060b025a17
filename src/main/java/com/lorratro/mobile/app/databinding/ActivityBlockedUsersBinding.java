/*
 * Holds the views and bindable state of the blocked-users screen and provides the static ways to
 * create or attach it. The view fields are filled once, through the constructor. Subclasses
 * implement the abstract setters, while the getters return the protected @Bindable fields. Every
 * inflate and bind overload ends at the activity_blocked_users layout, and the overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.setting.blocked_users.BlockedUsersActivityVM;

public abstract class ActivityBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoBlockedUsers;

  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final LinearLayout lnShimmer;

  @NonNull
  public final RecyclerView rvBlockedUsers;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  /**
   * These are backing values for the abstract setters below, and the getters read them directly.
   */
  @Bindable
  protected boolean mIsInterestValid;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsFromEdit;

  @Bindable
  protected boolean mIsNoBlockedUser;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsRtl;

  /**
   * Stays null until setVm is called, so getVm may return null.
   */
  @Bindable
  protected BlockedUsersActivityVM mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are passed in
   * already located.
   */
  protected ActivityBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clNoBlockedUsers, LayoutMainHeaderBinding inHeader,
      LinearLayout lnShimmer, RecyclerView rvBlockedUsers, SwipeRefreshLayout slRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clNoBlockedUsers = clNoBlockedUsers;
    this.inHeader = inHeader;
    this.lnShimmer = lnShimmer;
    this.rvBlockedUsers = rvBlockedUsers;
    this.slRefresh = slRefresh;
  }

  public abstract void setIsInterestValid(boolean isInterestValid);

  public boolean getIsInterestValid() {
    return mIsInterestValid;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsFromEdit(boolean isFromEdit);

  public boolean getIsFromEdit() {
    return mIsFromEdit;
  }

  public abstract void setIsNoBlockedUser(boolean isNoBlockedUser);

  public boolean getIsNoBlockedUser() {
    return mIsNoBlockedUser;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setVm(@Nullable BlockedUsersActivityVM vm);

  @Nullable
  public BlockedUsersActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through; with true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component in place of the default one.
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, null, false, component);
  }

  @NonNull
  public static ActivityBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from the
    // activity_blocked_users layout.
    return (ActivityBlockedUsersBinding)bind(component, view, R.layout.activity_blocked_users);
  }
}
