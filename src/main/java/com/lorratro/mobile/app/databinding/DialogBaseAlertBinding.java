/*
 * Declares the four text views and five bindable values of the dialog_base_alert layout: the
 * title, message, ok and cancel labels, plus a BaseAlertDialog.ClickListener. Callers inflate or
 * bind through the static methods, then set the values. The concrete subclass implements each
 * setter to record the change and refresh the matching view, while the getters only return the
 * stored fields.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseAlertDialog;

public abstract class DialogBaseAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtOkay;

  /**
   * These are backing fields written only by the subclass setters; each may be null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mOk;

  /**
   * The subclass reads this field only when a button is clicked, so it can be replaced after the
   * click listeners are attached.
   */
  @Bindable
  protected BaseAlertDialog.ClickListener mCallback;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mCancel;

  /**
   * Stores the four text views that the subclass extracts from the inflated tree; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected DialogBaseAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMessage, TextView tvTitle, TextView txtOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.txtOkay = txtOkay;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOk(@Nullable String ok);

  @Nullable
  public String getOk() {
    return mOk;
  }

  /**
   * This is abstract so the subclass can mark the value dirty before it requests a rebind.
   */
  public abstract void setCallback(@Nullable BaseAlertDialog.ClickListener callback);

  @Nullable
  public BaseAlertDialog.ClickListener getCallback() {
    return mCallback;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  /**
   * Uses the default binding component; the deprecated variants take one explicitly.
   */
  @NonNull
  public static DialogBaseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates and binds in one step, and attaches only when attachToParent is true.
    return ViewDataBinding.<DialogBaseAlertBinding>inflateInternal(inflater, R.layout.dialog_base_alert, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBaseAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<DialogBaseAlertBinding>inflateInternal(inflater, R.layout.dialog_base_alert, null, false, component);
  }

  /**
   * Wraps an existing view; the cast below assumes that view was inflated from dialog_base_alert.
   */
  @NonNull
  public static DialogBaseAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaseAlertBinding)bind(component, view, R.layout.dialog_base_alert);
  }
}
