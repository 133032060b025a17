/*
 * Holds the typed views and bindable variables for the row_select_city_filter layout, with the
 * same fields, getters and abstract setters as RowSelectCityBinding. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps an existing view.
 * Calls that omit a component use DataBindingUtil.getDefaultComponent().
 * RowSelectCityFilterBindingImpl implements the setters and fills the protected @Bindable fields
 * that the getters return.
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

public abstract class RowSelectCityFilterBinding extends ViewDataBinding {

    /**
     * Clickable root of the filter row; the implementation sets its listener.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    /**
     * Shows the city title from CityBean.getTitle() once bound.
     */
    public final android.widget.TextView txtCategory;

    /**
     * Kept for reference; the implementation binds nothing to v1.
     */
    public final android.view.View v1;
    @Bindable
    protected com.lorratro.mobile.app.data.bean.country.CityBean mBean;
    /**
     * Last callback passed to setCallback; the click path reads this field directly.
     */
    @Bindable
    protected com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback mCallback;
    @Bindable
    protected com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

    /**
     * Receives already-located views from the subclass, which passes 0 observable fields.
     */
    protected RowSelectCityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain, android.widget.TextView txtCategory, android.view.View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.txtCategory = txtCategory;
        this.v1 = v1;
    }

    public abstract void setBean(@Nullable com.lorratro.mobile.app.data.bean.country.CityBean Bean);

    @Nullable
    public com.lorratro.mobile.app.data.bean.country.CityBean getBean() {
        return mBean;
    }

    public abstract void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback);

    @Nullable
    public com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
        return mCallback;
    }

    public abstract void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder);

    @Nullable
    public com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static RowSelectCityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectCityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate and bind overload names R.layout.row_select_city_filter, so all must agree
        // on the layout.
        return ViewDataBinding.<RowSelectCityFilterBinding>inflateInternal(inflater, R.layout.row_select_city_filter, root, attachToRoot, component);
    }
    @NonNull
    public static RowSelectCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectCityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row starts detached and without parent layout
        // parameters.
        return ViewDataBinding.<RowSelectCityFilterBinding>inflateInternal(inflater, R.layout.row_select_city_filter, null, false, component);
    }
    /**
     * Wraps an already inflated row_select_city_filter view using the default component.
     */
    public static RowSelectCityFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSelectCityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSelectCityFilterBinding)bind(component, view, R.layout.row_select_city_filter);
    }
}
