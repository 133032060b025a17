/*
 * Declares the typed holder for the row_cities layout. It exposes three views, clMain, imgRemove
 * and txtTitle, and three bindable slots: the CityBean, a SimpleRecyclerViewAdapter.SimpleCallback
 * and the row's SimpleViewHolder. Together the slots let the implementation hand a click to the
 * callback with the bean and the holder's position. The setters are abstract, and the inflate and
 * bind factories all resolve to R.layout.row_cities, using the default component when none is
 * given.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.country.CityBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowCitiesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final TextView txtTitle;
    /**
     * Read by the implementation for txtTitle and passed as is to the callback on a remove click;
     * it is null until setBean runs.
     */
    @Bindable
    protected CityBean mBean;
    /**
     * A click is forwarded only when both this and mHolder are non-null, so a row bound without a
     * callback ignores clicks.
     */
    @Bindable
    protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;
    /**
     * Supplies the adapter position at the moment of a click, not at bind time.
     */
    @Bindable
    protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

    protected RowCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMain, ImageView imgRemove, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgRemove = imgRemove;
        this.txtTitle = txtTitle;
    }

    public abstract void setBean(@Nullable CityBean bean);

    @Nullable
    public CityBean getBean() {
        return mBean;
    }

    /**
     * Storing a new callback triggers no view update, since the click handler reads the field when
     * the click happens.
     */
    public abstract void setCallback(
            @Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

    @Nullable
    public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
        return mCallback;
    }

    /**
     * Like setCallback, this only changes what a later click reports and does not rewrite any
     * view.
     */
    public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

    @Nullable
    public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static RowCitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_cities and returns the binding; with attachToRoot false, root is used only
        // for layout params.
        return ViewDataBinding.<RowCitiesBinding>inflateInternal(inflater, R.layout.row_cities, root, attachToRoot, component);
    }

    @NonNull
    public static RowCitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, layout params on the layout's top view are not resolved against any
        // parent.
        return ViewDataBinding.<RowCitiesBinding>inflateInternal(inflater, R.layout.row_cities, null, false, component);
    }

    public static RowCitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the top view of an inflated row_cities layout; the result is cast to
        // this type.
        return (RowCitiesBinding)bind(component, view, R.layout.row_cities);
    }
}
