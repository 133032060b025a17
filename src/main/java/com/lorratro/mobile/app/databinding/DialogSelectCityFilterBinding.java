/*
 * Defines the binding contract for a filter dialog that works in either city mode or category
 * mode. It holds nine view references fixed at construction, including separate city and category
 * lists, plus three bindable values with getters and abstract setters;
 * DialogSelectCityFilterBindingImpl uses isFromCities to choose which list and texts appear.
 * Static inflate and bind methods create or attach an instance for
 * R.layout.dialog_select_city_filter through ViewDataBinding.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class DialogSelectCityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final TextView txtNoDataFound;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTitle;

  /**
   * Chooses the dialog mode. It defaults to false, so until a value is set the implementation
   * shows the category list and the category texts.
   */
  @Bindable
  protected boolean mIsFromCities;

  /**
   * Controls whether txtNoDataFound is shown; false by default.
   */
  @Bindable
  protected boolean mNoDataAvailable;

  /**
   * May be null, in which case clicks on imgClose and txtSave do nothing.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the nine views in this parameter
   * order, which differs from their slot order in its binding array.
   */
  protected DialogSelectCityFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, EditText edtSearch, ImageView imgClose,
      RecyclerView rvCategories, RecyclerView rvCities, TextView txtFilterTitle,
      TextView txtNoDataFound, TextView txtSave, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.rvCategories = rvCategories;
    this.rvCities = rvCities;
    this.txtFilterTitle = txtFilterTitle;
    this.txtNoDataFound = txtNoDataFound;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
  }

  /**
   * The getter returns the stored field at once, even while a pending rebind has not yet swapped
   * the lists and texts.
   */
  public abstract void setIsFromCities(boolean isFromCities);

  public boolean getIsFromCities() {
    return this.mIsFromCities;
  }

  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return this.mNoDataAvailable;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return this.mCallback;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static DialogSelectCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCityFilterBinding>inflateInternal(inflater, R.layout.dialog_select_city_filter, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogSelectCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCityFilterBinding>inflateInternal(inflater, R.layout.dialog_select_city_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.dialog_select_city_filter, using the
   * default component.
   */
  public static DialogSelectCityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCityFilterBinding)bind(component, view, R.layout.dialog_select_city_filter);
  }
}
