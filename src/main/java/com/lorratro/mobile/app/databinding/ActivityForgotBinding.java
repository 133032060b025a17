/*
 * Holds typed references to the views of the activity_forgot layout, an included auth header
 * binding and four bindable variables: the view model, an email-error flag, a progress flag and an
 * RTL flag. The inflate and bind factories pass R.layout.activity_forgot to ViewDataBinding, which
 * constructs the concrete subclass. That subclass passes the six views to the constructor and
 * implements the abstract setters, while the getters here return the stored values.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM;

public abstract class ActivityForgotBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  /**
   * Nested binding for the included header; its views and variables are set through this object.
   */
  @NonNull
  public final LayoutAuthHeaderBinding inHeader;

  @NonNull
  public final ProgressBar pgLogin;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailError;

  @NonNull
  public final TextView txtSendCode;

  @Bindable
  protected ForgotActivityVM mVm;

  /**
   * A boxed Boolean, so unlike the two primitive flags below it can be null, and it stays null
   * until setShowEmailError runs.
   */
  @Bindable
  protected Boolean mShowEmailError;

  /**
   * Primitive flags read false until their setters are called.
   */
  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsRtl;

  /**
   * The view arguments must arrive in this order to land in the matching fields.
   */
  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, LayoutAuthHeaderBinding inHeader, ProgressBar pgLogin, TextView txtEmail,
      TextView txtEmailError, TextView txtSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.inHeader = inHeader;
    this.pgLogin = pgLogin;
    this.txtEmail = txtEmail;
    this.txtEmailError = txtEmailError;
    this.txtSendCode = txtSendCode;
  }

  public abstract void setVm(@Nullable ForgotActivityVM vm);

  @Nullable
  public ForgotActivityVM getVm() {
    return mVm;
  }

  public abstract void setShowEmailError(@Nullable Boolean ShowEmailError);

  @Nullable
  public Boolean getShowEmailError() {
    return mShowEmailError;
  }

  public abstract void setIsProgress(boolean IsProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsRtl(boolean IsRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller places the returned root.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
  }

  public static ActivityForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects it to be the root of
    // activity_forgot.
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
