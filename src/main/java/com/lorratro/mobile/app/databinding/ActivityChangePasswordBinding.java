/*
 * Abstract data binding for the change-password layout. It holds final references to the layout's
 * views and to the nested header binding, along with bindable fields for three show-password
 * flags, three error flags, progress, right-to-left and the view model. The subclass implements
 * the setters and writes these protected fields. The static inflate and bind methods all go
 * through ViewDataBinding with R.layout.activity_change_password, which makes this layout the only
 * one they can produce a binding for.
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
import com.lorratro.mobile.app.ui.main.change_password.ChangePasswordActivityVM;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final ImageView imgShowPassword;

  @NonNull
  public final ImageView imgShowPassword2;

  @NonNull
  public final ImageView imgShowPassword3;

  /**
   * This is the binding of the included header layout, not a view, so header values are set
   * through its own setters.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final ProgressBar pgLogin;

  @NonNull
  public final TextView txtConfirmPass;

  @NonNull
  public final TextView txtConfirmPassError;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtNewPass;

  @NonNull
  public final TextView txtNewPassError;

  @NonNull
  public final TextView txtOldPassError;

  @NonNull
  public final TextView txtOldPassword;

  /**
   * The six Boolean flags are boxed, so their getters return null until a setter stores a value.
   * mIsProgress and mIsRtl are primitives and start as false.
   */
  @Bindable
  protected Boolean mShowPassword;

  @Bindable
  protected Boolean mShowPassword2;

  @Bindable
  protected Boolean mShowPassword3;

  @Bindable
  protected Boolean mShowPasswordError;

  @Bindable
  protected Boolean mShowPasswordError2;

  @Bindable
  protected Boolean mShowPasswordError3;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected ChangePasswordActivityVM mVm;

  /**
   * The subclass passes the views in this exact order, taken from its bindings array.
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtConfirmPassword, EditText edtNewPassword, EditText edtOldPassword,
      ImageView imgShowPassword, ImageView imgShowPassword2, ImageView imgShowPassword3,
      LayoutMainHeaderBinding inHeader, ProgressBar pgLogin, TextView txtConfirmPass,
      TextView txtConfirmPassError, TextView txtDone, TextView txtNewPass,
      TextView txtNewPassError, TextView txtOldPassError, TextView txtOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.imgShowPassword = imgShowPassword;
    this.imgShowPassword2 = imgShowPassword2;
    this.imgShowPassword3 = imgShowPassword3;
    this.inHeader = inHeader;
    this.pgLogin = pgLogin;
    this.txtConfirmPass = txtConfirmPass;
    this.txtConfirmPassError = txtConfirmPassError;
    this.txtDone = txtDone;
    this.txtNewPass = txtNewPass;
    this.txtNewPassError = txtNewPassError;
    this.txtOldPassError = txtOldPassError;
    this.txtOldPassword = txtOldPassword;
  }

  /**
   * Each setter is abstract, so the subclass decides which dirty bit a change marks and whether it
   * schedules a rebind. Each getter only returns the stored field.
   */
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

  public abstract void setShowPassword3(@Nullable Boolean showPassword3);

  @Nullable
  public Boolean getShowPassword3() {
    return mShowPassword3;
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

  public abstract void setShowPasswordError3(@Nullable Boolean showPasswordError3);

  @Nullable
  public Boolean getShowPasswordError3() {
    return mShowPasswordError3;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setVm(@Nullable ChangePasswordActivityVM vm);

  @Nullable
  public ChangePasswordActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default through DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, or only against it when attachToRoot is false, and creates
    // the binding for the result.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is not attached, and the layout parameters of the layout's root
    // element are not applied.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_change_password, since the binding is
    // created for that layout id.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
