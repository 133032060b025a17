/*
 * Wraps one row of a location list: it holds the row's three views (an address container, a text
 * view and a divider) and three bindable values: an AutocompletePrediction, the list adapter's
 * view holder and the adapter's click callback. The setters are abstract, so a subclass decides
 * how a change reaches the views. The getters only return the stored fields. Static inflate and
 * bind methods build an instance from the row_select_location layout. Each short overload passes
 * DataBindingUtil's default component to a longer one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

public abstract class RowSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final View viewLine;

  /**
   * Protected so the subclass setter can store the prediction; getBean returns the same reference.
   */
  @Bindable
  protected AutocompletePrediction mBean;

  /**
   * Paired with mCallback: a subclass may need both before it can report a row click with its
   * position.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * Receives views already looked up from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected RowSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, TextView txtLocation, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.txtLocation = txtLocation;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable AutocompletePrediction bean);

  @Nullable
  public AutocompletePrediction getBean() {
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
  public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root at once, following LayoutInflater's
    // rules for parent and attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_select_location and returns the binding tied to the
    // new view tree.
    return ViewDataBinding.<RowSelectLocationBinding>inflateInternal(inflater, R.layout.row_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view whose layout params come from no parent.
    return ViewDataBinding.<RowSelectLocationBinding>inflateInternal(inflater, R.layout.row_select_location, null, false, component);
  }

  @NonNull
  public static RowSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from row_select_location; bind looks up or creates
    // the binding for that layout id.
    return (RowSelectLocationBinding)bind(component, view, R.layout.row_select_location);
  }
}
