/*
 * Declares the typed handle for the row_interested_events layout, with the same fifteen view
 * fields and the same three bindable variables (callback, view holder, event bean) as the
 * row_events binding, and with the variable setters left abstract for a subclass. The static
 * inflate and bind methods hand the row_interested_events layout id to the data binding library
 * and cast the binding it returns to this type, so they work only when that layout maps to this
 * class.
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

public abstract class RowInterestedEventsBinding extends ViewDataBinding {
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
   * Protected so the subclass setters can write it; other code reads it through the getter below
   * and writes through the abstract setter.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected EventBean mBean;

  /**
   * Called only by a subclass, with views taken from the library's mapping of this layout; the
   * arguments must arrive in this order because misordered same-typed views would be swapped
   * silently.
   */
  protected RowInterestedEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Storing the value and refreshing views is the subclass's job; the getter returns whatever was
   * last stored, null until something assigns it.
   */
  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  /**
   * The holder's type comes from SimpleRecyclerViewAdapter, so this row is meant to be bound
   * through that adapter's holders.
   */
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
   * Default-component overload; attachToRoot decides whether the inflated row is added to root or
   * only given layout params from it.
   */
  @NonNull
  public static RowInterestedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @Deprecated
  @NonNull
  public static RowInterestedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only when row_interested_events is a data binding layout mapped
    // to this binding class.
    return ViewDataBinding.<RowInterestedEventsBinding>inflateInternal(inflater, R.layout.row_interested_events, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and so no parent layout params.
   */
  @NonNull
  public static RowInterestedEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @Deprecated
  @NonNull
  public static RowInterestedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInterestedEventsBinding>inflateInternal(inflater, R.layout.row_interested_events, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_interested_events, using the default component.
   */
  public static RowInterestedEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @Deprecated
  public static RowInterestedEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout; a view inflated from any
    // other layout makes the cast fail.
    return (RowInterestedEventsBinding)bind(component, view, R.layout.row_interested_events);
  }
}
