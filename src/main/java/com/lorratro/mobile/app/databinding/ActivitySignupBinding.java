/*
 * Holds typed references to the views of the signup screen layout, together with the state that
 * the layout binds to. That state is a view model plus flags for error texts, password visibility,
 * progress and right-to-left display. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_signup through ViewDataBinding. Every setter is abstract, while
 * each getter only reads a protected field, so a subclass has to write that field in its setter
 * for the getter to report the value.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.signup.SignupActivityVM;
import com.lorratro.mobile.app.util.image.CircleImageView;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final CircleImageView imgProfilePic;

  @NonNull
  public final ImageView imgShowPassword;

  @NonNull
  public final ImageView imgShowPassword2;

  /**
   * This is a nested binding for an included header layout, not a plain View, so the header's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutAuthHeaderBinding inHeader;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ProgressBar pgLogin;

  @NonNull
  public final TextView txtAddProfile;

  @NonNull
  public final TextView txtAlreadyHaveAcc;

  @NonNull
  public final TextView txtApple;

  @NonNull
  public final TextView txtConfirmPass;

  @NonNull
  public final TextView txtConfirmPassError;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailError;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtFirstNameError;

  @NonNull
  public final TextView txtGoogle;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtLastNameError;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtPasswordError;

  @NonNull
  public final TextView txtProfileError;

  @NonNull
  public final TextView txtSignInWith;

  @NonNull
  public final TextView txtSignUp;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vSpacer;

  @Bindable
  protected SignupActivityVM mVm;

  /**
   * The primitive boolean fields start as false, while the boxed Boolean fields below start as
   * null. A Show getter can therefore return null before its setter runs, and unboxing that result
   * into a boolean throws NullPointerException.
   */
  @Bindable
  protected boolean mIsProfileSelected;

  @Bindable
  protected Boolean mShowEmailError;

  @Bindable
  protected Boolean mShowFirstNameError;

  @Bindable
  protected Boolean mShowLastNameError;

  @Bindable
  protected Boolean mShowPassword;

  @Bindable
  protected Boolean mShowPassword2;

  @Bindable
  protected Boolean mShowPasswordError;

  @Bindable
  protected Boolean mShowPasswordError2;

  @Bindable
  protected Boolean mShowProfilePicError;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsRtl;

  /**
   * The subclass supplies the views after locating them in the inflated layout. _localFieldCount
   * goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText edtConfirmPassword, EditText edtEmail,
      EditText edtFirstName, EditText edtLastName, EditText edtPassword, ImageView imgGallery,
      CircleImageView imgProfilePic, ImageView imgShowPassword, ImageView imgShowPassword2,
      LayoutAuthHeaderBinding inHeader, NestedScrollView nsvMain, ProgressBar pgLogin,
      TextView txtAddProfile, TextView txtAlreadyHaveAcc, TextView txtApple, TextView txtConfirmPass,
      TextView txtConfirmPassError, TextView txtEmail, TextView txtEmailError, TextView txtFirstName,
      TextView txtFirstNameError, TextView txtGoogle, TextView txtLastName,
      TextView txtLastNameError, TextView txtPassword, TextView txtPasswordError,
      TextView txtProfileError, TextView txtSignInWith, TextView txtSignUp, View v1, View v2,
      View vSpacer) {
    // Java requires the super call first, and each final view field must then be assigned exactly
    // once before the constructor ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.imgGallery = imgGallery;
    this.imgProfilePic = imgProfilePic;
    this.imgShowPassword = imgShowPassword;
    this.imgShowPassword2 = imgShowPassword2;
    this.inHeader = inHeader;
    this.nsvMain = nsvMain;
    this.pgLogin = pgLogin;
    this.txtAddProfile = txtAddProfile;
    this.txtAlreadyHaveAcc = txtAlreadyHaveAcc;
    this.txtApple = txtApple;
    this.txtConfirmPass = txtConfirmPass;
    this.txtConfirmPassError = txtConfirmPassError;
    this.txtEmail = txtEmail;
    this.txtEmailError = txtEmailError;
    this.txtFirstName = txtFirstName;
    this.txtFirstNameError = txtFirstNameError;
    this.txtGoogle = txtGoogle;
    this.txtLastName = txtLastName;
    this.txtLastNameError = txtLastNameError;
    this.txtPassword = txtPassword;
    this.txtPasswordError = txtPasswordError;
    this.txtProfileError = txtProfileError;
    this.txtSignInWith = txtSignInWith;
    this.txtSignUp = txtSignUp;
    this.v1 = v1;
    this.v2 = v2;
    this.vSpacer = vSpacer;
  }

  /**
   * setVm is abstract, so nothing here stores the value; getVm only sees whatever the
   * implementation writes to mVm.
   */
  public abstract void setVm(@Nullable SignupActivityVM vm);

  @Nullable
  public SignupActivityVM getVm() {
    return mVm;
  }

  public abstract void setIsProfileSelected(boolean IsProfileSelected);

  public boolean getIsProfileSelected() {
    return mIsProfileSelected;
  }

  public abstract void setShowEmailError(@Nullable Boolean ShowEmailError);

  @Nullable
  public Boolean getShowEmailError() {
    return mShowEmailError;
  }

  public abstract void setShowFirstNameError(@Nullable Boolean ShowFirstNameError);

  @Nullable
  public Boolean getShowFirstNameError() {
    return mShowFirstNameError;
  }

  public abstract void setShowLastNameError(@Nullable Boolean ShowLastNameError);

  @Nullable
  public Boolean getShowLastNameError() {
    return mShowLastNameError;
  }

  public abstract void setShowPassword(@Nullable Boolean ShowPassword);

  @Nullable
  public Boolean getShowPassword() {
    return mShowPassword;
  }

  public abstract void setShowPassword2(@Nullable Boolean ShowPassword2);

  @Nullable
  public Boolean getShowPassword2() {
    return mShowPassword2;
  }

  public abstract void setShowPasswordError(@Nullable Boolean ShowPasswordError);

  @Nullable
  public Boolean getShowPasswordError() {
    return mShowPasswordError;
  }

  public abstract void setShowPasswordError2(@Nullable Boolean ShowPasswordError2);

  @Nullable
  public Boolean getShowPasswordError2() {
    return mShowPasswordError2;
  }

  public abstract void setShowProfilePicError(@Nullable Boolean ShowProfilePicError);

  @Nullable
  public Boolean getShowProfilePicError() {
    return mShowProfilePicError;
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
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which keeps
    // callers off the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_signup under root and returns the typed binding. Following
    // LayoutInflater rules, when attachToRoot is false, root only supplies layout parameters and
    // the views are not added to it.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated views get no parent layout parameters and remain
    // detached until the caller adds them, for example through setContentView.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    // Binds to views that are already inflated; the view is expected to be the root of an
    // activity_signup layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which this cast narrows to the signup type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
