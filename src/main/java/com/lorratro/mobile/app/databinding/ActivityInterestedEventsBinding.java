package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Holds the views of activity_interested_events and the variables isRtl, vm and isLoading. The
 * setters are abstract; the implementing class stores the value, flags it and requests a rebind.
 */
public abstract class ActivityInterestedEventsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding inHeader;
    @NonNull
    public final android.widget.LinearLayout lnShimmer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInterestedEvents;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh;
    /**
     * Until a setter runs, the booleans read false and mVm reads null.
     */
    @Bindable
    protected boolean mIsRtl;
    @Bindable
    protected com.lorratro.mobile.app.ui.main.event.interested_events.InterestedEventsActivityVM mVm;
    @Bindable
    protected boolean mIsLoading;
    /**
     * _localFieldCount is the number of observed slots the subclass uses. The view fields are
     * final and fixed here.
     */
    protected ActivityInterestedEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding inHeader
        , android.widget.LinearLayout lnShimmer
        , androidx.recyclerview.widget.RecyclerView rvInterestedEvents
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.inHeader = inHeader;
        this.lnShimmer = lnShimmer;
        this.rvInterestedEvents = rvInterestedEvents;
        this.slRefresh = slRefresh;
    }
    //getters and setters
    public abstract void setIsRtl(boolean IsRtl);
    public boolean getIsRtl() {
        return mIsRtl;
    }

    public abstract void setVm(com.lorratro.mobile.app.ui.main.event.interested_events.InterestedEventsActivityVM Vm);
    public com.lorratro.mobile.app.ui.main.event.interested_events.InterestedEventsActivityVM getVm() {
        return mVm;
    }

    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }

    //inflate bindings
    /**
     * This method receives the same inflation parameters as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and automatically binds the inflated view.
     *
     * @param inflater The LayoutInflater used to inflate and bind the View.
     * @param root The parent view to attach the inflated layout to, may be null.
     * @param attachToParent Whether the inflated View should be attached to the root parameter.
     * @return The ActivityInterestedEventsBinding for the inflated View.
     */
    @NonNull
    public static ActivityInterestedEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument form called with the default binding component.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the same inflation parameters as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and automatically binds the inflated view.
     *
     * @param inflater The LayoutInflater used to inflate and bind the View.
     * @param root The parent view to attach the inflated layout to, may be null.
     * @param attachToParent Whether the inflated View should be attached to the root parameter.
     * @param component The DataBindingComponent to use.
     * @return The ActivityInterestedEventsBinding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ActivityInterestedEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the layout id is fixed to activity_interested_events.
        return (ActivityInterestedEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_interested_events, root, attachToParent, component);
    }
    /**
     * Inflates the layout without a parent and automatically binds the inflated view.
     *
     * @param inflater The LayoutInflater used to inflate and bind the View.
     * @return The ActivityInterestedEventsBinding for the inflated View.
     */
    @NonNull
    public static ActivityInterestedEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form called with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent and automatically binds the inflated view.
     *
     * @param inflater The LayoutInflater used to inflate and bind the View.
     * @param component The DataBindingComponent to use.
     * @return The ActivityInterestedEventsBinding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ActivityInterestedEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and attachToParent false, so the caller must add
        // the root view itself.
        return (ActivityInterestedEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_interested_events, null, false, component);
    }


    //static bind methods
    /**
     * Binds an already inflated view.
     *
     * @param view The View that will be used by the ActivityInterestedEventsBinding.
     * @return The ActivityInterestedEventsBinding for the View.
     */
    @NonNull
    public static ActivityInterestedEventsBinding bind(@NonNull View view) {
        // Same as the two-argument form called with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view.
     *
     * @param view The View that will be used by the ActivityInterestedEventsBinding.
     * @param component The DataBindingComponent to use.
     * @return The ActivityInterestedEventsBinding for the View.
     */
    @NonNull
    @Deprecated
    public static ActivityInterestedEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInterestedEventsBinding)bind(component, view, R.layout.activity_interested_events);
    }
}
