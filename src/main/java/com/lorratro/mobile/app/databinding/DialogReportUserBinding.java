/*
 * Holds typed references to the report-user dialog's root, reason list and title, plus one
 * bindable BaseCustomDialog.Listener. setCallback is abstract, so the concrete class can store the
 * listener and schedule a rebind; getCallback just returns the stored field. Static factories
 * inflate or bind R.layout.dialog_report_user. Overloads without a component go through
 * DataBindingUtil's default component to the Object-typed versions.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;

public abstract class DialogReportUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvReportReasons;

  @NonNull
  public final TextView txtCategoryTitle;

  /**
   * Bindable, so setCallback in the subclass can notify observers of property id 2; while it is
   * null, root clicks are ignored.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The views arrive already cast by the subclass; _localFieldCount sizes observable-field
   * tracking in ViewDataBinding.
   */
  protected DialogReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView rvReportReasons, TextView txtCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvReportReasons = rvReportReasons;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies observers and requests a rebind.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener Callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    // Returns null until setCallback has been called.
    return mCallback;
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_report_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the returned binding type for this layout id.
    return ViewDataBinding.<DialogReportUserBinding>inflateInternal(inflater, R.layout.dialog_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_report_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<DialogReportUserBinding>inflateInternal(inflater, R.layout.dialog_report_user, null, false, component);
  }

  public static DialogReportUserBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects how ViewDataBinding binds the view; the result is cast to this class.
    return (DialogReportUserBinding)bind(component, view, R.layout.dialog_report_user);
  }
}
