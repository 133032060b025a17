/*
 * Declares the view fields and bindable state of the create-password screen's binding, and the
 * static entry points that produce one from the activity_create_password layout. The setters are
 * abstract and a concrete subclass supplies them, while the getters here only return the stored
 * values. Every inflate overload ends in inflateInternal with that layout, and bind attaches to a
 * view that is already inflated.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivityVM;

public abstract class ActivityCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgShowPassword;

  @NonNull
  public final ImageView imgShowPassword2;

  /**
   * Holds the binding of the included auth header layout, not a plain view.
   */
  @NonNull
  public final LayoutAuthHeaderBinding inHeader;

  @NonNull
  public final ProgressBar pgLogin;

  @NonNull
  public final TextView txtConfirmPass;

  @NonNull
  public final TextView txtConfirmPassError;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtPasswordError;

  @Bindable
  protected CreatePasswordActivityVM mVm;

  /**
   * These boxed Boolean fields may hold null, unlike mIsProgress, which is a primitive and
   * defaults to false.
   */
  @Bindable
  protected Boolean mShowPassword;

  @Bindable
  protected Boolean mShowPassword2;

  @Bindable
  protected Boolean mShowPasswordError;

  @Bindable
  protected Boolean mShowPasswordError2;

  @Bindable
  protected boolean mIsProgress;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already located and are stored as given.
   */
  protected ActivityCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtConfirmPassword, EditText edtPassword, ImageView imgShowPassword,
      ImageView imgShowPassword2, LayoutAuthHeaderBinding inHeader, ProgressBar pgLogin,
      TextView txtConfirmPass, TextView txtConfirmPassError, TextView txtDone,
      TextView txtPassword, TextView txtPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.imgShowPassword = imgShowPassword;
    this.imgShowPassword2 = imgShowPassword2;
    this.inHeader = inHeader;
    this.pgLogin = pgLogin;
    this.txtConfirmPass = txtConfirmPass;
    this.txtConfirmPassError = txtConfirmPassError;
    this.txtDone = txtDone;
    this.txtPassword = txtPassword;
    this.txtPasswordError = txtPasswordError;
  }

  public abstract void setVm(@Nullable CreatePasswordActivityVM vm);

  @Nullable
  public CreatePasswordActivityVM getVm() {
    return mVm;
  }

  public abstract void setShowPassword(@Nullable Boolean showPassword);

  @Nullable
  public Boolean getShowPassword() {
    return mShowPassword;
  }

  public abstract void setShowPassword2(@Nullable Boolean showPassword2);

  @Nullable
  public Boolean getShowPassword2() {
    return mShowPassword2;
  }

  public abstract void setShowPasswordError(@Nullable Boolean showPasswordError);

  @Nullable
  public Boolean getShowPasswordError() {
    return mShowPasswordError;
  }

  public abstract void setShowPasswordError2(@Nullable Boolean showPasswordError2);

  @Nullable
  public Boolean getShowPasswordError2() {
    return mShowPasswordError2;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, null, false, component);
  }

  public static ActivityCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from activity_create_password, using that layout id to pick the
    // binding class before the cast.
    return (ActivityCreatePasswordBinding)bind(component, view, R.layout.activity_create_password);
  }
}
