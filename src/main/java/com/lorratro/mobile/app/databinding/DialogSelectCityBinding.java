/*
 * Declares the contract for the city-selection dialog's binding: seven view references fixed at
 * construction, three bindable values with getters, and abstract setters that
 * DialogSelectCityBindingImpl implements to push changes to the views. Static inflate and bind
 * methods create or attach an instance for R.layout.dialog_select_city through ViewDataBinding,
 * using the default component unless a caller supplies one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class DialogSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView txtCityError;

  @NonNull
  public final TextView txtCityTitle;

  @NonNull
  public final TextView txtNoDataFound;

  @NonNull
  public final TextView txtSave;

  /**
   * Read back by getNoDataAvailable. The subclass setter stores the value before the views are
   * updated, so the getter can report a value the screen does not show yet.
   */
  @Bindable
  protected boolean mNoDataAvailable;

  @Bindable
  protected boolean mShowCityError;

  /**
   * May be null, in which case the subclass ignores clicks.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * DialogSelectCityBindingImpl passes 0 and supplies the views in this parameter order.
   */
  protected DialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText edtSearch, RecyclerView rvCities, TextView txtCityError,
      TextView txtCityTitle, TextView txtNoDataFound, TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtSearch = edtSearch;
    this.rvCities = rvCities;
    this.txtCityError = txtCityError;
    this.txtCityTitle = txtCityTitle;
    this.txtNoDataFound = txtNoDataFound;
    this.txtSave = txtSave;
  }

  /**
   * An implementation must record the value and request a rebind; the getter below only returns
   * the stored field.
   */
  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return this.mNoDataAvailable;
  }

  public abstract void setShowCityError(boolean showCityError);

  public boolean getShowCityError() {
    return this.mShowCityError;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return this.mCallback;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCityBinding>inflateInternal(inflater, R.layout.dialog_select_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the binding's root
   * view itself.
   */
  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCityBinding>inflateInternal(inflater, R.layout.dialog_select_city, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.dialog_select_city, using the default
   * component.
   */
  public static DialogSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCityBinding)bind(component, view, R.layout.dialog_select_city);
  }
}
