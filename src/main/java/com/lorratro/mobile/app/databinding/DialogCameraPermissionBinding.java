/*
 * Declares the three views and the callback variable of the camera-permission dialog layout, along
 * with static factories that build a binding from it. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * name R.layout.dialog_camera_permission. The subclass supplies setCallback, which is how callback
 * should be set.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;

/**
 * Base binding for dialog_camera_permission: asks to allow the camera in the system settings.
 */
public abstract class DialogCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtAllow;

  @NonNull
  public final TextView txtDeny;

  /**
   * The single click target for every tappable view of the dialog; getCallback returns it as
   * stored, and it stays null until setCallback runs.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Views come in as clMain, txtAllow, txtDeny and are kept in final fields for the life of the
   * binding.
   */
  protected DialogCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      TextView txtAllow,
      TextView txtDeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtAllow = txtAllow;
    this.txtDeny = txtDeny;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root view.
    return ViewDataBinding.<DialogCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_camera_permission, null, false, component);
  }

  @NonNull
  public static DialogCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout; view must come from
    // dialog_camera_permission.
    return (DialogCameraPermissionBinding)bind(component, view, R.layout.dialog_camera_permission);
  }
}
