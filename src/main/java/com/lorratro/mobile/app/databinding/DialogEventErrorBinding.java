/*
 * Exposes the views of the R.layout.dialog_event_error layout (two containers, an image and a
 * title text) and a nullable BaseCustomDialog.Listener that the concrete subclass stores through
 * setCallback. The static inflate and bind methods either build a new tree from that layout or
 * attach to one already inflated. The overloads without a component forward to the deprecated ones
 * using DataBindingUtil's default component. ViewDataBinding picks the subclass by layout id, so
 * each result is cast back to this type.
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

public abstract class DialogEventErrorBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass reads this when a click happens, and getCallback returns the same reference. It
   * is null until setCallback runs.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  protected DialogEventErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ConstraintLayout clMain, ImageView imgUpdate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clMain = clMain;
    this.imgUpdate = imgUpdate;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the listener, flag it as changed and request a rebind.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogEventErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only non-deprecated overload that lets the caller supply a parent for layout
    // params and optional attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEventErrorBinding>inflateInternal(inflater, R.layout.dialog_event_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: a null root and false attachToRoot mean the caller owns adding the tree to
    // a parent.
    return ViewDataBinding.<DialogEventErrorBinding>inflateInternal(inflater, R.layout.dialog_event_error, null, false, component);
  }

  @NonNull
  public static DialogEventErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_event_error tree. The cast relies on ViewDataBinding
    // having picked the matching subclass for that layout id.
    return (DialogEventErrorBinding)bind(component, view, R.layout.dialog_event_error);
  }
}
