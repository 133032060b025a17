/*
 * Declares the view references and bindable state for the search-events screen binding, and leaves
 * the setters abstract so the implementation can mark dirty bits and rebind. The static inflate
 * and bind methods create a binding for the activity_search_events layout or attach one to it. The
 * getters only return the last value a setter stored.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The final view fields are assigned once, from the slot array the subclass builds, and are never
 * reassigned.
 */
public abstract class ActivitySearchEventsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoEvents;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.LinearLayout lnShimmer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchEvents;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh;
    @NonNull
    public final android.widget.TextView txtNoEvents;
    /**
     * These bindable fields are written by the subclass setters; the getters below read them
     * without locking.
     */
    @Bindable
    protected boolean mIsNoEvents;
    @Bindable
    protected com.lorratro.mobile.app.ui.main.home.search_event.SearchEventsActivityVM mVm;
    @Bindable
    protected boolean mIsRtl;
    @Bindable
    protected boolean mIsLoading;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivitySearchEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.ConstraintLayout clNoEvents
        , android.widget.EditText edtSearch
        , android.widget.LinearLayout lnShimmer
        , androidx.recyclerview.widget.RecyclerView rvSearchEvents
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh
        , android.widget.TextView txtNoEvents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.clNoEvents = clNoEvents;
        this.edtSearch = edtSearch;
        this.lnShimmer = lnShimmer;
        this.rvSearchEvents = rvSearchEvents;
        this.slRefresh = slRefresh;
        this.txtNoEvents = txtNoEvents;
    }
    public abstract void setIsNoEvents(boolean IsNoEvents);
    public boolean getIsNoEvents() {
        return mIsNoEvents;
    }
    public abstract void setVm(@Nullable com.lorratro.mobile.app.ui.main.home.search_event.SearchEventsActivityVM Vm);
    @Nullable
    public com.lorratro.mobile.app.ui.main.home.search_event.SearchEventsActivityVM getVm() {
        return mVm;
    }
    public abstract void setIsRtl(boolean IsRtl);
    public boolean getIsRtl() {
        return mIsRtl;
    }
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static ActivitySearchEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchEventsBinding>inflateInternal(inflater, com.lorratro.mobile.app.R.layout.activity_search_events, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchEventsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchEventsBinding>inflateInternal(inflater, com.lorratro.mobile.app.R.layout.activity_search_events, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from activity_search_events, using the default
     * component.
     */
    public static ActivitySearchEventsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchEventsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the activity_search_events layout id resolving to this binding type.
        return (ActivitySearchEventsBinding)bind(component, view, com.lorratro.mobile.app.R.layout.activity_search_events);
    }
}
