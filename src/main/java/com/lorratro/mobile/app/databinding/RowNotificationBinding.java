/*
 * Declares the typed holder for the notification row layout. It has a final field for each view
 * the code reaches, a bindable NotificationBean slot, and static factories that either inflate
 * R.layout.row_notification or attach to a view already inflated from it. A concrete subclass
 * supplies setBean and the rebinding. Callers get an instance through inflate or bind, then call
 * setBean so the row shows that notification.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.notification.NotificationBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The view fields are assigned once in the constructor and never change, so callers can reach the
 * row's views without findViewById.
 */
public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final ImageView imgReject;

  @NonNull
  public final RoundedImageView imgUserProfile;

  @NonNull
  public final TextView txtFollowing;

  @NonNull
  public final TextView txtNotificationTitle;

  /**
   * Holds the last value passed to setBean. It is null until then, and setBean also accepts null,
   * so readers must handle both.
   */
  @Bindable
  protected NotificationBean mBean;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * arrive in the same order as the fields they fill.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clButtons, ConstraintLayout clMain, ImageView imgAccept, ImageView imgReject,
      RoundedImageView imgUserProfile, TextView txtFollowing, TextView txtNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButtons = clButtons;
    this.clMain = clMain;
    this.imgAccept = imgAccept;
    this.imgReject = imgReject;
    this.imgUserProfile = imgUserProfile;
    this.txtFollowing = txtFollowing;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  public abstract void setBean(@Nullable NotificationBean bean);

  @Nullable
  public NotificationBean getBean() {
    return mBean;
  }

  /**
   * Inflates a new row with the default binding component. The parent supplies layout params, and
   * attachToParent true adds the row to it at once.
   */
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout params
   * until someone adds it to one.
   */
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_notification. The cast assumes that layout, so a view
   * from another layout cannot yield this type.
   */
  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
