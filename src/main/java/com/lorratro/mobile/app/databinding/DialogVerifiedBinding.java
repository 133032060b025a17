/*
 * Binds the dialog_verified layout to an object exposing its root ConstraintLayout, an ImageView,
 * three TextViews and a bindable BaseCustomDialog.Listener. The inflate overloads build new views
 * and the bind overloads wrap existing ones, all passing this layout id to the library's
 * inflateInternal or bind. The concrete subclass implements setCallback and attaches clicks to
 * clMain and txtNext.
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

public abstract class DialogVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtVerified;

  @NonNull
  public final TextView txtVerifiedMsg;

  /**
   * Read by the subclass's click handler on each tap rather than copied into the views; it is null
   * until set.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  protected DialogVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgVerified, TextView txtNext, TextView txtVerified,
      TextView txtVerifiedMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgVerified = imgVerified;
    this.txtNext = txtNext;
    this.txtVerified = txtVerified;
    this.txtVerifiedMsg = txtVerifiedMsg;
  }

  /**
   * Implementations store the listener, set dirty bit 0x1, notify property id 2 and request a
   * rebind.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifiedBinding>inflateInternal(inflater, R.layout.dialog_verified, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent view, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerifiedBinding>inflateInternal(inflater, R.layout.dialog_verified, null, false, component);
  }

  public static DialogVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_verified.
    return (DialogVerifiedBinding)bind(component, view, R.layout.dialog_verified);
  }
}
