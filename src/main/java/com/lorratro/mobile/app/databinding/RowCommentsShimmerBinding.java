/*
 * Declares the binding contract for the row_comments_shimmer layout: public final references to
 * the layout's views, three bindable variables (a CommentBean, an adapter callback and a view
 * holder) with getters, and static factories that inflate or bind the layout. The setters are
 * abstract, so each write goes through the concrete binding, which marks a dirty flag and
 * schedules a rebind. The getters only read the protected fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and uses the default
 * binding component when the caller passes none.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class RowCommentsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View imgMore;

  @NonNull
  public final RoundedImageView imgUserProfile;

  @NonNull
  public final LinearLayout lnUserName;

  /**
   * Declared as plain View rather than a text or image type, so only generic View methods are
   * available on it, as with imgMore, txtTime, txtUserName and v1.
   */
  @NonNull
  public final View txtComment;

  @NonNull
  public final View txtTime;

  @NonNull
  public final View txtUserName;

  @NonNull
  public final View v1;

  /**
   * The concrete binding reads this when a click arrives rather than pushing it into a view, so
   * the callback gets whatever value is current at click time.
   */
  @Bindable
  protected CommentBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected RowCommentsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View imgMore, RoundedImageView imgUserProfile,
      LinearLayout lnUserName, View txtComment, View txtTime, View txtUserName, View v1) {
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

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Uses the app's default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static RowCommentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowCommentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommentsShimmerBinding>inflateInternal(inflater, R.layout.row_comments_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * into a hierarchy.
   */
  @NonNull
  public static RowCommentsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowCommentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommentsShimmerBinding>inflateInternal(inflater, R.layout.row_comments_shimmer, null, false, component);
  }

  /**
   * Binds to a view already inflated from row_comments_shimmer, using the default component.
   */
  @NonNull
  public static RowCommentsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowCommentsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (RowCommentsShimmerBinding)bind(component, view, R.layout.row_comments_shimmer);
  }
}
