/*
 * Declares the binding for the activity_waiting_members layout. It holds final references to its
 * container, search field, included header, lnShimmer layout, list and refresh layout, plus six
 * bindable values whose setters a subclass implements. Static inflate and bind helpers create or
 * attach an instance through ViewDataBinding and DataBindingUtil.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.event.event_details.waiting_members.WaitingMembersActivityVM;

public abstract class ActivityWaitingMembersBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final LinearLayout lnShimmer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWaitingMembers;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh;

  /**
   * Backing fields for the bindable values. The getters below read them and the subclass setters
   * write them; the booleans start false and mVm starts null.
   */
  @Bindable
  protected boolean mIsInterestValid;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsFromWaitingMembers;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected WaitingMembersActivityVM mVm;

  /**
   * Subclasses pass in the views already located in the inflated layout. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected ActivityWaitingMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText edtSearch, LayoutMainHeaderBinding inHeader,
      LinearLayout lnShimmer, RecyclerView rvWaitingMembers,
      SwipeRefreshLayout slRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtSearch = edtSearch;
    this.inHeader = inHeader;
    this.lnShimmer = lnShimmer;
    this.rvWaitingMembers = rvWaitingMembers;
    this.slRefresh = slRefresh;
  }

  /**
   * The setters are abstract, so the implementing class decides how a changed value marks its
   * state dirty and triggers a rebind.
   */
  public abstract void setIsInterestValid(boolean IsInterestValid);

  public boolean getIsInterestValid() {
    return mIsInterestValid;
  }

  public abstract void setIsProgress(boolean IsProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsFromWaitingMembers(boolean IsFromWaitingMembers);

  public boolean getIsFromWaitingMembers() {
    return mIsFromWaitingMembers;
  }

  public abstract void setIsRtl(boolean IsRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setVm(@Nullable WaitingMembersActivityVM Vm);

  @Nullable
  public WaitingMembersActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static ActivityWaitingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_waiting_members into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWaitingMembersBinding>inflateInternal(inflater, R.layout.activity_waiting_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivityWaitingMembersBinding>inflateInternal(inflater, R.layout.activity_waiting_members, null, false, component);
  }

  @NonNull
  public static ActivityWaitingMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of an inflated activity_waiting_members layout; the
    // result is cast to this binding type.
    return (ActivityWaitingMembersBinding)bind(component, view, R.layout.activity_waiting_members);
  }
}
