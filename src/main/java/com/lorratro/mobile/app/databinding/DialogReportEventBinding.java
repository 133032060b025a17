/*
 * Declares the typed view fields, including a RecyclerView, and a bindable click callback for the
 * dialog_report_event layout, plus static inflate and bind entry points. The callback setter is
 * abstract for a concrete binding to implement, and the getter only returns the protected field.
 * The entry points without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated overloads.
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

public abstract class DialogReportEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvReportReasons;

  @NonNull
  public final TextView txtCategoryTitle;

  /**
   * Nullable; it holds whatever the last setCallback stored.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The base constructor receives the local field count; the three views are stored as final
   * fields and never reassigned.
   */
  protected DialogReportEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView rvReportReasons, TextView txtCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvReportReasons = rvReportReasons;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener Callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, and root also supplies layout
   * parameters.
   */
  @NonNull
  public static DialogReportEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportEventBinding>inflateInternal(inflater, R.layout.dialog_report_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the returned binding's root is detached.
   */
  @NonNull
  @Deprecated
  public static DialogReportEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportEventBinding>inflateInternal(inflater, R.layout.dialog_report_event, null, false, component);
  }

  public static DialogReportEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated from dialog_report_event.
   */
  @Deprecated
  public static DialogReportEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportEventBinding)bind(component, view, R.layout.dialog_report_event);
  }
}
