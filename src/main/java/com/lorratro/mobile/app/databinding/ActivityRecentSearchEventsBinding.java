/*
 * Sets out the binding contract for a layout made of a header include, a shimmer container, an
 * event list and a swipe-refresh root. The constructor receives views that a concrete subclass has
 * already mapped and stores them as public final fields. Four bindable variables are held in
 * protected fields that abstract setters write and plain getters read back. Static inflate and
 * bind factories all resolve to the same layout resource and return this abstract type.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lorratro.mobile.app.ui.main.home.search_event.RecentSearchEventsActivityVM;

public abstract class ActivityRecentSearchEventsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final LinearLayout lnShimmer;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  @NonNull
  public final ConstraintLayout clMain;

  @Bindable
  protected RecentSearchEventsActivityVM mVm;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsFromNearByEvent;

  @Bindable
  protected boolean mIsRtl;

  /**
   * The subclass passes in views it has already cast from its mapped bindings; _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  protected ActivityRecentSearchEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, LayoutMainHeaderBinding inHeader,
      LinearLayout lnShimmer, RecyclerView rvEvents, SwipeRefreshLayout slRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.inHeader = inHeader;
    this.lnShimmer = lnShimmer;
    this.rvEvents = rvEvents;
    this.slRefresh = slRefresh;
  }

  /**
   * The setters are abstract and implemented by a concrete subclass; the getters below only return
   * the last stored value.
   */
  public abstract void setVm(@Nullable RecentSearchEventsActivityVM vm);

  public abstract void setIsLoading(boolean isLoading);

  public abstract void setIsFromNearByEvent(boolean isFromNearByEvent);

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public boolean getIsFromNearByEvent() {
    return mIsFromNearByEvent;
  }

  @Nullable
  public RecentSearchEventsActivityVM getVm() {
    return mVm;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the app-wide default component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRecentSearchEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentSearchEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentSearchEventsBinding>inflateInternal(inflater, R.layout.activity_recent_search_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRecentSearchEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentSearchEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentSearchEventsBinding>inflateInternal(inflater, R.layout.activity_recent_search_events, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  public static ActivityRecentSearchEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentSearchEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed only by the layout resource id.
    return (ActivityRecentSearchEventsBinding)bind(component, view, R.layout.activity_recent_search_events);
  }
}
