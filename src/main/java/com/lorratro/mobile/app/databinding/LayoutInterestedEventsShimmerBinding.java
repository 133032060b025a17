/*
 * Declares the data-binding class for R.layout.layout_interested_events_shimmer: public view
 * fields, three bindable variables (an EventBean, a SimpleRecyclerViewAdapter.SimpleCallback and a
 * SimpleViewHolder) with plain getters, and abstract setters that a concrete subclass implements.
 * The static inflate and bind methods route through ViewDataBinding and DataBindingUtil, which
 * build the concrete class for this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers set the holder, bean and callback after inflating
 * so that clicks on the row can be reported with them.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.event.EventBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class LayoutInterestedEventsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEventImage;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View imgMembers;

  @NonNull
  public final View txtEditEvent;

  @NonNull
  public final View txtEventDate;

  @NonNull
  public final View txtEventTitle;

  @NonNull
  public final View txtLocation;

  @NonNull
  public final View txtMembers;

  /**
   * The getters read these fields directly; subclasses assign them in their setters and then
   * request a rebind.
   */
  @Bindable
  protected EventBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected LayoutInterestedEventsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEventImage, ConstraintLayout clMain,
      View imgMembers, View txtEditEvent, View txtEventDate, View txtEventTitle,
      View txtLocation, View txtMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEventImage = clEventImage;
    this.clMain = clMain;
    this.imgMembers = imgMembers;
    this.txtEditEvent = txtEditEvent;
    this.txtEventDate = txtEventDate;
    this.txtEventTitle = txtEventTitle;
    this.txtLocation = txtLocation;
    this.txtMembers = txtMembers;
  }

  /**
   * Implemented by the subclass so that setting the bean also marks it dirty and schedules a
   * rebind, rather than only storing it.
   */
  public abstract void setBean(@Nullable EventBean Bean);

  @Nullable
  public EventBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback Callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder Holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static LayoutInterestedEventsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed straight to the library inflater, so with true the view is added to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterestedEventsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInterestedEventsShimmerBinding>inflateInternal(inflater, R.layout.layout_interested_events_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterestedEventsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterestedEventsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutInterestedEventsShimmerBinding>inflateInternal(inflater, R.layout.layout_interested_events_shimmer, null, false, component);
  }

  public static LayoutInterestedEventsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterestedEventsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout; the layout id tells the library
    // which binding class to build.
    return (LayoutInterestedEventsShimmerBinding)bind(component, view, R.layout.layout_interested_events_shimmer);
  }
}
