/*
 * Declares the view fields and the three bindable variables of a blocked-user row in
 * row_block_users: a BlockedUserBean, a SimpleCallback and a SimpleViewHolder. The setters are
 * abstract and the getters return the protected fields, so a subclass decides how a new value
 * becomes view updates. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for this same layout id. The overloads without a component pass the
 * component from DataBindingUtil.getDefaultComponent.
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
import com.lorratro.mobile.app.data.bean.user.BlockedUserBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowBlockUsersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView imgUserProfile;

  @NonNull
  public final LinearLayout lnUserName;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtUnBlock;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View v1;

  /**
   * These fields are written by the subclass setters and returned by the getters below; each of
   * them may be null.
   */
  @Bindable
  protected BlockedUserBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found in the inflated layout.
   */
  protected RowBlockUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RoundedImageView imgUserProfile, LinearLayout lnUserName,
      TextView txtFullName, TextView txtUnBlock, TextView txtUserName, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgUserProfile = imgUserProfile;
    this.lnUserName = lnUserName;
    this.txtFullName = txtFullName;
    this.txtUnBlock = txtUnBlock;
    this.txtUserName = txtUserName;
    this.v1 = v1;
  }

  public abstract void setBean(@Nullable BlockedUserBean bean);

  @Nullable
  public BlockedUserBean getBean() {
    return mBean;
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

  @NonNull
  public static RowBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library, which does the attaching, unlike the
    // view-binding classes that call addView themselves.
    return ViewDataBinding.<RowBlockUsersBinding>inflateInternal(inflater, R.layout.row_block_users, root, attachToRoot, component);
  }

  @NonNull
  public static RowBlockUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row's root is returned unattached.
    return ViewDataBinding.<RowBlockUsersBinding>inflateInternal(inflater, R.layout.row_block_users, null, false, component);
  }

  @NonNull
  public static RowBlockUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBlockUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_block_users, since the library picks the
    // binding class by that layout id.
    return (RowBlockUsersBinding)bind(component, view, R.layout.row_block_users);
  }
}
