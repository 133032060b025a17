/*
 * Declares the binding type that fragment code uses for fragment_event_images. Its static inflate
 * and bind methods obtain an instance through ViewDataBinding, tied to that layout id, and its
 * fields keep imgEvent plus the last image and vm values for the getters. Changes to the variables
 * go through the abstract setters, so the implementing class controls which of them flag a rebind.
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
import com.lorratro.mobile.app.ui.main.event.event_details.EventImagesFragmentVM;

/**
 * Binding for fragment_event_images. It holds the image view and two bindable variables. The
 * setters are left to the subclass, which decides which changes cause a rebind.
 */
public abstract class FragmentEventImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEvent;

  /**
   * Read by getImage; written only by the subclass setter.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected EventImagesFragmentVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected FragmentEventImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEvent = imgEvent;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setVm(@Nullable EventImagesFragmentVM vm);

  @Nullable
  public EventImagesFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEventImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventImagesBinding>inflateInternal(inflater, R.layout.fragment_event_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static FragmentEventImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventImagesBinding>inflateInternal(inflater, R.layout.fragment_event_images, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentEventImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_event_images.
    return (FragmentEventImagesBinding)bind(component, view, R.layout.fragment_event_images);
  }
}
