/*
 * Declares the typed holder for the row_own_followers layout, a follower-list row that has a
 * txtFollow view beside txtFollowing. It exposes the row's views as final fields and the same five
 * bindable inputs as the other follower row: a UserBean, a SimpleRecyclerViewAdapter callback and
 * holder, and two boolean flags. The setters are abstract and a concrete subclass supplies them.
 * Instances come from inflate or bind and then receive their inputs through the setters.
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

/**
 * The view fields are assigned once in the constructor and stay fixed for the binding's lifetime.
 */
public abstract class RowOwnFollowersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView imgUserProfile;

  @NonNull
  public final LinearLayout lnUserName;

  /**
   * Exists only in this row, not in RowOtherFollowersBinding, so code shared between the two rows
   * cannot rely on it.
   */
  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtFollowing;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View v1;

  /**
   * Both boolean inputs default to false until their setters run.
   */
  @Bindable
  protected boolean mIsFromFollowers;

  /**
   * The callback and holder are set separately and both start out null.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected boolean mIsFromOtherUser;

  /**
   * The user this row displays. It may be null.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * The views arrive in field order, with txtFollow before txtFollowing. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected RowOwnFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RoundedImageView imgUserProfile, LinearLayout lnUserName,
      TextView txtFollow, TextView txtFollowing, TextView txtFullName, TextView txtUserName,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgUserProfile = imgUserProfile;
    this.lnUserName = lnUserName;
    this.txtFollow = txtFollow;
    this.txtFollowing = txtFollowing;
    this.txtFullName = txtFullName;
    this.txtUserName = txtUserName;
    this.v1 = v1;
  }

  public abstract void setIsFromFollowers(boolean isFromFollowers);

  public boolean getIsFromFollowers() {
    return mIsFromFollowers;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setIsFromOtherUser(boolean isFromOtherUser);

  public boolean getIsFromOtherUser() {
    return mIsFromOtherUser;
  }

  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  /**
   * Inflates a new row with the default component. The parent supplies layout params, and
   * attachToParent true adds the row to it at once.
   */
  @NonNull
  public static RowOwnFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOwnFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowOwnFollowersBinding>inflateInternal(inflater, R.layout.row_own_followers, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout params
   * until it is added.
   */
  @NonNull
  public static RowOwnFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOwnFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOwnFollowersBinding>inflateInternal(inflater, R.layout.row_own_followers, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_own_followers, using the default component.
   */
  public static RowOwnFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from row_own_followers. A view from another layout cannot yield
   * this type.
   */
  @Deprecated
  public static RowOwnFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOwnFollowersBinding)bind(component, view, R.layout.row_own_followers);
  }
}
