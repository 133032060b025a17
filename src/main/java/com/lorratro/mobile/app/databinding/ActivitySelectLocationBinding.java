/*
 * Declares the view handles and two bindable variables, vm and isRtl, for the location-selection
 * layout, plus the static entry points that build a binding from
 * R.layout.activity_select_location. Callers get an instance through inflate or bind and then set
 * vm and isRtl. The concrete subclass stores each value and schedules a rebind, and the getters
 * here read the stored fields back. The view fields are assigned once at construction and are
 * never reassigned.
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
import androidx.fragment.app.FragmentContainerView;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivityVM;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSelectAddress;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final ImageView imgPin;

  /**
   * Holds the binding of the included header layout rather than a plain view; the subclass
   * forwards vm, isRtl and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtSearch;

  /**
   * Backing fields for the getters below; the subclass setters assign them before scheduling a
   * rebind.
   */
  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected SelectLocationActivityVM mVm;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observed slots to track, and the subclass passes 1, for the header binding.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clSelectAddress, ImageView imgCurrentLocation,
      ImageView imgPin, LayoutMainHeaderBinding inHeader, FragmentContainerView map,
      TextView txtDone, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clSelectAddress = clSelectAddress;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgPin = imgPin;
    this.inHeader = inHeader;
    this.map = map;
    this.txtDone = txtDone;
    this.txtSearch = txtSearch;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setVm(@Nullable SelectLocationActivityVM vm);

  @Nullable
  public SelectLocationActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_select_location and casts the result to
   * this type.
   */
  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
