/*
 * Declares the binding contract for layout_profile_selection. It holds a nullable selected-tab
 * Integer and a view model as bindable values, plus references to one ConstraintLayout and three
 * TextViews, with getters for each. The setters are abstract and left to a concrete subclass.
 * Static factories inflate the layout or bind an already inflated view, using the default or a
 * given binding component.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel;

public abstract class LayoutProfileSelectionBinding extends ViewDataBinding {
    /**
     * mSelectedTab is a boxed Integer, so null is a possible state distinct from any tab number;
     * getSelectedTab returns it as stored.
     */
    @Bindable
    protected Integer mSelectedTab;
    @Bindable
    protected BaseViewModel mVm;
    @NonNull
    public final ConstraintLayout clTabs;
    @NonNull
    public final android.widget.TextView txtAbout;
    @NonNull
    public final android.widget.TextView txtPastEvents;
    @NonNull
    public final android.widget.TextView txtUpcomingEvents;

    /**
     * Stores the views as passed; the subclass decides which bindings slot supplies each one.
     */
    protected LayoutProfileSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTabs, android.widget.TextView txtAbout,
        android.widget.TextView txtPastEvents, android.widget.TextView txtUpcomingEvents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTabs = clTabs;
        this.txtAbout = txtAbout;
        this.txtPastEvents = txtPastEvents;
        this.txtUpcomingEvents = txtUpcomingEvents;
    }
    public abstract void setSelectedTab(@Nullable Integer SelectedTab);
    @Nullable
    public Integer getSelectedTab() {
        return mSelectedTab;
    }
    public abstract void setVm(@Nullable com.lorratro.mobile.app.di.viewmodel.BaseViewModel Vm);
    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true, the inflated layout is added to root; the default component comes
     * from DataBindingUtil.
     */
    @NonNull
    public static LayoutProfileSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutProfileSelectionBinding)androidx.databinding.ViewDataBinding.<LayoutProfileSelectionBinding>inflateInternal(inflater, R.layout.layout_profile_selection, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProfileSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent (null root, attachToRoot false), so the caller must attach the
        // returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutProfileSelectionBinding)androidx.databinding.ViewDataBinding.<LayoutProfileSelectionBinding>inflateInternal(inflater, R.layout.layout_profile_selection, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_profile_selection with the default component,
     * instead of creating new views.
     */
    public static LayoutProfileSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProfileSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutProfileSelectionBinding)bind(component, view, R.layout.layout_profile_selection);
    }
}
