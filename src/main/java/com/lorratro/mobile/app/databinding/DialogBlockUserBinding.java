/*
 * Declares the views of the dialog_block_user layout and a single bindable
 * BaseCustomDialog.Listener. The static inflate and bind methods create or wrap the layout and
 * return the concrete subclass typed as this class. The caller then supplies the listener through
 * setCallback, which the subclass implements; getCallback simply returns the stored value.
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

public abstract class DialogBlockUserBinding extends ViewDataBinding {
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
   * Written only by the subclass setter, and null until a listener is set.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Stores the six views that the subclass passes in after mapping the inflated tree;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected DialogBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * This is abstract so the subclass can record the change and request a rebind.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component; the deprecated overloads take an explicit one.
   */
  @NonNull
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates and binds together, and attaches to parent only when attachToParent is true.
    return ViewDataBinding.<DialogBlockUserBinding>inflateInternal(inflater, R.layout.dialog_block_user, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<DialogBlockUserBinding>inflateInternal(inflater, R.layout.dialog_block_user, null, false, component);
  }

  /**
   * Binds a view that is already inflated.
   */
  @NonNull
  public static DialogBlockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_block_user.
    return (DialogBlockUserBinding)bind(component, view, R.layout.dialog_block_user);
  }
}
