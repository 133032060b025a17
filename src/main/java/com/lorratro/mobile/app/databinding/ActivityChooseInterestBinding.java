/*
 * Declares the view holder for the choose-interest layout. It holds final references to its views,
 * including the binding of an included header layout, plus five bindable variables: four booleans
 * and a view model. Instances come from inflate or bind, which resolve
 * R.layout.activity_choose_interest and return the concrete subclass. The setters are abstract, so
 * the subclass decides how each value reaches the views, and each getter returns the protected
 * field as last stored.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.choose_interest.ChooseInterestActivityVM;
import com.lorratro.mobile.app.util.tagview.CustomTagView;

public abstract class ActivityChooseInterestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This is the binding object of the included header layout rather than a plain View, so the
   * header's own views are reached through it.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final ProgressBar pgLogin;

  @NonNull
  public final CustomTagView tagView;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtInterestError;

  @NonNull
  public final TextView txtSelectInterest;

  /**
   * The boolean variables start false, as Java fields do, and mVm starts null until the matching
   * setter runs.
   */
  @Bindable
  protected boolean mIsInterestValid;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsFromEdit;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected ChooseInterestActivityVM mVm;

  /**
   * Receives views already located by the subclass and stores them; the included header arrives as
   * its own binding instance.
   */
  protected ActivityChooseInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, LayoutMainHeaderBinding inHeader,
      ProgressBar pgLogin, CustomTagView tagView, TextView txtDone, TextView txtInterestError,
      TextView txtSelectInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.inHeader = inHeader;
    this.pgLogin = pgLogin;
    this.tagView = tagView;
    this.txtDone = txtDone;
    this.txtInterestError = txtInterestError;
    this.txtSelectInterest = txtSelectInterest;
  }

  public abstract void setIsInterestValid(boolean isInterestValid);

  public boolean getIsInterestValid() {
    return mIsInterestValid;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsFromEdit(boolean isFromEdit);

  public boolean getIsFromEdit() {
    return mIsFromEdit;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setVm(@Nullable ChooseInterestActivityVM vm);

  @Nullable
  public ChooseInterestActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_choose_interest through the base class and casts the result to this
    // binding type.
    return (ActivityChooseInterestBinding)ViewDataBinding.<ActivityChooseInterestBinding>inflateInternal(inflater, R.layout.activity_choose_interest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChooseInterestBinding)ViewDataBinding.<ActivityChooseInterestBinding>inflateInternal(inflater, R.layout.activity_choose_interest, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_choose_interest, using the default component.
   */
  public static ActivityChooseInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseInterestBinding)bind(component, view, R.layout.activity_choose_interest);
  }
}
