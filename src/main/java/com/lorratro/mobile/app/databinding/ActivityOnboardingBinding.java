/*
 * Holds typed references to the onboarding layout's views plus two bindable values, a last-slide
 * flag and an onboarding view model, which a concrete subclass such as
 * ActivityOnboardingBindingImpl stores and applies. The static inflate and bind methods are the
 * entry points. Each routes to the library's ViewDataBinding with R.layout.activity_onboarding
 * and, unless one is passed in, the default binding component.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.onboarding.OnBoardingActivityVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read through getIsLastSlide; only the abstract setter, implemented in a subclass, is meant to
   * change it.
   */
  @Bindable
  protected boolean mIsLastSlide;

  @Bindable
  protected OnBoardingActivityVM mVm;

  /**
   * Views arrive already located by the subclass; the local field count tells the base class how
   * many observed fields to track.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TabLayout tabLayout, TextView txtAppName, TextView txtNext,
      TextView txtSkip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tabLayout = tabLayout;
    this.txtAppName = txtAppName;
    this.txtNext = txtNext;
    this.txtSkip = txtSkip;
    this.viewPager = viewPager;
  }

  public abstract void setIsLastSlide(boolean isLastSlide);

  public boolean getIsLastSlide() {
    return mIsLastSlide;
  }

  public abstract void setVm(OnBoardingActivityVM vm);

  public OnBoardingActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the non-deprecated overload passes
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  /**
   * Binds an already inflated activity_onboarding view instead of inflating a new one.
   */
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
