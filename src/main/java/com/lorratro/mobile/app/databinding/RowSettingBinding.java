/*
 * Wraps one settings-list row: a container, an icon, a title text view and a separator view. It
 * stores three bindable values: a SettingBean, the adapter's view holder and the adapter's click
 * callback. The setters are abstract, so a subclass decides how each change reaches the views. The
 * getters return the stored fields. Static inflate and bind methods create an instance from the
 * row_setting layout. Each short overload supplies DataBindingUtil's default component to a longer
 * one.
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
import com.lorratro.mobile.app.data.bean.menu.SettingBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBlockUser;

  @NonNull
  public final TextView txtBlockUser;

  @NonNull
  public final View view;

  /**
   * Source of the row's content; protected so the subclass setter can assign it.
   */
  @Bindable
  protected SettingBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * Takes views already resolved from the inflated layout; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected RowSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgBlockUser, TextView txtBlockUser, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBlockUser = imgBlockUser;
    this.txtBlockUser = txtBlockUser;
    this.view = view;
  }

  public abstract void setBean(@Nullable SettingBean bean);

  @Nullable
  public SettingBean getBean() {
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

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately, as LayoutInflater would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_setting and returns the binding attached to that view
    // tree.
    return ViewDataBinding.<RowSettingBinding>inflateInternal(inflater, R.layout.row_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no layout params come from a container.
    return ViewDataBinding.<RowSettingBinding>inflateInternal(inflater, R.layout.row_setting, null, false, component);
  }

  @NonNull
  public static RowSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_setting, because bind resolves the
    // binding by that layout id.
    return (RowSettingBinding)bind(component, view, R.layout.row_setting);
  }
}
