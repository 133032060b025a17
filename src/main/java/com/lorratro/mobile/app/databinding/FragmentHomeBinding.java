/*
 * Abstract view holder for fragment_home. It exposes twenty-four views as final fields and eight
 * bindable variables: six boolean flags, the HomeFragmentVM and a UserBean. Each variable has a
 * plain getter that returns the stored field and an abstract setter, so the subclass alone decides
 * how a change reaches the views. Instances come from the static inflate and bind methods, which
 * all pass R.layout.fragment_home to ViewDataBinding. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.ui.main.home.HomeFragmentVM;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for fragment_home: greeting, city, notifications, search and the event lists.
 * FragmentHomeBindingImpl does the binding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInterestedEvents;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoEvents;

  @NonNull
  public final ConstraintLayout clNotification;

  /**
   * Typed as TextView here, unlike the EditText edtSearch in FragmentChatBinding, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView edtSearch;

  /**
   * A ConstraintLayout Guideline only serves as an anchor for positioning other views and is not
   * drawn.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final LinearLayout lnLocation;

  @NonNull
  public final LinearLayout lnName;

  @NonNull
  public final LinearLayout lnShimmer;

  @NonNull
  public final RecyclerView rvInterestedEvents;

  @NonNull
  public final RecyclerView rvInterestedEvents2;

  @NonNull
  public final RecyclerView rvJustAnnouncedEvents;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtGreetings;

  @NonNull
  public final TextView txtInterestedEvents;

  @NonNull
  public final TextView txtJustAnnouncedEvents;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtViewAll;

  @NonNull
  public final TextView txtViewAll2;

  /**
   * The six boolean variables are primitives, so each getter returns false until its setter runs.
   * Only vm and bean can be null.
   */
  @Bindable
  protected boolean mIsNoEvents;

  /**
   * Null until setVm is called, and getVm returns whatever was last stored.
   */
  @Bindable
  protected HomeFragmentVM mVm;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsNoJustAnnouncedEvents;

  @Bindable
  protected boolean mIsNoInterestedEvents;

  @Bindable
  protected boolean mIsNotification;

  @Bindable
  protected boolean mIsNotLocationSelected;

  /**
   * Null until setBean is called. getBean returns the same reference that is held here.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * The twenty-four view parameters follow the alphabetical order of their ids and are assigned
   * one to one. Many share a type such as TextView or ConstraintLayout, so passing them in the
   * wrong order would still compile but wire the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader,
      ConstraintLayout clInterestedEvents,
      ConstraintLayout clMain,
      ConstraintLayout clNoEvents,
      ConstraintLayout clNotification,
      TextView edtSearch,
      Guideline guideline,
      ImageView imgNotification,
      RoundedImageView imgProfile,
      LinearLayout lnLocation,
      LinearLayout lnName,
      LinearLayout lnShimmer,
      RecyclerView rvInterestedEvents,
      RecyclerView rvInterestedEvents2,
      RecyclerView rvJustAnnouncedEvents,
      SwipeRefreshLayout slRefresh,
      TextView txtCity,
      TextView txtGreetings,
      TextView txtInterestedEvents,
      TextView txtJustAnnouncedEvents,
      TextView txtLocation,
      TextView txtName,
      TextView txtViewAll,
      TextView txtViewAll2) {
    // _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clInterestedEvents = clInterestedEvents;
    this.clMain = clMain;
    this.clNoEvents = clNoEvents;
    this.clNotification = clNotification;
    this.edtSearch = edtSearch;
    this.guideline = guideline;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.lnLocation = lnLocation;
    this.lnName = lnName;
    this.lnShimmer = lnShimmer;
    this.rvInterestedEvents = rvInterestedEvents;
    this.rvInterestedEvents2 = rvInterestedEvents2;
    this.rvJustAnnouncedEvents = rvJustAnnouncedEvents;
    this.slRefresh = slRefresh;
    this.txtCity = txtCity;
    this.txtGreetings = txtGreetings;
    this.txtInterestedEvents = txtInterestedEvents;
    this.txtJustAnnouncedEvents = txtJustAnnouncedEvents;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtViewAll = txtViewAll;
    this.txtViewAll2 = txtViewAll2;
  }

  public abstract void setIsNoEvents(boolean isNoEvents);

  public boolean getIsNoEvents() {
    return mIsNoEvents;
  }

  public abstract void setVm(@Nullable HomeFragmentVM vm);

  @Nullable
  public HomeFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsNoJustAnnouncedEvents(boolean isNoJustAnnouncedEvents);

  public boolean getIsNoJustAnnouncedEvents() {
    return mIsNoJustAnnouncedEvents;
  }

  public abstract void setIsNoInterestedEvents(boolean isNoInterestedEvents);

  public boolean getIsNoInterestedEvents() {
    return mIsNoInterestedEvents;
  }

  public abstract void setIsNotification(boolean isNotification);

  public boolean getIsNotification() {
    return mIsNotification;
  }

  public abstract void setIsNotLocationSelected(boolean isNotLocationSelected);

  public boolean getIsNotLocationSelected() {
    return mIsNotLocationSelected;
  }

  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. With
    // attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a layout inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
