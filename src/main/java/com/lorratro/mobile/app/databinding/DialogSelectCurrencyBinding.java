/*
 * Binds the dialog_select_currency layout to an object exposing its root ConstraintLayout, its
 * RecyclerView and one bindable BaseCustomDialog.Listener. Each inflate overload creates fresh
 * views and each bind overload wraps views that already exist. All of them end in the library's
 * inflateInternal or bind with this layout id, and the concrete subclass implements setCallback.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;

public abstract class DialogSelectCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvCurrency;

  /**
   * Written by the subclass's setCallback and read by its click handler at tap time; it is null
   * until a listener is set.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  protected DialogSelectCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView rvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvCurrency = rvCurrency;
  }

  /**
   * The implementation stores the listener, marks the binding dirty and notifies property id 2.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCurrencyBinding>inflateInternal(inflater, R.layout.dialog_select_currency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
    // window or hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCurrencyBinding>inflateInternal(inflater, R.layout.dialog_select_currency, null, false, component);
  }

  public static DialogSelectCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_select_currency, which bind maps to this
    // binding type.
    return (DialogSelectCurrencyBinding)bind(component, view, R.layout.dialog_select_currency);
  }
}
