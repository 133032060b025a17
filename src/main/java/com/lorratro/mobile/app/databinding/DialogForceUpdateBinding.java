/*
 * Declares the view references and the two bindable values, mIsFromForceUpdate and mCallback, for
 * the dialog_force_update layout, and leaves their setters to a subclass. It also offers static
 * inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_force_update, and the overloads without a component fill in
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;

public abstract class DialogForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final ImageView imgUpdateAvailable;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdate;

  /**
   * The subclass's executeBindings reads this to pick texts and visibilities; it is false until
   * setIsFromForceUpdate runs.
   */
  @Bindable
  protected boolean mIsFromForceUpdate;

  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The view arguments arrive in this fixed order from the subclass, which fills them from its
   * bindings array; _localFieldCount is the number of observed fields.
   */
  protected DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ConstraintLayout clMain, ImageView imgUpdate,
      ImageView imgUpdateAvailable, TextView txtDescription, TextView txtSkip, TextView txtTitle,
      TextView txtUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clMain = clMain;
    this.imgUpdate = imgUpdate;
    this.imgUpdateAvailable = imgUpdateAvailable;
    this.txtDescription = txtDescription;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
    this.txtUpdate = txtUpdate;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the getter below
   * returns the stored field directly.
   */
  public abstract void setIsFromForceUpdate(@Nullable boolean value);

  public boolean getIsFromForceUpdate() {
    return mIsFromForceUpdate;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener value);

  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, null, false, component);
  }

  public static DialogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // dialog_force_update.
    return (DialogForceUpdateBinding)bind(component, view, R.layout.dialog_force_update);
  }
}
