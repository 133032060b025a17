/*
 * Declares the binding contract for layout_main_header. It holds nine bindable values (a title,
 * six visibility switches, a nullable right-to-left flag and a view model), seven view references
 * and their getters. The setters are abstract and left to the concrete subclass, which turns the
 * values into view state. Static factories either inflate the layout or bind an already inflated
 * view, using the default or a given binding component.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel;

public abstract class LayoutMainHeaderBinding extends ViewDataBinding {
    /**
     * Bindable fields are written by the subclass setters, which also raise the matching property
     * id and request a rebind; assigning a field directly skips both.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected boolean mIsBackVisible;
    @Bindable
    protected boolean mIsSettingVisible;
    @Bindable
    protected boolean mIsEventOptionsVisible;
    @Bindable
    protected boolean mIsAcceptAllVisible;
    @Bindable
    protected boolean mIsAddNewVisible;
    @Bindable
    protected boolean mIsChatVisible;
    /**
     * Unlike the six primitive switches, this is a boxed Boolean, so it can hold null as a third
     * state besides true and false; getIsRtl returns it unchanged.
     */
    @Bindable
    protected Boolean mIsRtl;
    @Bindable
    protected BaseViewModel mVm;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgChat;
    @NonNull
    public final android.widget.ImageView imgEventOptions;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.TextView txtAcceptAll;
    @NonNull
    public final android.widget.TextView txtAddNew;
    @NonNull
    public final android.widget.TextView txtAppName;

    /**
     * The views are stored exactly as passed; the subclass decides which slot of its bindings
     * array feeds each parameter.
     */
    protected LayoutMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imgBack, android.widget.ImageView imgChat,
        android.widget.ImageView imgEventOptions, android.widget.ImageView imgSetting,
        android.widget.TextView txtAcceptAll, android.widget.TextView txtAddNew,
        android.widget.TextView txtAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgChat = imgChat;
        this.imgEventOptions = imgEventOptions;
        this.imgSetting = imgSetting;
        this.txtAcceptAll = txtAcceptAll;
        this.txtAddNew = txtAddNew;
        this.txtAppName = txtAppName;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setIsBackVisible(boolean IsBackVisible);
    /**
     * The primitive getters return false until the matching setter runs, because Java initializes
     * boolean fields to false.
     */
    public boolean getIsBackVisible() {
        return mIsBackVisible;
    }
    public abstract void setIsSettingVisible(boolean IsSettingVisible);
    public boolean getIsSettingVisible() {
        return mIsSettingVisible;
    }
    public abstract void setIsEventOptionsVisible(boolean IsEventOptionsVisible);
    public boolean getIsEventOptionsVisible() {
        return mIsEventOptionsVisible;
    }
    public abstract void setIsAcceptAllVisible(boolean IsAcceptAllVisible);
    public boolean getIsAcceptAllVisible() {
        return mIsAcceptAllVisible;
    }
    public abstract void setIsAddNewVisible(boolean IsAddNewVisible);
    public boolean getIsAddNewVisible() {
        return mIsAddNewVisible;
    }
    public abstract void setIsChatVisible(boolean IsChatVisible);
    public boolean getIsChatVisible() {
        return mIsChatVisible;
    }
    public abstract void setIsRtl(@Nullable Boolean IsRtl);
    @Nullable
    public Boolean getIsRtl() {
        return mIsRtl;
    }
    public abstract void setVm(@Nullable com.lorratro.mobile.app.di.viewmodel.BaseViewModel Vm);
    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot true, the
     * inflated header is added to root.
     */
    @NonNull
    public static LayoutMainHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout_main_header resource id fixes which layout is inflated; the result is cast to
        // this abstract type.
        return (LayoutMainHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMainHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent (null root, attachToRoot false), so the caller must attach the
        // returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMainHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_header, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_main_header with the default component, instead of
     * creating new views.
     */
    public static LayoutMainHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutMainHeaderBinding)bind(component, view, R.layout.layout_main_header);
    }
}
