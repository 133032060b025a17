/*
 * Declares the view handles and two bindable variables, vm and isFaceRecognitionOn, for the
 * place-address layout. It also provides static factories that inflate
 * R.layout.activity_select_place_address or bind an already inflated view. Each getter returns its
 * stored field, and setting either variable goes through the subclass's setter. The header is
 * exposed as its own binding, while edtLocation and rvLocation are plain view handles.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectPlaceAddressActivityVM;

public abstract class ActivitySelectPlaceAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtLocation;

  /**
   * Holds the binding of the included header layout; the subclass forwards vm and the lifecycle
   * owner to it.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final RecyclerView rvLocation;

  /**
   * Backing fields for the getters below, assigned in the subclass setters.
   */
  @Bindable
  protected SelectPlaceAddressActivityVM mVm;

  @Bindable
  protected boolean mIsFaceRecognitionOn;

  /**
   * Receives views located during mapping. _localFieldCount counts the observed fields, and the
   * subclass passes 1 here, for the header.
   */
  protected ActivitySelectPlaceAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, EditText edtLocation,
      LayoutMainHeaderBinding inHeader, RecyclerView rvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtLocation = edtLocation;
    this.inHeader = inHeader;
    this.rvLocation = rvLocation;
  }

  public abstract void setVm(@Nullable SelectPlaceAddressActivityVM vm);

  @Nullable
  public SelectPlaceAddressActivityVM getVm() {
    return mVm;
  }

  public abstract void setIsFaceRecognitionOn(boolean isFaceRecognitionOn);

  public boolean getIsFaceRecognitionOn() {
    return mIsFaceRecognitionOn;
  }

  /**
   * Uses the default binding component. root supplies layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySelectPlaceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPlaceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPlaceAddressBinding>inflateInternal(inflater, R.layout.activity_select_place_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view is returned detached.
   */
  @NonNull
  public static ActivitySelectPlaceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPlaceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPlaceAddressBinding>inflateInternal(inflater, R.layout.activity_select_place_address, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_select_place_address and casts the result to this type.
   */
  @NonNull
  public static ActivitySelectPlaceAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPlaceAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectPlaceAddressBinding)bind(component, view, R.layout.activity_select_place_address);
  }
}
