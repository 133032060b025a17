/*
 * Abstract binding for the tagview_item layout: it holds the layout's LinearLayout and TextView
 * and a UserInterestBean variable. Its static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TagviewItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout lnMain;

    @NonNull
    public final android.widget.TextView txtSubCatName;

    /**
     * Marked Bindable so notifyPropertyChanged for this property reaches listeners; it is written
     * by the concrete setBean, which also schedules the rebind.
     */
    @Bindable
    protected com.lorratro.mobile.app.data.bean.interest.UserInterestBean mBean;

    protected TagviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnMain
        , android.widget.TextView txtSubCatName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnMain = lnMain;
        this.txtSubCatName = txtSubCatName;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind; assigning mBean directly
     * would skip the rebind and leave the text stale.
     */
    public abstract void setBean(@Nullable com.lorratro.mobile.app.data.bean.interest.UserInterestBean Bean);

    @Nullable
    public com.lorratro.mobile.app.data.bean.interest.UserInterestBean getBean() {
        return mBean;
    }

    @NonNull
    public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once; false only uses root for layout params,
        // leaving the caller (for example a list adapter) to attach it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((TagviewItemBinding)androidx.databinding.ViewDataBinding.<TagviewItemBinding>inflateInternal(inflater, com.lorratro.mobile.app.R.layout.tagview_item, root, attachToRoot, component));
    }

    /**
     * With no parent the row is inflated detached and its root layout params are not taken from
     * any parent, so the caller must attach it.
     */
    @NonNull
    public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((TagviewItemBinding)androidx.databinding.ViewDataBinding.<TagviewItemBinding>inflateInternal(inflater, com.lorratro.mobile.app.R.layout.tagview_item, null, false, component));
    }

    /**
     * Wraps a view already inflated from tagview_item; the layout id passed along lets the data
     * binding mapper pick the matching binding class.
     */
    public static TagviewItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TagviewItemBinding)bind(component, view, com.lorratro.mobile.app.R.layout.tagview_item);
    }
}
