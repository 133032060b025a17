/*
 * Holds the views and variables for the fragment_user_images layout: one public ImageView,
 * imgUser, plus two bindable variables, an image string and a UserImagesFragmentVM. A subclass
 * must implement both setters, and the getters simply return the stored fields. The inflate and
 * bind factories all route to ViewDataBinding.inflateInternal or bind with that layout id, so the
 * data binding library decides which concrete subclass the caller receives.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.user_images.UserImagesFragmentVM;

public abstract class FragmentUserImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUser;

  @Bindable
  protected String mImage;

  @Bindable
  protected UserImagesFragmentVM mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
   * watches. The ImageView arrives already found by the subclass, so it is stored as is.
   */
  protected FragmentUserImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setVm(@Nullable UserImagesFragmentVM vm);

  @Nullable
  public UserImagesFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component. With a
    // null root and attachToRoot false, the returned view tree is not attached to anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserImagesBinding>inflateInternal(inflater, R.layout.fragment_user_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates without a parent and without attaching, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserImagesBinding>inflateInternal(inflater, R.layout.fragment_user_images, null, false, component);
  }

  public static FragmentUserImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_user_images so that the library can match
    // it to this binding type before the cast.
    return (FragmentUserImagesBinding)bind(component, view, R.layout.fragment_user_images);
  }
}
