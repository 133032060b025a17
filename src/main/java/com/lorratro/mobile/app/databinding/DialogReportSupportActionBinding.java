/*
 * Holds typed references to the report-support-action dialog's views: the root ConstraintLayout,
 * five text views and two plain views. Static factories inflate or bind
 * R.layout.dialog_report_support_action. Overloads without a component get DataBindingUtil's
 * default one and pass it to the Object-typed overloads, which reach ViewDataBinding's
 * inflateInternal or bind. No bindable variables are declared, so callers work with the views
 * directly.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * The concrete subclass supplies every view through the constructor; the fields are final and
 * never reassigned.
 */
public abstract class DialogReportSupportActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtBlockUser;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtSupportAction;

  @NonNull
  public final TextView txtSupportDescription;

  @NonNull
  public final TextView txtUnfollowUser;

  @NonNull
  public final View v1;

  @NonNull
  public final View vDivider;

  /**
   * The views arrive already located and cast; _localFieldCount is passed on to size
   * observable-field tracking in ViewDataBinding.
   */
  protected DialogReportSupportActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, TextView txtBlockUser, TextView txtClose,
      TextView txtSupportAction, TextView txtSupportDescription, TextView txtUnfollowUser, View v1,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtBlockUser = txtBlockUser;
    this.txtClose = txtClose;
    this.txtSupportAction = txtSupportAction;
    this.txtSupportDescription = txtSupportDescription;
    this.txtUnfollowUser = txtUnfollowUser;
    this.v1 = v1;
    this.vDivider = vDivider;
  }

  @NonNull
  public static DialogReportSupportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_report_support_action, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogReportSupportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the binding type returned for this layout id.
    return ViewDataBinding.<DialogReportSupportActionBinding>inflateInternal(inflater, R.layout.dialog_report_support_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportSupportActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_report_support_action, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogReportSupportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<DialogReportSupportActionBinding>inflateInternal(inflater, R.layout.dialog_report_support_action, null, false, component);
  }

  public static DialogReportSupportActionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReportSupportActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects how ViewDataBinding binds the existing view; the result is cast to
    // this class.
    return (DialogReportSupportActionBinding)bind(component, view, R.layout.dialog_report_support_action);
  }
}
