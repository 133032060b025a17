/*
 * Declares the typed view fields and two bindable values, a delete-event flag and a click
 * callback, for the dialog_logout layout, and offers static inflate and bind entry points. The
 * setters are abstract so that the concrete binding can record dirty bits and schedule a rebind;
 * the getters only read the protected fields. The overloads without a component argument delegate
 * to the deprecated ones and pass DataBindingUtil's default component.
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

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  /**
   * Chooses between the delete-event and the logout image and title; false until it is set.
   */
  @Bindable
  protected boolean mIsFromDeleteEvent;

  /**
   * May be null, in which case the concrete binding ignores clicks.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The local field count is the number of observable fields the subclass tracks; this layout's
   * implementation passes 0.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ConstraintLayout clMain, ImageView imgUpdate, TextView txtCancel,
      TextView txtTitle, TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clMain = clMain;
    this.imgUpdate = imgUpdate;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  public abstract void setIsFromDeleteEvent(boolean IsFromDeleteEvent);

  public boolean getIsFromDeleteEvent() {
    return mIsFromDeleteEvent;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener Callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned binding's root is detached.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from dialog_logout instead of inflating a new one.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
