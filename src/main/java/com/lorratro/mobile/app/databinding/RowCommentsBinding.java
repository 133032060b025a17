/*
 * Declares the typed holder for the row_comments layout. It exposes eight views, covering the
 * avatar, user name, comment text, time, a more icon and the containers, plus bindable slots for a
 * CommentBean, a SimpleRecyclerViewAdapter.SimpleCallback and the row's SimpleViewHolder. The
 * implementation fills the views from the bean and its author, and reports clicks on the row and
 * on the more icon through the callback with the holder's position. The inflate and bind factories
 * all resolve to R.layout.row_comments, using the default component when none is passed.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.comment.CommentBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView imgMore;
    /**
     * A RoundedImageView from the makeramen library; the implementation loads the author's profile
     * picture into it.
     */
    @NonNull
    public final RoundedImageView imgUserProfile;
    @NonNull
    public final LinearLayout lnUserName;
    @NonNull
    public final TextView txtComment;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtUserName;
    /**
     * A plain View that is only found by ID; no data drives it.
     */
    @NonNull
    public final View v1;
    /**
     * Source of the comment text, the time, the author and whether the more icon is shown; null
     * until setBean runs.
     */
    @Bindable
    protected CommentBean mBean;
    /**
     * Receives both row clicks and more-icon clicks; when it is null, both are ignored.
     */
    @Bindable
    protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;
    /**
     * Gives the adapter position reported with each click; clicks are dropped while it is null.
     */
    @Bindable
    protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

    /**
     * Each view is assigned once to a final field; the subclass decides which slot of the mapped
     * views feeds each parameter.
     */
    protected RowCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMain, ImageView imgMore, RoundedImageView imgUserProfile,
            LinearLayout lnUserName, TextView txtComment, TextView txtTime, TextView txtUserName,
            View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgMore = imgMore;
        this.imgUserProfile = imgUserProfile;
        this.lnUserName = lnUserName;
        this.txtComment = txtComment;
        this.txtTime = txtTime;
        this.txtUserName = txtUserName;
        this.v1 = v1;
    }

    /**
     * Setting a bean refreshes every data-driven view of the row on the next binding pass.
     */
    public abstract void setBean(@Nullable CommentBean bean);

    @Nullable
    public CommentBean getBean() {
        return mBean;
    }

    /**
     * Changing the callback rewrites no view; clicks read it when they happen.
     */
    public abstract void setCallback(
            @Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

    @Nullable
    public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
        return mCallback;
    }

    /**
     * Like setCallback, this only affects what later clicks report.
     */
    public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

    @Nullable
    public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to compute layout params for the row's top
        // view.
        return ViewDataBinding.<RowCommentsBinding>inflateInternal(inflater, R.layout.row_comments, root, attachToRoot, component);
    }

    @NonNull
    public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the layout's top-view layout params are not resolved
        // against one.
        return ViewDataBinding.<RowCommentsBinding>inflateInternal(inflater, R.layout.row_comments, null, false, component);
    }

    public static RowCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the top view of an inflated row_comments layout; the result is cast
        // to this type.
        return (RowCommentsBinding)bind(component, view, R.layout.row_comments);
    }
}
