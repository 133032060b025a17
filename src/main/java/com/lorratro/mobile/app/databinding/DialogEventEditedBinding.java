/*
 * Declares typed handles to the views of the R.layout.dialog_event_edited layout and a bindable
 * BaseCustomDialog.Listener slot. It also offers static factories that either inflate that layout
 * or wrap a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, which pick the concrete subclass for the layout id.
 * That subclass fills the view fields through the protected constructor and implements
 * setCallback. Callers create the binding first, then call setCallback so clicks have a listener
 * to reach.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;

public abstract class DialogEventEditedBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtEditedMsg;

  @NonNull
  public final TextView txtOkay;

  /**
   * Protected so the subclass can read it when a click arrives. It is written only through
   * setCallback, which also marks it changed, so direct writes would skip change tracking. It may
   * stay null.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already resolved from the inflated tree.
   */
  protected DialogEventEditedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ConstraintLayout clMain, TextView txtEditedMsg, TextView txtOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clMain = clMain;
    this.txtEditedMsg = txtEditedMsg;
    this.txtOkay = txtOkay;
  }

  /**
   * Implementations must store the listener in mCallback, because getCallback and click handling
   * read that field.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogEventEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root. With false, root only
    // supplies layout params for the inflated root.
    return ViewDataBinding.<DialogEventEditedBinding>inflateInternal(inflater, R.layout.dialog_event_edited, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventEditedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached and the caller must add it to
    // a parent or window.
    return ViewDataBinding.<DialogEventEditedBinding>inflateInternal(inflater, R.layout.dialog_event_edited, null, false, component);
  }

  @NonNull
  public static DialogEventEditedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventEditedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_event_edited tree. The cast relies on bind having resolved
    // the matching subclass for that layout id.
    return (DialogEventEditedBinding)bind(component, view, R.layout.dialog_event_edited);
  }
}
