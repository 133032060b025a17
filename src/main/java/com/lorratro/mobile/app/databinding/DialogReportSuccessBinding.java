/*
 * Holds typed references to the six views of the report-success dialog layout, plus static
 * factories that inflate or bind that layout. Each overload without a component gets
 * DataBindingUtil's default component and passes it to the Object-typed overload. That overload
 * calls ViewDataBinding with R.layout.dialog_report_success, and the concrete subclass fills the
 * fields. The layout declares no bindable variables, so an instance only exposes its views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Fields are final and set once in the constructor, so each reference stays tied to the view found
 * when the binding was built.
 */
public abstract class DialogReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View v1;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected DialogReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgSuccess, TextView txtDescription, TextView txtNext,
      TextView txtTitle, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgSuccess = imgSuccess;
    this.txtDescription = txtDescription;
    this.txtNext = txtNext;
    this.txtTitle = txtTitle;
    this.v1 = v1;
  }

  @NonNull
  public static DialogReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_report_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the returned binding type for this layout id.
    return ViewDataBinding.<DialogReportSuccessBinding>inflateInternal(inflater, R.layout.dialog_report_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_report_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogReportSuccessBinding>inflateInternal(inflater, R.layout.dialog_report_success, null, false, component);
  }

  public static DialogReportSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReportSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the existing view is bound as, and the
    // result is cast to this type.
    return (DialogReportSuccessBinding)bind(component, view, R.layout.dialog_report_success);
  }
}
