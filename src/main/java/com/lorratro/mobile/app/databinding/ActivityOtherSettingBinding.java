/*
 * Declares the typed view fields and bindable variables for the other-settings layout, plus static
 * helpers that inflate or bind that layout through the data binding library. The constructor only
 * stores the views a subclass resolves. The four variable setters are abstract and left to a
 * concrete subclass, while the getters read the protected fields back. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.setting.OtherSettingActivityVM;

public abstract class ActivityOtherSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvChangePassword;

  @NonNull
  public final CardView cvLanguage;

  @NonNull
  public final CardView cvNotificationSetting;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgNotificationSetting;

  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLanguageName;

  @NonNull
  public final TextView txtNotificationSetting;

  /**
   * These fields hold the last value a subclass setter stored; the getters return them unchanged,
   * and they are false or null before any set.
   */
  @Bindable
  protected boolean mIsNotificationOn;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected boolean mIsSocialLogin;

  @Bindable
  protected OtherSettingActivityVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the view arguments are stored unchanged.
   */
  protected ActivityOtherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CardView cvChangePassword, CardView cvLanguage,
      CardView cvNotificationSetting, ImageView imgArrow, ImageView imgArrow2, ImageView imgFlag,
      ImageView imgNotificationSetting, LayoutMainHeaderBinding inHeader, LinearLayout lnLanguage,
      TextView txtChangePassword, TextView txtLanguage, TextView txtLanguageName,
      TextView txtNotificationSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvChangePassword = cvChangePassword;
    this.cvLanguage = cvLanguage;
    this.cvNotificationSetting = cvNotificationSetting;
    this.imgArrow = imgArrow;
    this.imgArrow2 = imgArrow2;
    this.imgFlag = imgFlag;
    this.imgNotificationSetting = imgNotificationSetting;
    this.inHeader = inHeader;
    this.lnLanguage = lnLanguage;
    this.txtChangePassword = txtChangePassword;
    this.txtLanguage = txtLanguage;
    this.txtLanguageName = txtLanguageName;
    this.txtNotificationSetting = txtNotificationSetting;
  }

  public abstract void setIsNotificationOn(boolean isNotificationOn);

  public boolean getIsNotificationOn() {
    return mIsNotificationOn;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setIsSocialLogin(boolean isSocialLogin);

  public boolean getIsSocialLogin() {
    return mIsSocialLogin;
  }

  public abstract void setVm(@Nullable OtherSettingActivityVM vm);

  public OtherSettingActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates without a parent and without attaching, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view is created standalone, so no
    // parent layout params are applied to it.
    return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, null, false, component);
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is false, the parent only supplies layout params;
    // true also adds the inflated view to it.
    return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view against the activity_other_setting layout id and casts the
    // result to this type.
    return (ActivityOtherSettingBinding)bind(component, view, R.layout.activity_other_setting);
  }
}
