/*
 * Declares the typed handle for the row_events layout: one final field per view with an id, plus
 * three bindable variables (a click callback, the row's view holder and the event bean) whose
 * setters are left to a subclass that updates the views. The static inflate and bind methods pass
 * the row_events layout id to the data binding library, which inflates or maps the layout and
 * returns the concrete subclass cast to this type. View fields are fixed at construction, while
 * the three variables can be reassigned any number of times.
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

public abstract class RowEventsBinding extends ViewDataBinding {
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
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventTitle;

  @NonNull
  public final TextView txtJoinEvent;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMembers;

  @NonNull
  public final TextView txtNoMembers;

  /**
   * Read when a row or join button is clicked rather than when views are written, so replacing it
   * takes effect without a view update.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * Source of every value shown in the row; setting it marks the whole row for rewriting on the
   * next binding pass.
   */
  @Bindable
  protected EventBean mBean;

  /**
   * The subclass supplies these views from the array filled by mapBindings, so the argument order
   * must match this parameter list exactly; several parameters share a type and would swap
   * silently.
   */
  protected RowEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEventImage, ConstraintLayout clMain, ConstraintLayout clMembers,
      ConstraintLayout clMembersTxt, ConstraintLayout clNoMembersImg, CircleImageView img1,
      CircleImageView img2, TextView img5, ImageView imgNoMember, TextView txtEventDate,
      TextView txtEventTitle, TextView txtJoinEvent, TextView txtLocation, TextView txtMembers,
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
    this.txtEventDate = txtEventDate;
    this.txtEventTitle = txtEventTitle;
    this.txtJoinEvent = txtJoinEvent;
    this.txtLocation = txtLocation;
    this.txtMembers = txtMembers;
    this.txtNoMembers = txtNoMembers;
  }

  /**
   * Left to the subclass, which stores the value, flags the change and requests a rebind; the
   * getter below only returns the stored field.
   */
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

  public abstract void setBean(@Nullable EventBean bean);

  @Nullable
  public EventBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static RowEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @Deprecated
  @NonNull
  public static RowEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because row_events is a data binding layout that maps to this binding
    // class.
    return ViewDataBinding.<RowEventsBinding>inflateInternal(inflater, R.layout.row_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given layout params from one.
   */
  @NonNull
  public static RowEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @Deprecated
  @NonNull
  public static RowEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEventsBinding>inflateInternal(inflater, R.layout.row_events, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_events, using the default component.
   */
  public static RowEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @Deprecated
  public static RowEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; a view from another layout makes the
    // cast fail.
    return (RowEventsBinding)bind(component, view, R.layout.row_events);
  }
}
