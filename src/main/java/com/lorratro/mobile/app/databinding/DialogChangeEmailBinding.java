/*
 * Abstract view holder for the dialog_change_email layout. It keeps final references to five views
 * and two bindable variables, showEmailError and callback. The setters for those variables are
 * abstract, so DialogChangeEmailBindingImpl decides how a change marks views for rebinding.
 * Callers get an instance only through the static inflate or bind methods, which all pass
 * R.layout.dialog_change_email to ViewDataBinding. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Base binding for dialog_change_email: a field for a new email address, its error text and
 * cancel / yes buttons.
 */
public abstract class DialogChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtEmailError;

  @NonNull
  public final TextView txtYes;

  /**
   * Boxed Boolean, so it can be null, and getShowEmailError returns null until a value is set.
   */
  @Bindable
  protected Boolean mShowEmailError;

  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The views arrive already found in the inflated tree and are assigned one to one;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DialogChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      EditText edtEmail,
      TextView txtCancel,
      TextView txtEmailError,
      TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtEmail = edtEmail;
    this.txtCancel = txtCancel;
    this.txtEmailError = txtEmailError;
    this.txtYes = txtYes;
  }

  public abstract void setShowEmailError(@Nullable Boolean showEmailError);

  @Nullable
  public Boolean getShowEmailError() {
    return mShowEmailError;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, null, false, component);
  }

  @NonNull
  public static DialogChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a dialog_change_email layout.
    return (DialogChangeEmailBinding)bind(component, view, R.layout.dialog_change_email);
  }
}
