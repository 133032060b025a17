/*
 * Gives typed access to the comment-info dialog layout's four views and a bindable click listener.
 * The static inflate and bind methods build the binding for R.layout.dialog_comment_info through
 * ViewDataBinding. They use the default binding component unless a deprecated overload passes one.
 * Callers then set the callback so that taps on the root reach it.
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

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;

public abstract class DialogCommentInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout views. Only clMain gets a click
   * listener; the other three are plain references.
   */
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read when clMain is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The argument order must match the subclass's mapping from its bindings array.
   */
  protected DialogCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ConstraintLayout clMain, ImageView imgUpdate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clMain = clMain;
    this.imgUpdate = imgUpdate;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value in mCallback, so that getCallback and the tap handling see it.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentInfoBinding>inflateInternal(inflater, R.layout.dialog_comment_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static DialogCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentInfoBinding>inflateInternal(inflater, R.layout.dialog_comment_info, null, false, component);
  }

  /**
   * Expects a view that was already inflated from R.layout.dialog_comment_info.
   */
  public static DialogCommentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentInfoBinding)bind(component, view, R.layout.dialog_comment_info);
  }
}
