/*
 * Holds direct references to the thirteen views of the R.layout.dialog_events_filter layout. These
 * are the root container, a plain View v1, title and selector text views for date, city and
 * category, two RecyclerViews for the chosen cities and categories, and clear-all and search
 * texts. No bindable variable is declared, so callers wire behaviour by setting listeners and
 * adapters on these fields after inflate or bind. The static factories differ only in whether the
 * tree is attached to a parent and which binding component is used. All of them resolve the same
 * layout id, and ViewDataBinding supplies the concrete subclass.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.mobile.app.R;

public abstract class DialogEventsFilterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This class sets no adapter on either list, so showing items is left to the caller.
   */
  @NonNull
  public final RecyclerView rvSelectedCategories;

  @NonNull
  public final RecyclerView rvSelectedCities;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtSelectCategory;

  @NonNull
  public final TextView txtSelectCategoryTitle;

  @NonNull
  public final TextView txtSelectCity;

  @NonNull
  public final TextView txtSelectCityTitle;

  @NonNull
  public final TextView txtSelectDate;

  @NonNull
  public final TextView txtSelectDateTitle;

  @NonNull
  public final View v1;

  /**
   * Parameters follow the field order rather than the order of views in the layout, so a subclass
   * must map each resolved view to the right argument. Several arguments share the TextView type,
   * so the compiler cannot catch a swap.
   */
  protected DialogEventsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView rvSelectedCategories, RecyclerView rvSelectedCities,
      TextView txtClearAll, TextView txtFilterTitle, TextView txtSearch, TextView txtSelectCategory,
      TextView txtSelectCategoryTitle, TextView txtSelectCity, TextView txtSelectCityTitle,
      TextView txtSelectDate, TextView txtSelectDateTitle, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvSelectedCategories = rvSelectedCategories;
    this.rvSelectedCities = rvSelectedCities;
    this.txtClearAll = txtClearAll;
    this.txtFilterTitle = txtFilterTitle;
    this.txtSearch = txtSearch;
    this.txtSelectCategory = txtSelectCategory;
    this.txtSelectCategoryTitle = txtSelectCategoryTitle;
    this.txtSelectCity = txtSelectCity;
    this.txtSelectCityTitle = txtSelectCityTitle;
    this.txtSelectDate = txtSelectDate;
    this.txtSelectDateTitle = txtSelectDateTitle;
    this.v1 = v1;
  }

  @NonNull
  public static DialogEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root. With false, root only
    // supplies layout params for the inflated root.
    return ViewDataBinding.<DialogEventsFilterBinding>inflateInternal(inflater, R.layout.dialog_events_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is returned unattached, and the root's XML layout params
    // are not applied.
    return ViewDataBinding.<DialogEventsFilterBinding>inflateInternal(inflater, R.layout.dialog_events_filter, null, false, component);
  }

  @NonNull
  public static DialogEventsFilterBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_events_filter tree, and the result is cast from the base
    // bind.
    return (DialogEventsFilterBinding)bind(component, view, R.layout.dialog_events_filter);
  }
}
