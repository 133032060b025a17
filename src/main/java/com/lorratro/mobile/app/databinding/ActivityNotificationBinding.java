/*
 * Declares the binding for the notification screen layout. It holds final references to seven
 * views, including a nested header binding, and four bindable variables (loading, empty-list and
 * right-to-left flags plus the view model) whose setters a subclass must implement. The static
 * inflate and bind factories either inflate R.layout.activity_notification or attach to a view
 * that is already inflated. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.notification.NotificationActivityVM;

/**
 * ViewDataBinding supplies change tracking and rebind scheduling, so this class only fixes the
 * names and types that callers use to reach views and variables.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoNotifications;
    @NonNull
    public final com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding inHeader;
    @NonNull
    public final android.widget.LinearLayout lnShimmer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotifications;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh;
    @NonNull
    public final android.widget.TextView txtNoNotifications;
    // variables
    @Bindable
    protected boolean mIsLoading;
    /**
     * The variables are protected so the implementing subclass can write them in its setters. Each
     * getter returns the last value set, which is false or null before any set.
     */
    @Bindable
    protected boolean mIsNoNotification;
    @Bindable
    protected boolean mIsRtl;
    @Bindable
    protected com.lorratro.mobile.app.ui.main.notification.NotificationActivityVM mVm;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and every view argument is stored
     * exactly as given.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.ConstraintLayout clNoNotifications
        , com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding inHeader
        , android.widget.LinearLayout lnShimmer
        , androidx.recyclerview.widget.RecyclerView rvNotifications
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh
        , android.widget.TextView txtNoNotifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.clNoNotifications = clNoNotifications;
        this.inHeader = inHeader;
        this.lnShimmer = lnShimmer;
        this.rvNotifications = rvNotifications;
        this.slRefresh = slRefresh;
        this.txtNoNotifications = txtNoNotifications;
    }

    //getters and setters
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() { return this.mIsLoading; }
    public abstract void setIsNoNotification(boolean IsNoNotification);
    public boolean getIsNoNotification() { return this.mIsNoNotification; }
    public abstract void setIsRtl(boolean IsRtl);
    public boolean getIsRtl() { return this.mIsRtl; }
    /**
     * Each setter is abstract, so the subclass decides how the change is recorded and when a
     * rebind is requested.
     */
    public abstract void setVm(com.lorratro.mobile.app.ui.main.notification.NotificationActivityVM Vm);
    public NotificationActivityVM getVm() { return this.mVm; }

    // bind

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Bindings created through this overload pick up whatever default component
        // DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as parent, attaching it only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached
        // anywhere and the caller must add it.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_notification, because the binding
        // is looked up by that layout id.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
