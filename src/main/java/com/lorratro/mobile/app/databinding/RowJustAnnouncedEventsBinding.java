/*
 * Binding for the row_just_announced_events layout. It gives typed access to the root
 * ConstraintLayout, a rounded event photo and four text views (txtDate, txtJoinEvent, txtLocation,
 * txtTitle). It carries an EventBean, the adapter's view holder and its callback as bindable
 * variables, whose setters a concrete subclass supplies. The static inflate and bind methods pass
 * this layout's resource id to ViewDataBinding, which creates that subclass.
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
import com.lorratro.mobile.app.data.bean.event.EventBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowJustAnnouncedEventsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView imgEventPhoto;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtJoinEvent;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtTitle;

  /**
   * The field is protected so the subclass can assign it in setBean. getBean returns the last
   * stored value, which is null before any set.
   */
  @Bindable
  protected EventBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * The views are kept in final public fields, so they stay fixed for the binding's lifetime while
   * the bindable variables can be replaced through the setters.
   */
  protected RowJustAnnouncedEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, RoundedImageView imgEventPhoto, TextView txtDate,
      TextView txtJoinEvent, TextView txtLocation, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgEventPhoto = imgEventPhoto;
    this.txtDate = txtDate;
    this.txtJoinEvent = txtJoinEvent;
    this.txtLocation = txtLocation;
    this.txtTitle = txtTitle;
  }

  public abstract void setBean(@Nullable EventBean bean);

  @Nullable
  public EventBean getBean() {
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
   * Resolves the layout through the four-argument overload, so both paths produce the same binding
   * type for this resource.
   */
  @NonNull
  public static RowJustAnnouncedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJustAnnouncedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowJustAnnouncedEventsBinding>inflateInternal(inflater, R.layout.row_just_announced_events, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static RowJustAnnouncedEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJustAnnouncedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowJustAnnouncedEventsBinding>inflateInternal(inflater, R.layout.row_just_announced_events, null, false, component);
  }

  @NonNull
  public static RowJustAnnouncedEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind; a view inflated from a different layout would not yield
   * this type.
   */
  @NonNull
  @Deprecated
  public static RowJustAnnouncedEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowJustAnnouncedEventsBinding)bind(component, view, R.layout.row_just_announced_events);
  }
}
