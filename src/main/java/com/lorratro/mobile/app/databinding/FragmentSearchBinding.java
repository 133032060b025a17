/*
 * Gives typed access to the views of the fragment_search layout and holds the bindable state that
 * drives them: a view model, six visibility flags and a nullable filter count. A subclass passes
 * every view into the constructor, and each reference stays fixed after that. Each variable has a
 * concrete getter and an abstract setter, so callers can read back the last value they stored even
 * before a rebind has run. The static inflate and bind helpers return the instance that
 * ViewDataBinding creates for R.layout.fragment_search, using the default binding component unless
 * one is given.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lorratro.mobile.app.ui.main.search.SearchFragmentVM;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoEvents;

  @NonNull
  public final ConstraintLayout clRecentSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout lnShimmer;

  @NonNull
  public final RecyclerView rvNearByEvents;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  @NonNull
  public final TextView txtNearByEvents;

  @NonNull
  public final TextView txtNoEvents;

  @NonNull
  public final TextView txtRecentSearch;

  @NonNull
  public final TextView txtSearchResult;

  @NonNull
  public final TextView txtViewAllNearBy;

  @NonNull
  public final TextView txtViewAllRecent;

  /**
   * Only the subclass's setVm writes this field. Click handling reads it when each click happens,
   * so a later setVm takes effect on the next click.
   */
  @Bindable
  protected SearchFragmentVM mVm;

  @Bindable
  protected boolean mIsRecentSearchAvailable;

  @Bindable
  protected boolean mIsNearBySearchAvailable;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsFilteredDataAvailable;

  /**
   * The filter count is boxed so that it can be null. The subclass shows it as text, and null is
   * shown as "0".
   */
  @Bindable
  protected Integer mFilterCount;

  @Bindable
  protected boolean mIsFilterAvailable;

  @Bindable
  protected boolean mIsNoEvents;

  /**
   * The _localFieldCount value tells ViewDataBinding how many observable fields to track. The
   * subclass passes 0, so none are watched and changes reach the views only through the setters.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, ConstraintLayout clMain, ConstraintLayout clNoEvents,
      ConstraintLayout clRecentSearch, ConstraintLayout clSearch, EditText edtSearch,
      ImageView imgFilter, LinearLayout lnShimmer, RecyclerView rvNearByEvents,
      RecyclerView rvRecentSearch, RecyclerView rvSearchResult, SwipeRefreshLayout slRefresh,
      TextView txtNearByEvents, TextView txtNoEvents, TextView txtRecentSearch,
      TextView txtSearchResult, TextView txtViewAllNearBy, TextView txtViewAllRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clMain = clMain;
    this.clNoEvents = clNoEvents;
    this.clRecentSearch = clRecentSearch;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.imgFilter = imgFilter;
    this.lnShimmer = lnShimmer;
    this.rvNearByEvents = rvNearByEvents;
    this.rvRecentSearch = rvRecentSearch;
    this.rvSearchResult = rvSearchResult;
    this.slRefresh = slRefresh;
    this.txtNearByEvents = txtNearByEvents;
    this.txtNoEvents = txtNoEvents;
    this.txtRecentSearch = txtRecentSearch;
    this.txtSearchResult = txtSearchResult;
    this.txtViewAllNearBy = txtViewAllNearBy;
    this.txtViewAllRecent = txtViewAllRecent;
  }

  /**
   * Every setter in this class is implemented in the subclass the same way: it stores the value,
   * marks a dirty bit and asks for a rebind. The views change on the next binding pass, not during
   * the call.
   */
  public abstract void setVm(@Nullable SearchFragmentVM vm);

  @Nullable
  public SearchFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsRecentSearchAvailable(boolean isRecentSearchAvailable);

  public boolean getIsRecentSearchAvailable() {
    return mIsRecentSearchAvailable;
  }

  public abstract void setIsNearBySearchAvailable(boolean isNearBySearchAvailable);

  public boolean getIsNearBySearchAvailable() {
    return mIsNearBySearchAvailable;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsFilteredDataAvailable(boolean isFilteredDataAvailable);

  public boolean getIsFilteredDataAvailable() {
    return mIsFilteredDataAvailable;
  }

  public abstract void setFilterCount(@Nullable Integer filterCount);

  @Nullable
  public Integer getFilterCount() {
    return mFilterCount;
  }

  public abstract void setIsFilterAvailable(boolean isFilterAvailable);

  public boolean getIsFilterAvailable() {
    return mIsFilterAvailable;
  }

  public abstract void setIsNoEvents(boolean isNoEvents);

  public boolean getIsNoEvents() {
    return mIsNoEvents;
  }

  /**
   * This overload behaves like the next one, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search and returns the binding for it. The root
    // and attachToRoot arguments follow LayoutInflater's rules for parent and attachment.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout params until the view is
   * added somewhere.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_search, instead of inflating a new
   * one.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_search, and the cast gives back this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
