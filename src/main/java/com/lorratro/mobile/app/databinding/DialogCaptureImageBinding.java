/*
 * Declares the camera and gallery rows of the capture-image sheet layout, along with static entry
 * points that build a binding from it. The layout has no variables, so there are no setters, and
 * callers use clCamera and clGallery directly. The inflate and bind overloads that take no
 * component delegate to the deprecated overloads with DataBindingUtil's default component. Those
 * overloads name R.layout.dialog_capture_image.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Base binding for dialog_capture_image: the bottom sheet choosing between camera and gallery.
 */
public abstract class DialogCaptureImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clGallery;

  /**
   * Receives the two rows already found and stores them; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogCaptureImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCamera,
      ConstraintLayout clGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCamera = clCamera;
    this.clGallery = clGallery;
  }

  @NonNull
  public static DialogCaptureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_capture_image into root, attaching it only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<DialogCaptureImageBinding>inflateInternal(inflater, R.layout.dialog_capture_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCaptureImageBinding>inflateInternal(inflater, R.layout.dialog_capture_image, null, false, component);
  }

  @NonNull
  public static DialogCaptureImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptureImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must belong to dialog_capture_image for the cast to hold.
    return (DialogCaptureImageBinding)bind(component, view, R.layout.dialog_capture_image);
  }
}
