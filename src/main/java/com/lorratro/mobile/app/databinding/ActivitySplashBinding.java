/*
 * Exposes the splash screen's logo image and root layout, along with a single bindable view model.
 * The static inflate and bind methods tie an instance to R.layout.activity_splash. The abstract
 * setVm is implemented by a subclass, and getVm only returns what that subclass stored in mVm.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.splash.SplashActivityVM;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clLogo;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * mVm is null until setVm runs.
   */
  @Bindable
  protected SplashActivityVM mVm;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clLogo, ConstraintLayout clMain) {
    // The super call has to come first; after it, both final view fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogo = clLogo;
    this.clMain = clMain;
  }

  public abstract void setVm(@Nullable SplashActivityVM vm);

  @Nullable
  public SplashActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash and returns its typed binding; root is used as the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root leaves the views detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_splash layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
