/*
 * Declares the photo row binding. It holds the remove icon, the rounded image and three bindable
 * values: the photo bean, the row view holder and the item callback. Static helpers inflate or
 * bind the row_user_photos layout. Subclasses supply the setters, which store the value and
 * schedule a rebind, while the getters return the last stored value.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowUserPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final RoundedImageView imgUserPicBlur;

  /**
   * The subclass reads this when loading the image, and again at click time as the item passed to
   * the callback.
   */
  @Bindable
  protected UserPhotosBean mBean;

  /**
   * Used only at click time to get the row's current adapter position. Clicks do nothing while it
   * is null.
   */
  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0.
   */
  protected RowUserPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, RoundedImageView imgUserPicBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.imgUserPicBlur = imgUserPicBlur;
  }

  public abstract void setBean(@Nullable UserPhotosBean bean);

  @Nullable
  public UserPhotosBean getBean() {
    return mBean;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * params and the row comes back unattached.
   */
  @NonNull
  public static RowUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUserPhotosBinding>inflateInternal(inflater, R.layout.row_user_photos, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's root layout params are not resolved against any
   * container.
   */
  @NonNull
  public static RowUserPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUserPhotosBinding>inflateInternal(inflater, R.layout.row_user_photos, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from row_user_photos instead of creating a new one.
   */
  public static RowUserPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUserPhotosBinding)bind(component, view, R.layout.row_user_photos);
  }
}
