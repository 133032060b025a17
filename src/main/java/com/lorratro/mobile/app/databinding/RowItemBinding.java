/*
 * View binding for the row_item layout. It holds final references to the root LinearLayout and the
 * title TextView, plus three bindable variables: a UserBean, the adapter's view holder and its
 * callback. Callers get an instance from the static inflate or bind methods, which pass the layout
 * resource to ViewDataBinding and return the concrete subclass it builds. That subclass implements
 * the three setters, and the getters here return the stored fields.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected UserBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnMain, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnMain = lnMain;
    this.txtTitle = txtTitle;
  }

  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent at once; with false,
   * parent only supplies layout parameters.
   */
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, parent, attachToParent, component);
  }

  /**
   * There is no parent, so the root's layout attributes are not applied and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, component);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is given the row_item resource id, so the cast holds only for a view that came
   * from that layout.
   */
  @NonNull
  @Deprecated
  public static RowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemBinding)bind(component, view, R.layout.row_item);
  }
}
