/*
 * Declares the views and bindable variables of the row_my_events layout, together with the static
 * factories that inflate or bind that layout. A subclass implements the four abstract setters, and
 * the getters return the protected fields those setters write. The inflate overloads differ only
 * in whether a parent and an attach flag are given and in which binding component is used. Every
 * overload reaches inflateInternal with R.layout.row_my_events.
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
import com.lorratro.mobile.app.data.bean.event.EventBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.lorratro.mobile.app.util.image.CircleImageView;

public abstract class RowMyEventsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEventImage;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMembers;

  @NonNull
  public final ConstraintLayout clMembersTxt;

  @NonNull
  public final ConstraintLayout clNoMembersImg;

  @NonNull
  public final CircleImageView img1;

  @NonNull
  public final CircleImageView img2;

  @NonNull
  public final TextView img5;

  @NonNull
  public final ImageView imgNoMember;

  @NonNull
  public final TextView txtEditEvent;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventTitle;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMembers;

  @NonNull
  public final TextView txtNoMembers;

  /**
   * Bindable variables written by the subclass setters and read while binding. They stay null, or
   * false for the boolean, until they are set.
   */
  @Bindable
  protected EventBean mBean;

  @Bindable
  protected boolean mIsFromUpcomingEvents;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * Stores each view already found in the inflated layout in a final field. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected RowMyEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEventImage, ConstraintLayout clMain, ConstraintLayout clMembers,
      ConstraintLayout clMembersTxt, ConstraintLayout clNoMembersImg, CircleImageView img1,
      CircleImageView img2, TextView img5, ImageView imgNoMember, TextView txtEditEvent,
      TextView txtEventDate, TextView txtEventTitle, TextView txtLocation, TextView txtMembers,
      TextView txtNoMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEventImage = clEventImage;
    this.clMain = clMain;
    this.clMembers = clMembers;
    this.clMembersTxt = clMembersTxt;
    this.clNoMembersImg = clNoMembersImg;
    this.img1 = img1;
    this.img2 = img2;
    this.img5 = img5;
    this.imgNoMember = imgNoMember;
    this.txtEditEvent = txtEditEvent;
    this.txtEventDate = txtEventDate;
    this.txtEventTitle = txtEventTitle;
    this.txtLocation = txtLocation;
    this.txtMembers = txtMembers;
    this.txtNoMembers = txtNoMembers;
  }

  /**
   * Implemented by the subclass, which stores the value into mBean so getBean can return it.
   */
  public abstract void setBean(@Nullable EventBean bean);

  @Nullable
  public EventBean getBean() {
    return mBean;
  }

  public abstract void setIsFromUpcomingEvents(boolean isFromUpcomingEvents);

  public boolean getIsFromUpcomingEvents() {
    return mIsFromUpcomingEvents;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the new row is
   * added to root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static RowMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component in place of the default one, for callers that pass their
    // own.
    return ViewDataBinding.<RowMyEventsBinding>inflateInternal(inflater, R.layout.row_my_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static RowMyEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyEventsBinding>inflateInternal(inflater, R.layout.row_my_events, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_my_events, instead of inflating a new one.
   */
  @NonNull
  public static RowMyEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (RowMyEventsBinding)bind(component, view, R.layout.row_my_events);
  }
}
