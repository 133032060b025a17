/*
 * An abstract data-binding type for the activity_own_followers layout. It keeps final references
 * to the layout's views, including the included LayoutMainHeaderBinding, and protected @Bindable
 * fields for six booleans and an OwnFollowersActivityVM. The getters read those fields directly,
 * while the matching setters are abstract, so a subclass decides how a change marks the binding
 * for rebind. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_own_followers; the variants without a component pass the default component
 * from DataBindingUtil.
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

public abstract class ActivityOwnFollowersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoUsers;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final LinearLayout lnShimmer;

  @NonNull
  public final RecyclerView rvFollowers;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  /**
   * The subclass's setters write these fields, and the getters below return them as they are,
   * without triggering any binding work.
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

  @Bindable
  protected OwnFollowersActivityVM mVm;

  /**
   * _localFieldCount is the number of observable registration slots the concrete subclass uses.
   * The view arguments are stored once and never reassigned.
   */
  protected ActivityOwnFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The only nullable variable; the subclass setter has to accept null.
   */
  public abstract void setVm(@Nullable OwnFollowersActivityVM vm);

  @Nullable
  public OwnFollowersActivityVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. In every inflate variant, the
   * binding returned is the one made for activity_own_followers.
   */
  @NonNull
  public static ActivityOwnFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnFollowersBinding>inflateInternal(inflater, R.layout.activity_own_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the layout is inflated standalone, with no
    // parent's layout parameters applied.
    return ViewDataBinding.<ActivityOwnFollowersBinding>inflateInternal(inflater, R.layout.activity_own_followers, null, false, component);
  }

  /**
   * For a view tree that already exists: it must have been inflated from activity_own_followers
   * for the layout id check to match.
   */
  public static ActivityOwnFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOwnFollowersBinding)bind(component, view, R.layout.activity_own_followers);
  }
}
