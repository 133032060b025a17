/*
 * Declares the typed view fields and a bindable click callback for the dialog_paid_event layout,
 * with static inflate and bind entry points. The setter is abstract so that the concrete binding
 * can mark itself dirty; the getter only reads the protected field. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * variants.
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

public abstract class DialogPaidEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until it is set; while it is null, the concrete binding ignores clicks.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The views arrive already cast from the mapped binding array; the local field count is the
   * number of observables tracked, which is 0 in this layout's implementation.
   */
  protected DialogPaidEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ConstraintLayout clMain, ImageView imgUpdate, TextView txtCancel,
      TextView txtJoin, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clMain = clMain;
    this.imgUpdate = imgUpdate;
    this.txtCancel = txtCancel;
    this.txtJoin = txtJoin;
    this.txtTitle = txtTitle;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener Callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static DialogPaidEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaidEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaidEventBinding>inflateInternal(inflater, R.layout.dialog_paid_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaidEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned binding's root is detached.
   */
  @NonNull
  @Deprecated
  public static DialogPaidEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaidEventBinding>inflateInternal(inflater, R.layout.dialog_paid_event, null, false, component);
  }

  public static DialogPaidEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree inflated from dialog_paid_event instead of inflating a new one.
   */
  @Deprecated
  public static DialogPaidEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaidEventBinding)bind(component, view, R.layout.dialog_paid_event);
  }
}
