/*
 * Declares the typed view holder for the my-events screen layout. Its final fields expose the
 * views found in R.layout.fragment_my_events, and seven bindable variables hold the state that the
 * layout reacts to. Callers get an instance through inflate or bind, and both pass that layout id
 * to ViewDataBinding. They then push state through the setters, which are abstract here and
 * implemented by FragmentMyEventsBindingImpl. Each getter only returns the last value passed to
 * the matching setter.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.event.MyEventsFragmentVM;

public abstract class FragmentMyEventsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoEvents;

  @NonNull
  public final ConstraintLayout clNoJoinedEvents;

  @NonNull
  public final ConstraintLayout clNoUpComingEvents;

  @NonNull
  public final ConstraintLayout clTabs;

  /**
   * Holds the binding of an included header layout rather than a plain view. The subclass sets the
   * header's own variables (vm, title, add-new visibility) through this field.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final LinearLayout lnShimmer;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  @NonNull
  public final TextView txtJoinedEvents;

  @NonNull
  public final TextView txtMyEvents;

  @NonNull
  public final TextView txtUpcomingEvents;

  /**
   * These variables keep Java defaults (null or false) until a setter runs. The subclass setters
   * also mark each variable dirty so the views are refreshed.
   */
  @Bindable
  protected MyEventsFragmentVM mVm;

  /**
   * Boxed so it can be null. The subclass unboxes null to 0, and 0 matches none of the three tabs.
   */
  @Bindable
  protected Integer mSelectedTab;

  @Bindable
  protected boolean mIsMyEventsEmpty;

  @Bindable
  protected boolean mIsUpcomingEventsEmpty;

  @Bindable
  protected boolean mIsJoinedEventsEmpty;

  @Bindable
  protected boolean mIsRvVisible;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the base class tracks; FragmentMyEventsBindingImpl passes one, for the
   * header binding.
   */
  protected FragmentMyEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clNoEvents, ConstraintLayout clNoJoinedEvents,
      ConstraintLayout clNoUpComingEvents, ConstraintLayout clTabs, LayoutMainHeaderBinding inHeader,
      LinearLayout lnShimmer, RecyclerView rvEvents, SwipeRefreshLayout slRefresh,
      TextView txtJoinedEvents, TextView txtMyEvents, TextView txtUpcomingEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clNoEvents = clNoEvents;
    this.clNoJoinedEvents = clNoJoinedEvents;
    this.clNoUpComingEvents = clNoUpComingEvents;
    this.clTabs = clTabs;
    this.inHeader = inHeader;
    this.lnShimmer = lnShimmer;
    this.rvEvents = rvEvents;
    this.slRefresh = slRefresh;
    this.txtJoinedEvents = txtJoinedEvents;
    this.txtMyEvents = txtMyEvents;
    this.txtUpcomingEvents = txtUpcomingEvents;
  }

  /**
   * Call the setters rather than assigning the protected fields directly. The implementations also
   * schedule a rebind, and a bare field write would leave the views unchanged.
   */
  public abstract void setVm(@Nullable MyEventsFragmentVM vm);

  @Nullable
  public MyEventsFragmentVM getVm() {
    return mVm;
  }

  public abstract void setSelectedTab(@Nullable Integer selectedTab);

  @Nullable
  public Integer getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setIsMyEventsEmpty(boolean isMyEventsEmpty);

  public boolean getIsMyEventsEmpty() {
    return mIsMyEventsEmpty;
  }

  public abstract void setIsUpcomingEventsEmpty(boolean isUpcomingEventsEmpty);

  public boolean getIsUpcomingEventsEmpty() {
    return mIsUpcomingEventsEmpty;
  }

  public abstract void setIsJoinedEventsEmpty(boolean isJoinedEventsEmpty);

  public boolean getIsJoinedEventsEmpty() {
    return mIsJoinedEventsEmpty;
  }

  public abstract void setIsRvVisible(boolean isRvVisible);

  public boolean getIsRvVisible() {
    return mIsRvVisible;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates R.layout.fragment_my_events with parent. When attachToParent is false, the parent
   * only supplies layout params and the root is not added to it.
   */
  @NonNull
  public static FragmentMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEventsBinding>inflateInternal(inflater, R.layout.fragment_my_events, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root neither receives layout params
   * from a container nor gets attached to one.
   */
  @NonNull
  public static FragmentMyEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEventsBinding>inflateInternal(inflater, R.layout.fragment_my_events, null, false, component);
  }

  /**
   * The view must be the root of an R.layout.fragment_my_events hierarchy. The result of the base
   * bind call is cast to this type.
   */
  public static FragmentMyEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyEventsBinding)bind(component, view, R.layout.fragment_my_events);
  }
}
