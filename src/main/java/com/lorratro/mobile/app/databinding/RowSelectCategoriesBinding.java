/*
 * Declares the variables, views and factory methods for a category-selection row built from
 * R.layout.row_select_categories. It holds an interest bean, an adapter callback and a view holder
 * as bindable fields, and it holds four final view references, including a check image. Setters
 * are abstract, so a subclass controls how setting a value schedules a refresh; getters return the
 * protected fields. Every inflate and bind overload resolves to a ViewDataBinding call for this
 * single layout.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public abstract class RowSelectCategoriesBinding extends ViewDataBinding {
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
     * A check image next to the category text; these views are final and fixed once the
     * constructor runs.
     */
    public final ImageView imgCheck;
    public final TextView txtCategory;
    public final View v1;

  /**
   * The subclass supplies views from its mapped bindings array, in this parameter order.
   */
  protected RowSelectCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clMain
      , android.widget.ImageView imgCheck
      , android.widget.TextView txtCategory
      , android.view.View v1
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgCheck = imgCheck;
    this.txtCategory = txtCategory;
    this.v1 = v1;
  }
  // getters and setters
  public abstract void setBean(@Nullable com.lorratro.mobile.app.data.bean.interest.UserInterestBean Bean);

  /**
   * Returns the field as it stands, without copying it.
   */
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
  public static RowSelectCategoriesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowSelectCategoriesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_select_categories under root and returns its binding; attachToRoot behaves as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<RowSelectCategoriesBinding>inflateInternal(inflater, R.layout.row_select_categories, root, attachToRoot, component);
  }
  public static RowSelectCategoriesBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowSelectCategoriesBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller is left to add the returned root view itself.
    return ViewDataBinding.<RowSelectCategoriesBinding>inflateInternal(inflater, R.layout.row_select_categories
    , null
    , false, component);
  }
  public static RowSelectCategoriesBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowSelectCategoriesBinding bind(android.view.View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when the view came from row_select_categories.
    return (RowSelectCategoriesBinding)bind(component, view, R.layout.row_select_categories);
  }
}
