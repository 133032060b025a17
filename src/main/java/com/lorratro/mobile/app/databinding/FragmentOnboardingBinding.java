/*
 * Abstract view holder for fragment_onboarding. It keeps final references to imgIntro,
 * txtDescription and txtTitle, plus two bindable variables, vm and isRtl, whose setters are left
 * abstract. The static inflate and bind methods all pass R.layout.fragment_onboarding to
 * ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.onboarding.OnBoardingFragmentVM;

/**
 * Base binding for fragment_onboarding: one introduction page with a picture, a title and a
 * description, all filled in by OnBoardingFragment.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setVm is called, and getVm returns whatever was last stored.
   */
  @Bindable
  protected OnBoardingFragmentVM mVm;

  /**
   * A primitive, so getIsRtl returns false until setIsRtl is called.
   */
  @Bindable
  protected boolean mIsRtl;

  /**
   * The views arrive in alphabetical order of their ids and are assigned one to one.
   * txtDescription and txtTitle share a type, so swapping them would still compile.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIntro,
      TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable OnBoardingFragmentVM vm);

  @Nullable
  public OnBoardingFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a layout inflated from fragment_onboarding.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
