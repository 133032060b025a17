/*
 * Binds the views of the activity_add_your_photos layout and keeps the state that layout reads:
 * whether there are no photos, edit mode, a photos error flag, progress, right-to-left, and the
 * AddYourPhotosActivityVM. Instances come from the static inflate or bind methods, all of which go
 * through ViewDataBinding with R.layout.activity_add_your_photos. A subclass implements the
 * setters, and the getters return the protected fields as they stand.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.setup_profile.AddYourPhotosActivityVM;

public abstract class ActivityAddYourPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddPhoto;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgAdd;

  /**
   * This is a nested binding for an included header layout, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutAuthHeaderBinding inHeader;

  @NonNull
  public final ProgressBar pgLogin;

  @NonNull
  public final RecyclerView rvUploadedImage;

  @NonNull
  public final TextView txtAddYourImg;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtPhotosError;

  @NonNull
  public final TextView txtUploadedImg;

  @Bindable
  protected boolean mIsNoPhotos;

  @Bindable
  protected boolean mIsFromEdit;

  /**
   * This is the only boxed flag in this class. It is null until setShowPhotosError runs, so
   * unboxing getShowPhotosError() before then throws a NullPointerException.
   */
  @Bindable
  protected Boolean mShowPhotosError;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected AddYourPhotosActivityVM mVm;

  /**
   * The views are assigned in parameter order to the final fields. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ActivityAddYourPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddPhoto, ConstraintLayout clMain, ImageView imgAdd,
      LayoutAuthHeaderBinding inHeader, ProgressBar pgLogin, RecyclerView rvUploadedImage,
      TextView txtAddYourImg, TextView txtNext, TextView txtPhotosError, TextView txtUploadedImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddPhoto = clAddPhoto;
    this.clMain = clMain;
    this.imgAdd = imgAdd;
    this.inHeader = inHeader;
    this.pgLogin = pgLogin;
    this.rvUploadedImage = rvUploadedImage;
    this.txtAddYourImg = txtAddYourImg;
    this.txtNext = txtNext;
    this.txtPhotosError = txtPhotosError;
    this.txtUploadedImg = txtUploadedImg;
  }

  /**
   * A subclass implements this setter; getIsNoPhotos returns mIsNoPhotos, which is false until the
   * field is written.
   */
  public abstract void setIsNoPhotos(boolean isNoPhotos);

  public boolean getIsNoPhotos() {
    return mIsNoPhotos;
  }

  public abstract void setIsFromEdit(boolean isFromEdit);

  public boolean getIsFromEdit() {
    return mIsFromEdit;
  }

  public abstract void setShowPhotosError(Boolean showPhotosError);

  public Boolean getShowPhotosError() {
    return mShowPhotosError;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  /**
   * Accepts null, which leaves getVm returning null.
   */
  public abstract void setVm(@Nullable AddYourPhotosActivityVM vm);

  public AddYourPhotosActivityVM getVm() {
    return mVm;
  }

  /**
   * This overload forwards with DataBindingUtil's default component. attachToRoot decides whether
   * the layout is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddYourPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddYourPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddYourPhotosBinding>inflateInternal(inflater, R.layout.activity_add_your_photos, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so it reaches the variant that inflates with a null root and no
   * attaching. The caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityAddYourPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddYourPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddYourPhotosBinding>inflateInternal(inflater, R.layout.activity_add_your_photos, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and should be the root of activity_add_your_photos,
   * since the result is cast to this type.
   */
  public static ActivityAddYourPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddYourPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddYourPhotosBinding)bind(component, view, R.layout.activity_add_your_photos);
  }
}
