/*
 * Declares the week day row binding. It holds the row layout and its day text, the bindable
 * callback, week day bean and row holder, and static helpers that inflate or bind the
 * row_week_days layout. The three setters are left to a subclass. The getters return the last
 * value stored in the matching field, or null before any set.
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
import com.lorratro.mobile.app.data.bean.event.WeekDayBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowWeekDaysBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtDay;

  /**
   * Stays null until a subclass's setCallback stores a value, so getCallback can return null.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * Read through getBean. It holds whatever the subclass's setBean last stored.
   */
  @Bindable
  protected WeekDayBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * View arguments follow the field order. _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected RowWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtDay = txtDay;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setBean(@Nullable WeekDayBean bean);

  @Nullable
  public WeekDayBean getBean() {
    return mBean;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the row is returned
   * unattached.
   */
  @NonNull
  public static RowWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWeekDaysBinding>inflateInternal(inflater, R.layout.row_week_days, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's root layout params are not resolved against any container.
   */
  @NonNull
  public static RowWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWeekDaysBinding>inflateInternal(inflater, R.layout.row_week_days, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_week_days rather than inflating a new one, using the
   * default component.
   */
  public static RowWeekDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWeekDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWeekDaysBinding)bind(component, view, R.layout.row_week_days);
  }
}
