/*
 * Declares the settings screen's view handles, including the logout row and the settings list, and
 * its bindable vm and isRtl. It also provides static factories that inflate
 * R.layout.activity_setting or bind an existing view. The subclass implements the setters, which
 * store the values the getters here read back and then schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.setting.SettingActivityVM;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgLogout;

  /**
   * Holds the binding of the included header; the subclass passes vm, isRtl and the lifecycle
   * owner on to it.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final TextView txtLogout;

  /**
   * Backing fields for the getters, assigned in the subclass setters.
   */
  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected SettingActivityVM mVm;

  /**
   * Receives views located during mapping. The subclass passes 1 as _localFieldCount, for the
   * header.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogout, ConstraintLayout clMain, ImageView imgLogout,
      LayoutMainHeaderBinding inHeader, RecyclerView rvSetting, TextView txtLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogout = clLogout;
    this.clMain = clMain;
    this.imgLogout = imgLogout;
    this.inHeader = inHeader;
    this.rvSetting = rvSetting;
    this.txtLogout = txtLogout;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setVm(@Nullable SettingActivityVM vm);

  @Nullable
  public SettingActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root gives layout params and is attached to only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting and casts the result to this type.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
