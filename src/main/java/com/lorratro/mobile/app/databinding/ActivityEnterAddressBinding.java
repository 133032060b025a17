/*
 * Typed handle for the enter-address layout. It holds final fields for each view, including the
 * included main header binding, and three @Bindable variables: an address-error flag, a
 * LocationBean and the screen's view model. The setters are abstract and left to the implementing
 * subclass, which stores each value and rebinds; the getters return the stored field. Static
 * inflate and bind methods create or wrap views of R.layout.activity_enter_address and return that
 * subclass.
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

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.event.LocationBean;
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.EnterAddressActivityVM;

public abstract class ActivityEnterAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSelectAddress;

  /**
   * edtCity, edtCountry and edtState are typed as TextView, unlike edtFullAddress and edtPinCode,
   * which are EditText.
   */
  @NonNull
  public final TextView edtCity;

  @NonNull
  public final TextView edtCountry;

  @NonNull
  public final EditText edtFullAddress;

  @NonNull
  public final EditText edtPinCode;

  @NonNull
  public final TextView edtState;

  /**
   * Nested binding of the included header, so the header's variables are set through it.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtEventTitleError;

  @NonNull
  public final TextView txtPinCode;

  @NonNull
  public final TextView txtPinCodeError;

  @NonNull
  public final TextView txtSaveAddress;

  @NonNull
  public final TextView txtState;

  /**
   * Primitive boolean, so it is false before any setter call, while mBean and mVm start as null.
   */
  @Bindable
  protected boolean mShowAddressError;

  @Bindable
  protected LocationBean mBean;

  @Bindable
  protected EnterAddressActivityVM mVm;

  /**
   * Stores each located view in the field of the same name, so argument order must follow this
   * parameter list; _localFieldCount goes to ViewDataBinding for observable tracking.
   */
  protected ActivityEnterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clSelectAddress, TextView edtCity,
      TextView edtCountry, EditText edtFullAddress, EditText edtPinCode, TextView edtState,
      LayoutMainHeaderBinding inHeader, TextView txtAddress, TextView txtCity, TextView txtCountry,
      TextView txtEventTitleError, TextView txtPinCode, TextView txtPinCodeError,
      TextView txtSaveAddress, TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clSelectAddress = clSelectAddress;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtFullAddress = edtFullAddress;
    this.edtPinCode = edtPinCode;
    this.edtState = edtState;
    this.inHeader = inHeader;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtEventTitleError = txtEventTitleError;
    this.txtPinCode = txtPinCode;
    this.txtPinCodeError = txtPinCodeError;
    this.txtSaveAddress = txtSaveAddress;
    this.txtState = txtState;
  }

  /**
   * Abstract setter: the subclass must store the flag and request a rebind so the error labels
   * follow it.
   */
  public abstract void setShowAddressError(boolean ShowAddressError);

  public boolean getShowAddressError() {
    return mShowAddressError;
  }

  public abstract void setBean(LocationBean bean);

  public LocationBean getBean() {
    return mBean;
  }

  public abstract void setVm(EnterAddressActivityVM vm);

  public EnterAddressActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and LayoutInflater's attachToRoot rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at inflateInternal with R.layout.activity_enter_address, so the
    // result's fields match this layout.
    return ViewDataBinding.<ActivityEnterAddressBinding>inflateInternal(inflater, R.layout.activity_enter_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<ActivityEnterAddressBinding>inflateInternal(inflater, R.layout.activity_enter_address, null, false, component);
  }

  public static ActivityEnterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy of this layout; the layout id lets ViewDataBinding choose the
    // implementing subclass before the cast.
    return (ActivityEnterAddressBinding)bind(component, view, R.layout.activity_enter_address);
  }
}
