/*
 * Binds the R.layout.dialog_follow_user layout and a nullable BaseCustomDialog.Listener. The
 * layout's views are two containers, an image, a title and two action texts, which the fields name
 * as yes and cancel. The concrete subclass sets the view fields through the protected constructor
 * and implements setCallback, while getCallback only reads back what was stored. Callers obtain an
 * instance through inflate or bind, then supply the listener with setCallback.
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

public abstract class DialogFollowUserBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  /**
   * Null until setCallback runs, and stays null if no listener is ever supplied.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Argument order is clImage, clMain, imgUpdate, txtCancel, txtTitle, txtYes. A subclass must
   * pass the views in exactly that order, since the types alone cannot tell the three TextViews
   * apart.
   */
  protected DialogFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ConstraintLayout clMain, ImageView imgUpdate, TextView txtCancel,
      TextView txtTitle, TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clMain = clMain;
    this.imgUpdate = imgUpdate;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  /**
   * Left abstract so the subclass can store the listener together with its own change tracking.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root. Otherwise root
    // only shapes the layout params.
    return ViewDataBinding.<DialogFollowUserBinding>inflateInternal(inflater, R.layout.dialog_follow_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is returned unattached and the root's XML layout params
    // are not applied.
    return ViewDataBinding.<DialogFollowUserBinding>inflateInternal(inflater, R.layout.dialog_follow_user, null, false, component);
  }

  @NonNull
  public static DialogFollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one. view must be the root of a
    // dialog_follow_user layout for the cast to hold.
    return (DialogFollowUserBinding)bind(component, view, R.layout.dialog_follow_user);
  }
}
