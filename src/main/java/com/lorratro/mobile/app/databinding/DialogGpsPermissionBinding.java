/*
 * Holds the views and the bindable listener for the dialog_gps_permission layout, with an abstract
 * setCallback for the subclass to implement. Its static inflate and bind entry points all resolve
 * to that layout, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;

public abstract class DialogGpsPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView txtAllow;

  @NonNull
  public final TextView txtDeny;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass reads this at click time and forwards clicks on clMain, txtAllow and txtDeny to
   * it; when it is null, clicks are ignored.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The view arguments come in this order from the subclass's bindings array; _localFieldCount is
   * the number of observed fields.
   */
  protected DialogGpsPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgLocation, TextView txtAllow, TextView txtDeny,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgLocation = imgLocation;
    this.txtAllow = txtAllow;
    this.txtDeny = txtDeny;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener value);

  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_gps_permission and returns its binding;
    // attachToRoot decides whether the root view is added to root.
    return ViewDataBinding.<DialogGpsPermissionBinding>inflateInternal(inflater, R.layout.dialog_gps_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<DialogGpsPermissionBinding>inflateInternal(inflater, R.layout.dialog_gps_permission, null, false, component);
  }

  public static DialogGpsPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGpsPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // dialog_gps_permission.
    return (DialogGpsPermissionBinding)bind(component, view, R.layout.dialog_gps_permission);
  }
}
