/*
 * Declares the data-binding class for R.layout.layout_just_announced_events_shimmer, exposing its
 * root ConstraintLayout and five plain View fields. The event bean, click callback and row holder
 * are bindable variables with getters here and abstract setters, so a concrete subclass decides
 * how storing a value marks the binding for rebinding. The inflate and bind factories pass the
 * layout id to ViewDataBinding, which creates that subclass. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutJustAnnouncedEventsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View imgEventPhoto;

  @NonNull
  public final View txtDate;

  @NonNull
  public final View txtJoinEvent;

  @NonNull
  public final View txtLocation;

  @NonNull
  public final View txtTitle;

  /**
   * Held as protected fields so subclass setters can store them; the getters below return whatever
   * was last stored, which is null until a setter runs.
   */
  @Bindable
  protected EventBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected LayoutJustAnnouncedEventsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, View imgEventPhoto, View txtDate,
      View txtJoinEvent, View txtLocation, View txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgEventPhoto = imgEventPhoto;
    this.txtDate = txtDate;
    this.txtJoinEvent = txtJoinEvent;
    this.txtLocation = txtLocation;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the implementing class can flag the change and request a rebind along with storing
   * the value.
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
  public static LayoutJustAnnouncedEventsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes above, attachToRoot is passed straight to inflation, so true
    // adds the view to root there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJustAnnouncedEventsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJustAnnouncedEventsShimmerBinding>inflateInternal(inflater, R.layout.layout_just_announced_events_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJustAnnouncedEventsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJustAnnouncedEventsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a parent.
    return ViewDataBinding.<LayoutJustAnnouncedEventsShimmerBinding>inflateInternal(inflater, R.layout.layout_just_announced_events_shimmer, null, false, component);
  }

  public static LayoutJustAnnouncedEventsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJustAnnouncedEventsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from this layout, whose id is what the base class uses to
    // choose the binding class.
    return (LayoutJustAnnouncedEventsShimmerBinding)bind(component, view, R.layout.layout_just_announced_events_shimmer);
  }
}
