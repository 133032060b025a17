/*
 * Declares the variables, views and factory methods for a report-reason row laid out by
 * R.layout.row_report_reason. It holds an interest bean, an adapter callback and a view holder as
 * bindable fields, and it holds three final view references. Setters are abstract, so a subclass
 * decides how storing a value turns into a view refresh; getters return the protected fields. The
 * static inflate and bind overloads all end in ViewDataBinding calls tied to this one layout.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public abstract class RowReportReasonBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected com.lorratro.mobile.app.data.bean.interest.UserInterestBean mBean;
    @Bindable
    protected com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback mCallback;
    @Bindable
    protected com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;
  // views
    public final ConstraintLayout clMain;
    /**
     * The only text view a subclass fills; clMain is the click target and v1 is an id-only view.
     */
    public final TextView txtCategory;
    public final View v1;

  /**
   * The subclass passes views taken from its mapped bindings array, in the same order as these
   * parameters.
   */
  protected RowReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clMain
      , android.widget.TextView txtCategory
      , android.view.View v1
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtCategory = txtCategory;
    this.v1 = v1;
  }
  // getters and setters
  public abstract void setBean(@Nullable com.lorratro.mobile.app.data.bean.interest.UserInterestBean Bean);

  public com.lorratro.mobile.app.data.bean.interest.UserInterestBean getBean() {
      return mBean;
    }
  public abstract void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback);

  public com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
      return mCallback;
    }
  public abstract void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder);

  public com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
      return mHolder;
    }
  // Static Methods
  public static RowReportReasonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowReportReasonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_report_reason under root and returns its binding; attachToRoot has the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<RowReportReasonBinding>inflateInternal(inflater, R.layout.row_report_reason, root, attachToRoot, component);
  }
  public static RowReportReasonBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowReportReasonBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<RowReportReasonBinding>inflateInternal(inflater, R.layout.row_report_reason
    , null
    , false, component);
  }
  public static RowReportReasonBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowReportReasonBinding bind(android.view.View view, @Nullable Object component) {
    // Binds a view that already exists; the cast holds only if the view was inflated from
    // row_report_reason.
    return (RowReportReasonBinding)bind(component, view, R.layout.row_report_reason);
  }
}
