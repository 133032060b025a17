/*
 * Declares the status text view and the connection variable for the connection status layout, with
 * static factories that inflate the layout or attach to a view that already exists. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which do the work.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.connection.ConnectionBean;

public abstract class ConnectionStatusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ConnectionBean mConnection;

  protected ConnectionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores the value and schedules a rebind; null is allowed and shows as
   * offline.
   */
  public abstract void setConnection(@Nullable ConnectionBean connection);

  @Nullable
  public ConnectionBean getConnection() {
    return mConnection;
  }

  @NonNull
  public static ConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates connection_status under root; root is only a source of layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ConnectionStatusBinding>inflateInternal(inflater, R.layout.connection_status, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ConnectionStatusBinding>inflateInternal(inflater, R.layout.connection_status, null, false, component);
  }

  @NonNull
  public static ConnectionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectionStatusBinding)bind(component, view, R.layout.connection_status);
  }
}
