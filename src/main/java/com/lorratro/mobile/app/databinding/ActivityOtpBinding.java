/*
 * Declares the OTP screen's view references and bindable state that the layout binding exposes:
 * the six code input fields, the error, timer and resend text, the progress bar, the included auth
 * header and the OtpActivityVM. The constructor only stores views that a concrete subclass has
 * already found. That subclass also implements the abstract setters, while the getters here return
 * the last stored value. The static inflate and bind overloads all resolve to
 * R.layout.activity_otp. The ones without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.otp.OtpActivityVM;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clOtp;

  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final EditText edtOtp2;

  @NonNull
  public final EditText edtOtp3;

  @NonNull
  public final EditText edtOtp4;

  @NonNull
  public final EditText edtOtp5;

  @NonNull
  public final EditText edtOtp6;

  @NonNull
  public final LayoutAuthHeaderBinding inHeader;

  @NonNull
  public final ProgressBar pgLogin;

  @NonNull
  public final TextView txtChangeEmail;

  @NonNull
  public final TextView txtEnterCode;

  @NonNull
  public final TextView txtNotReceived;

  @NonNull
  public final TextView txtOtpError;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtVerify;

  @Bindable
  protected boolean mIsProgress;

  /**
   * The error flags are boxed Booleans, so each can be null as well as true or false, unlike
   * isProgress and isRtl.
   */
  @Bindable
  protected Boolean mShowOtpError;

  @Bindable
  protected Boolean mOtpError1;

  @Bindable
  protected Boolean mOtpError2;

  @Bindable
  protected Boolean mOtpError3;

  @Bindable
  protected Boolean mOtpError4;

  @Bindable
  protected Boolean mOtpError5;

  @Bindable
  protected Boolean mOtpError6;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected OtpActivityVM mVm;

  /**
   * The view arguments are stored as given; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clOtp, EditText edtOtp1, EditText edtOtp2,
      EditText edtOtp3, EditText edtOtp4, EditText edtOtp5, EditText edtOtp6,
      LayoutAuthHeaderBinding inHeader, ProgressBar pgLogin, TextView txtChangeEmail,
      TextView txtEnterCode, TextView txtNotReceived, TextView txtOtpError, TextView txtResend,
      TextView txtTimer, TextView txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clOtp = clOtp;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.edtOtp6 = edtOtp6;
    this.inHeader = inHeader;
    this.pgLogin = pgLogin;
    this.txtChangeEmail = txtChangeEmail;
    this.txtEnterCode = txtEnterCode;
    this.txtNotReceived = txtNotReceived;
    this.txtOtpError = txtOtpError;
    this.txtResend = txtResend;
    this.txtTimer = txtTimer;
    this.txtVerify = txtVerify;
  }

  /**
   * Subclasses store the value and schedule a rebind, so the getter below reflects the most recent
   * call even before the views update.
   */
  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setShowOtpError(@Nullable Boolean showOtpError);

  public Boolean getShowOtpError() {
    return mShowOtpError;
  }

  public abstract void setOtpError1(@Nullable Boolean otpError1);

  public Boolean getOtpError1() {
    return mOtpError1;
  }

  public abstract void setOtpError2(@Nullable Boolean otpError2);

  public Boolean getOtpError2() {
    return mOtpError2;
  }

  public abstract void setOtpError3(@Nullable Boolean otpError3);

  public Boolean getOtpError3() {
    return mOtpError3;
  }

  public abstract void setOtpError4(@Nullable Boolean otpError4);

  public Boolean getOtpError4() {
    return mOtpError4;
  }

  public abstract void setOtpError5(@Nullable Boolean otpError5);

  public Boolean getOtpError5() {
    return mOtpError5;
  }

  public abstract void setOtpError6(@Nullable Boolean otpError6);

  public Boolean getOtpError6() {
    return mOtpError6;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setVm(@Nullable OtpActivityVM vm);

  public OtpActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_otp and returns the binding typed to this class.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_otp instead of inflating a new one.
   */
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_otp; a view from another layout yields
    // a different binding type or a failed cast.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
