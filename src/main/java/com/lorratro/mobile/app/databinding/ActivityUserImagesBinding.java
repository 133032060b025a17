/*
 * Declares the view references and bindable state for the user images screen: an included header
 * binding, a ViewPager, a title string and a view model. The static inflate and bind methods
 * attach an instance to R.layout.activity_user_images. The setters are abstract, and the getters
 * return only what an implementation writes into mTitle and mVm.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.user_images.UserImagesActivityVM;

public abstract class ActivityUserImagesBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included header layout, so the header's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final ViewPager viewPager;

  /**
   * mTitle and mVm are both null until their setters store values.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected UserImagesActivityVM mVm;

  protected ActivityUserImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainHeaderBinding inHeader, ViewPager viewPager) {
    // The super call runs first, and then each final field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.inHeader = inHeader;
    this.viewPager = viewPager;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable UserImagesActivityVM vm);

  @Nullable
  public UserImagesActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_images and returns the typed binding; the views are added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserImagesBinding>inflateInternal(inflater, R.layout.activity_user_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the views detached and without parent layout parameters.
    return ViewDataBinding.<ActivityUserImagesBinding>inflateInternal(inflater, R.layout.activity_user_images, null, false, component);
  }

  public static ActivityUserImagesBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_user_images layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserImagesBinding)bind(component, view, R.layout.activity_user_images);
  }
}
