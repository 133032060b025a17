/*
 * Binding for the row_joined_members layout. It exposes eight final view references: the root
 * ConstraintLayout, two ImageViews, a rounded profile image, a LinearLayout, two TextViews and a
 * plain View. It also carries a UserBean, the adapter's view holder and its callback as bindable
 * variables. The static inflate and bind methods pass the layout resource to ViewDataBinding,
 * which builds the concrete subclass. That subclass implements the setters, while the getters here
 * return the protected fields directly.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class RowJoinedMembersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final ImageView imgReject;

  @NonNull
  public final RoundedImageView imgUserProfile;

  @NonNull
  public final LinearLayout lnUserName;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View v1;

  @Bindable
  protected UserBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * Arguments follow the order the subclass reads them from the mapped view array, not the array
   * order. For example, imgAccept comes from index 5 while imgUserProfile comes from index 1.
   */
  protected RowJoinedMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgAccept, ImageView imgReject,
      RoundedImageView imgUserProfile, LinearLayout lnUserName, TextView txtFullName,
      TextView txtUserName, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgAccept = imgAccept;
    this.imgReject = imgReject;
    this.imgUserProfile = imgUserProfile;
    this.lnUserName = lnUserName;
    this.txtFullName = txtFullName;
    this.txtUserName = txtUserName;
    this.v1 = v1;
  }

  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToParent true, the root is added to parent right away; with false, parent only
   * lends layout parameters and the caller attaches the root later.
   */
  @NonNull
  public static RowJoinedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJoinedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowJoinedMembersBinding>inflateInternal(inflater, R.layout.row_joined_members, parent, attachToParent, component);
  }

  @NonNull
  public static RowJoinedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJoinedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowJoinedMembersBinding>inflateInternal(inflater, R.layout.row_joined_members, null, false, component);
  }

  @NonNull
  public static RowJoinedMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind finding this layout's binding type for the view, so a view
   * inflated from another layout cannot yield this class.
   */
  @NonNull
  @Deprecated
  public static RowJoinedMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowJoinedMembersBinding)bind(component, view, R.layout.row_joined_members);
  }
}
