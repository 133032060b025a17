/*
 * Holds the views and variables for the layout_auth_header layout. It exposes five views (clMain,
 * imgBack, txtAppName, txtDesc, txtTitle) and five bindable variables: title, description,
 * isBackVisible, isRtl and a BaseViewModel. A subclass must implement every setter, and the
 * getters return the stored fields directly. The inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.layout_auth_header, so callers get back whichever concrete binding
 * the library registers for that layout.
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
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel;

public abstract class LayoutAuthHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Text for txtTitle. The subclass passes it through TextViewBindingAdapter.setText whenever it
   * changes.
   */
  @Bindable
  protected String mTitle;

  /**
   * Text for txtDesc, applied the same way as the title.
   */
  @Bindable
  protected String mDescription;

  /**
   * A primitive that starts as false, so the back view is hidden until something sets it to true.
   */
  @Bindable
  protected boolean mIsBackVisible;

  /**
   * A boxed Boolean that may be null. The subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsRtl;

  /**
   * Receives the back-view clicks in the subclass's click callback. It may stay null, in which
   * case clicks are ignored.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * All five views are passed in already resolved. Their order must match the subclass's bindings
   * array: root, back, app name, description, title.
   */
  protected LayoutAuthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgBack, TextView txtAppName, TextView txtDesc,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.txtAppName = txtAppName;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsBackVisible(boolean isBackVisible);

  public boolean getIsBackVisible() {
    return mIsBackVisible;
  }

  public abstract void setIsRtl(@Nullable Boolean isRtl);

  @Nullable
  public Boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutAuthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. inflateInternal inflates the layout
    // and returns the binding the library registers for layout_auth_header.
    return ViewDataBinding.<LayoutAuthHeaderBinding>inflateInternal(inflater, R.layout.layout_auth_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // clMain.
    return ViewDataBinding.<LayoutAuthHeaderBinding>inflateInternal(inflater, R.layout.layout_auth_header, null, false, component);
  }

  public static LayoutAuthHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from layout_auth_header, otherwise the library cannot
    // match it to this binding type.
    return (LayoutAuthHeaderBinding)bind(component, view, R.layout.layout_auth_header);
  }
}
