/*
 * Declares the typed holder for the row_other_followers layout, which shows one user in a follower
 * list. It exposes the row's views as final fields and five bindable inputs: the UserBean to show,
 * a SimpleRecyclerViewAdapter callback and view holder used for clicks, and two boolean flags. A
 * concrete subclass implements the setters and the rebinding. Callers get an instance through
 * inflate or bind, then set the inputs.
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
public abstract class RowOtherFollowersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView imgUserProfile;

  @NonNull
  public final LinearLayout lnUserName;

  @NonNull
  public final TextView txtFollowing;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtUserName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v1;

  /**
   * Both boolean inputs default to false until their setters run.
   */
  @Bindable
  protected boolean mIsFromFollowers;

  /**
   * The click handling in RowOtherFollowersBindingImpl needs both the callback and the holder. If
   * either is null, clicks on the row are ignored.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected boolean mIsFromOtherUser;

  /**
   * The user this row displays. It may be null, and the row then shows empty text and no picture
   * URL.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * The views arrive in field order. _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected RowOtherFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RoundedImageView imgUserProfile, LinearLayout lnUserName,
      TextView txtFollowing, TextView txtFullName, TextView txtUserName, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgUserProfile = imgUserProfile;
    this.lnUserName = lnUserName;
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
  public static RowOtherFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOtherFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowOtherFollowersBinding>inflateInternal(inflater, R.layout.row_other_followers, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout params
   * until it is added somewhere.
   */
  @NonNull
  public static RowOtherFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOtherFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOtherFollowersBinding>inflateInternal(inflater, R.layout.row_other_followers, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_other_followers. The cast assumes that layout.
   */
  public static RowOtherFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOtherFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOtherFollowersBinding)bind(component, view, R.layout.row_other_followers);
  }
}
