/*
 * Declares the waiting member row binding. It holds eight view references, the bindable holder,
 * user bean and item callback, and static helpers that inflate or bind the row_waiting_members
 * layout. Subclasses implement the three setters so that each stores its value and schedules a
 * rebind. The getters return whatever was last stored.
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

public abstract class RowWaitingMembersBinding extends ViewDataBinding {
  /**
   * The whole row. In the subclass its click goes to the same callback as the two icons.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The accept and reject icons both call the same callback, so a handler can tell them apart only
   * by the clicked view it receives.
   */
  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final ImageView imgReject;

  /**
   * Filled from the bean's profile picture, with a profile placeholder drawable.
   */
  @NonNull
  public final RoundedImageView imgUserProfile;

  /**
   * lnUserName and v1 are found by id only and take no bound value.
   */
  @NonNull
  public final LinearLayout lnUserName;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View v1;

  /**
   * Used only at click time, to get the row's adapter position. Clicks are dropped while it is
   * null.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * Source of the picture, full name and username. A null bean passes null for all three values.
   */
  @Bindable
  protected UserBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * View arguments follow the order of the fields above. The subclass passes 0 local fields, since
   * nothing is observed.
   */
  protected RowWaitingMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the row is returned
   * unattached.
   */
  @NonNull
  public static RowWaitingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWaitingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWaitingMembersBinding>inflateInternal(inflater, R.layout.row_waiting_members, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's own layout params are not resolved against a container.
   */
  @NonNull
  public static RowWaitingMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWaitingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWaitingMembersBinding>inflateInternal(inflater, R.layout.row_waiting_members, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_waiting_members instead of creating one.
   */
  public static RowWaitingMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWaitingMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWaitingMembersBinding)bind(component, view, R.layout.row_waiting_members);
  }
}
