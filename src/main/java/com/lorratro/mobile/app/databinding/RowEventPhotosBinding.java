/*
 * Declares the binding contract for the row_event_photos layout: references to a rounded photo
 * view and a second image view, three bindable variables (a UserPhotosBean, an adapter callback
 * and a view holder) with getters, and static factories that inflate or bind the layout. The
 * setters are abstract and implemented by the concrete binding, which flags the change and
 * schedules a rebind. All factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.row_event_photos, and fill in the default binding component when the caller gives none.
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

public abstract class RowEventPhotosBinding extends ViewDataBinding {
  /**
   * The layout's root has no field here; the concrete binding keeps it privately.
   */
  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final ImageView imgRemove;

  /**
   * Supplies the image string for imgPhoto and is handed to the callback when either image view is
   * clicked.
   */
  @Bindable
  protected UserPhotosBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * _localFieldCount counts the observable fields the binding watches; the concrete class passes
   * 0.
   */
  protected RowEventPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgPhoto, ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.imgRemove = imgRemove;
  }

  public abstract void setBean(@Nullable UserPhotosBean bean);

  @Nullable
  public UserPhotosBean getBean() {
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
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static RowEventPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowEventPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventPhotosBinding>inflateInternal(inflater, R.layout.row_event_photos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the view.
   */
  @NonNull
  public static RowEventPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowEventPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEventPhotosBinding>inflateInternal(inflater, R.layout.row_event_photos, null, false, component);
  }

  /**
   * Binds to a view already inflated from row_event_photos.
   */
  @NonNull
  public static RowEventPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowEventPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding result to this type for the row_event_photos layout id.
    return (RowEventPhotosBinding)bind(component, view, R.layout.row_event_photos);
  }
}
