/*
 * Holds typed references to the other-followers layout's views, among them a search field, an
 * included header binding, a shimmer container, a list and a refresh layout. It also holds seven
 * bindable values: six boolean flags and an OwnFollowersActivityVM view model. Each getter returns
 * its stored field, while every setter is left abstract for a concrete subclass to implement. The
 * static inflate and bind methods route to ViewDataBinding with R.layout.activity_other_followers,
 * using the default component unless one is passed in.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lorratro.mobile.app.ui.main.profile.followers_followings.OwnFollowersActivityVM;

public abstract class ActivityOtherFollowersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoUsers;

  @NonNull
  public final EditText edtSearch;

  /**
   * A binding of the included header layout rather than a plain view, so header values are set
   * through that binding's own setters.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final LinearLayout lnShimmer;

  @NonNull
  public final RecyclerView rvFollowers;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  /**
   * Each flag can be read through its getter, but because the setter is abstract it changes only
   * through subclass code.
   */
  @Bindable
  protected boolean mIsNotificationOn;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsNoUsers;

  @Bindable
  protected boolean mIsFromFollowers;

  @Bindable
  protected boolean mIsSocialLogin;

  /**
   * The view model given to the layout; getVm returns it as last stored, which is null until it is
   * set.
   */
  @Bindable
  protected OwnFollowersActivityVM mVm;

  /**
   * The local field count passed up tells the base class how many observable fields to track.
   */
  protected ActivityOtherFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clNoUsers, EditText edtSearch,
      LayoutMainHeaderBinding inHeader, LinearLayout lnShimmer, RecyclerView rvFollowers,
      SwipeRefreshLayout slRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clNoUsers = clNoUsers;
    this.edtSearch = edtSearch;
    this.inHeader = inHeader;
    this.lnShimmer = lnShimmer;
    this.rvFollowers = rvFollowers;
    this.slRefresh = slRefresh;
  }

  public abstract void setIsNotificationOn(boolean isNotificationOn);

  public boolean getIsNotificationOn() {
    return mIsNotificationOn;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsNoUsers(boolean isNoUsers);

  public boolean getIsNoUsers() {
    return mIsNoUsers;
  }

  public abstract void setIsFromFollowers(boolean isFromFollowers);

  public boolean getIsFromFollowers() {
    return mIsFromFollowers;
  }

  public abstract void setIsSocialLogin(boolean isSocialLogin);

  public boolean getIsSocialLogin() {
    return mIsSocialLogin;
  }

  public abstract void setVm(OwnFollowersActivityVM vm);

  public OwnFollowersActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOtherFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the three-argument form supplies
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherFollowersBinding>inflateInternal(inflater, R.layout.activity_other_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityOtherFollowersBinding>inflateInternal(inflater, R.layout.activity_other_followers, null, false, component);
  }

  public static ActivityOtherFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  @Deprecated
  public static ActivityOtherFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherFollowersBinding)bind(component, view, R.layout.activity_other_followers);
  }
}
