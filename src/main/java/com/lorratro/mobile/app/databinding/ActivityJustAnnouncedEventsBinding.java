/*
 * Declares the view fields and bindable state for the just-announced-events screen, plus the
 * static ways to create a binding for it. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component on, and every overload resolves the layout
 * activity_just_announced_events. The setters are abstract, so a subclass decides how each value
 * reaches the views. The getters just return the stored fields.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public abstract class ActivityJustAnnouncedEventsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding inHeader;
    @NonNull
    public final android.widget.LinearLayout lnShimmer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJustAnnouncedEvents;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh;
    @Bindable
    protected com.lorratro.mobile.app.ui.main.event.just_announced_events.JustAnnouncedEventsActivityVM mVm;
    @Bindable
    protected boolean mIsRtl;
    @Bindable
    protected boolean mIsLoading;

    protected ActivityJustAnnouncedEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding inHeader
        , android.widget.LinearLayout lnShimmer
        , androidx.recyclerview.widget.RecyclerView rvJustAnnouncedEvents
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh
    ) {
        // _localFieldCount is the number of fields the base class observes for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.inHeader = inHeader;
        this.lnShimmer = lnShimmer;
        this.rvJustAnnouncedEvents = rvJustAnnouncedEvents;
        this.slRefresh = slRefresh;
    }

    public abstract void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.just_announced_events.JustAnnouncedEventsActivityVM Vm);

    @Nullable
    public com.lorratro.mobile.app.ui.main.event.just_announced_events.JustAnnouncedEventsActivityVM getVm() {
        return mVm;
    }
    public abstract void setIsRtl(boolean isRtl);

    public boolean getIsRtl() {
        return mIsRtl;
    }
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static ActivityJustAnnouncedEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root. root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJustAnnouncedEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityJustAnnouncedEventsBinding>inflateInternal(inflater, R.layout.activity_just_announced_events, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJustAnnouncedEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJustAnnouncedEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityJustAnnouncedEventsBinding>inflateInternal(inflater, R.layout.activity_just_announced_events, null, false, bindingComponent);
    }
    public static ActivityJustAnnouncedEventsBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // activity_just_announced_events.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJustAnnouncedEventsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityJustAnnouncedEventsBinding)bind(bindingComponent, view, R.layout.activity_just_announced_events);
    }
}
