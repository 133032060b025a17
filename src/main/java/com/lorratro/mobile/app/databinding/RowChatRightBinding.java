/*
 * Declares the typed holder for the row_chat_right layout. It exposes six views found by ID as
 * final fields and one bindable ChatBean slot. How setting that bean updates the views is left to
 * the concrete subclass. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_chat_right, and uses DataBindingUtil's
 * default component when none is passed, so instances are obtained through these factories rather
 * than built directly.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.chat.ChatBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowChatRightBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMessage;
    @NonNull
    public final ShapeableImageView imgMedia;
    @NonNull
    public final LinearLayout rlMain;
    @NonNull
    public final TextView txtChatTime;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTime;
    /**
     * Written only through the subclass's setBean; until that runs, getBean returns null.
     */
    @Bindable
    protected ChatBean mBean;

    /**
     * Fills each view field once from views already located in the inflated tree; the fields are
     * final, so they can't be swapped later.
     */
    protected RowChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMessage, ShapeableImageView imgMedia, LinearLayout rlMain,
            TextView txtChatTime, TextView txtMessage, TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMessage = clMessage;
        this.imgMedia = imgMedia;
        this.rlMain = rlMain;
        this.txtChatTime = txtChatTime;
        this.txtMessage = txtMessage;
        this.txtTime = txtTime;
    }

    /**
     * Abstract so the implementation can store the bean, mark the binding dirty and schedule a
     * rebind in one step.
     */
    public abstract void setBean(@Nullable ChatBean bean);

    @Nullable
    public ChatBean getBean() {
        return mBean;
    }

    @NonNull
    public static RowChatRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params for the row's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowChatRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowChatRightBinding>inflateInternal(inflater, R.layout.row_chat_right, root, attachToRoot, component);
    }

    @NonNull
    public static RowChatRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params declared on the layout's
        // top view are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowChatRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowChatRightBinding>inflateInternal(inflater, R.layout.row_chat_right, null, false, component);
    }

    public static RowChatRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowChatRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the top view of an inflated row_chat_right layout; the result is cast
        // to this type.
        return (RowChatRightBinding)bind(component, view, R.layout.row_chat_right);
    }
}
