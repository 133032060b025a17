/*
 * Declares the abstract binding for the activity_login layout. It holds final references to each
 * view the layout exposes, including a nested binding for the included header. It also holds five
 * bindable values: the screen model, three nullable Boolean switches and a primitive progress
 * flag. The constructor only stores the views it is handed, and the setters are abstract, so
 * storing a value and refreshing views is left to a subclass. The static inflate and bind
 * overloads are the entry points: they build or attach to an activity_login view tree through
 * ViewDataBinding and return it typed as this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.login.LoginActivityVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @Bindable
  protected LoginActivityVM mVm;

  /**
   * A boxed Boolean, so it can be null before anything is set, and callers of getShowPassword must
   * handle null as well as true and false; the two error switches below work the same way.
   */
  @Bindable
  protected Boolean mShowPassword;

  @Bindable
  protected Boolean mShowEmailError;

  @Bindable
  protected Boolean mShowPasswordError;

  /**
   * Unlike the three switches above, this is a primitive, so it starts as false, can never be
   * null, and getIsProgress returns it without any unboxing risk.
   */
  @Bindable
  protected boolean mIsProgress;

  public final ConstraintLayout clMain;

  public final EditText edtEmail;

  public final EditText edtPassword;

  public final ImageView imgShowPassword;

  /**
   * Typed as a binding rather than a view because the header comes from an included layout that
   * carries its own bindable values.
   */
  public final LayoutAuthHeaderBinding inHeader;

  public final ProgressBar pgLogin;

  public final TextView txtApple;

  public final TextView txtEmail;

  public final TextView txtEmailError;

  public final TextView txtForgotPassword;

  public final TextView txtGoogle;

  public final TextView txtPassword;

  public final TextView txtPasswordError;

  public final TextView txtSignIn;

  public final TextView txtSignInWith;

  public final TextView txtSignUp;

  public final View v1;

  public final View v2;

  public final View vSpacer;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText edtEmail, EditText edtPassword, ImageView imgShowPassword,
      LayoutAuthHeaderBinding inHeader, ProgressBar pgLogin, TextView txtApple, TextView txtEmail,
      TextView txtEmailError, TextView txtForgotPassword, TextView txtGoogle, TextView txtPassword,
      TextView txtPasswordError, TextView txtSignIn, TextView txtSignInWith, TextView txtSignUp,
      View v1, View v2, View vSpacer) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer slots from
    // it; the view arguments are then stored as given, in the same order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgShowPassword = imgShowPassword;
    this.inHeader = inHeader;
    this.pgLogin = pgLogin;
    this.txtApple = txtApple;
    this.txtEmail = txtEmail;
    this.txtEmailError = txtEmailError;
    this.txtForgotPassword = txtForgotPassword;
    this.txtGoogle = txtGoogle;
    this.txtPassword = txtPassword;
    this.txtPasswordError = txtPasswordError;
    this.txtSignIn = txtSignIn;
    this.txtSignInWith = txtSignInWith;
    this.txtSignUp = txtSignUp;
    this.v1 = v1;
    this.v2 = v2;
    this.vSpacer = vSpacer;
  }

  /**
   * Abstract, while getVm below just returns the stored mVm, so what a call to this setter
   * refreshes depends entirely on the subclass.
   */
  public abstract void setVm(@Nullable LoginActivityVM vm);

  @Nullable
  public LoginActivityVM getVm() {
    return mVm;
  }

  public abstract void setShowPassword(@Nullable Boolean showPassword);

  @Nullable
  public Boolean getShowPassword() {
    return mShowPassword;
  }

  public abstract void setShowEmailError(@Nullable Boolean showEmailError);

  @Nullable
  public Boolean getShowEmailError() {
    return mShowEmailError;
  }

  public abstract void setShowPasswordError(@Nullable Boolean showPasswordError);

  @Nullable
  public Boolean getShowPasswordError() {
    return mShowPasswordError;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly and inflates R.layout.activity_login, casting the result to
    // this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view is the root of an
    // activity_login tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
