/*
 * Holds the typed views and bindable variables for the row_select_city layout and offers the
 * static ways to create them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract;
 * RowSelectCityBindingImpl writes the protected @Bindable fields that the getters here return.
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

public abstract class RowSelectCityBinding extends ViewDataBinding {

    /**
     * Root of the row; the implementing class attaches the click listener here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    /**
     * Receives CityBean.getTitle() when a bean is bound.
     */
    public final android.widget.TextView txtCategory;

    /**
     * Kept as a reference only; no value is bound to v1.
     */
    public final android.view.View v1;
    /**
     * Holds the bean from the last setBean call, or null before any call.
     */
    @Bindable
    protected com.lorratro.mobile.app.data.bean.country.CityBean mBean;
    @Bindable
    protected com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback mCallback;
    @Bindable
    protected com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

    /**
     * Takes views the subclass has already located in the inflated tree; the city implementation
     * passes 0 for _localFieldCount.
     */
    protected RowSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain, android.widget.TextView txtCategory, android.view.View v1) {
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

    /**
     * attachToRoot follows LayoutInflater rules: true adds the row to root, while false uses root
     * only for layout parameters.
     */
    @NonNull
    public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path is tied to R.layout.row_select_city, so a renamed layout has
        // to change each of these calls.
        return ViewDataBinding.<RowSelectCityBinding>inflateInternal(inflater, R.layout.row_select_city, root, attachToRoot, component);
    }
    @NonNull
    public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<RowSelectCityBinding>inflateInternal(inflater, R.layout.row_select_city, null, false, component);
    }
    /**
     * Wraps a view already inflated from row_select_city, using the default component.
     */
    public static RowSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSelectCityBinding)bind(component, view, R.layout.row_select_city);
    }
}
