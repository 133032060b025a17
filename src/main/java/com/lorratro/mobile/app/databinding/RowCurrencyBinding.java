/*
 * Declares the binding contract for the row_currency layout: references to its root
 * ConstraintLayout, a TextView and a plain View, three bindable variables (a CurrencyBean, an
 * adapter callback and a view holder) with getters, and static factories that inflate or bind the
 * layout. The setters are abstract and implemented by the concrete binding, which marks the change
 * and schedules a rebind. The getters only return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_currency, using the default binding
 * component when none is given.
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
import com.lorratro.mobile.app.data.bean.event.CurrencyBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Receives the bean's currency string each time the concrete binding runs a pass that covers the
   * bean.
   */
  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final View v1;

  /**
   * Null until setBean is called; until then the binding passes a null string to txtCurrency.
   */
  @Bindable
  protected CurrencyBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  protected RowCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView txtCurrency, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtCurrency = txtCurrency;
    this.v1 = v1;
  }

  public abstract void setBean(@Nullable CurrencyBean bean);

  @Nullable
  public CurrencyBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCurrencyBinding>inflateInternal(inflater, R.layout.row_currency, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must place the root view itself.
   */
  @NonNull
  public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCurrencyBinding>inflateInternal(inflater, R.layout.row_currency, null, false, component);
  }

  /**
   * Binds to a view already inflated from row_currency.
   */
  @NonNull
  public static RowCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding result to this type for the row_currency layout id.
    return (RowCurrencyBinding)bind(component, view, R.layout.row_currency);
  }
}
