/*
 * Binds the dialog_select_currency_rtl layout to an object holding its root ConstraintLayout, its
 * RecyclerView and a bindable BaseCustomDialog.Listener. The inflate overloads create new views
 * and the bind overloads wrap existing ones, each passing this layout id to inflateInternal or
 * bind. The listener setter is left abstract for the concrete subclass.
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

public abstract class DialogSelectCurrencyRtlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvCurrency;

  /**
   * Protected so the subclass can store it in setCallback and read it when a click arrives; it
   * stays null until set.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  protected DialogSelectCurrencyRtlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView rvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvCurrency = rvCurrency;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x1, notifies property id 2 and
   * requests a rebind.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogSelectCurrencyRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this match the deprecated four-argument form with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCurrencyRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCurrencyRtlBinding>inflateInternal(inflater, R.layout.dialog_select_currency_rtl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCurrencyRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCurrencyRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<DialogSelectCurrencyRtlBinding>inflateInternal(inflater, R.layout.dialog_select_currency_rtl, null, false, component);
  }

  public static DialogSelectCurrencyRtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCurrencyRtlBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_select_currency_rtl, which bind maps to this
    // binding type before the cast.
    return (DialogSelectCurrencyRtlBinding)bind(component, view, R.layout.dialog_select_currency_rtl);
  }
}
