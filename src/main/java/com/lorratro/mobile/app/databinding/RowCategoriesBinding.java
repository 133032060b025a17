/*
 * Holds the views of the row_categories layout (root ConstraintLayout, remove icon, title text)
 * and three bindable variables: the interest bean, a click callback and the row's view holder.
 * Every static inflate or bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.row_categories, and those return an instance of this type. Callers then set bean,
 * callback and holder through the abstract setters. The getters only read back the protected
 * fields those setters fill.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected UserInterestBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * The three view references are final and set once here; the subclass pulls them out of the
   * inflated view tree before calling this constructor.
   */
  protected RowCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgRemove, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgRemove = imgRemove;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind; null is
   * accepted and then leaves the title with a null text.
   */
  public abstract void setBean(@Nullable UserInterestBean bean);

  @Nullable
  public UserInterestBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  /**
   * The holder is kept so that a click can report the row's adapter position at the moment of the
   * click.
   */
  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row takes layout params from
   * root but is not added to it, which suits rows handed to a list adapter.
   */
  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads pass a caller-supplied component through instead of the default
    // one; the result is cast to this type by the type argument.
    return ViewDataBinding.<RowCategoriesBinding>inflateInternal(inflater, R.layout.row_categories, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCategoriesBinding>inflateInternal(inflater, R.layout.row_categories, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the view must come from
   * row_categories for the cast to hold.
   */
  @NonNull
  public static RowCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCategoriesBinding)bind(component, view, R.layout.row_categories);
  }
}
