/*
 * Gives typed access to the views of the activity_add_event layout and holds the bindable state
 * that layout reads: visibility flags for errors and progress, mode flags such as edit,
 * right-to-left and repeat, and the AddEventActivityVM. Callers get an instance from one of the
 * static inflate or bind methods. Each of these ends in ViewDataBinding with
 * R.layout.activity_add_event. Callers then push state through the abstract setters, which a
 * concrete subclass implements. The getters return the protected fields directly and do not
 * recompute anything.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivityVM;
import com.loopeer.shadow.ShadowView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The class is abstract because every setter is left to a subclass; the getters here only read the
 * fields that such a subclass is expected to fill.
 */
public abstract class ActivityAddEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImgTitle;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clPrivateEvent;

  @NonNull
  public final ConstraintLayout clPublicEvent;

  @NonNull
  public final EditText edtEventDescription;

  @NonNull
  public final EditText edtEventPrice;

  @NonNull
  public final EditText edtEventTitle;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAddressSwitch;

  @NonNull
  public final ImageView imgPrivateEvent;

  @NonNull
  public final ImageView imgPublicEvent;

  @NonNull
  public final ImageView imgSelectRepeat;

  @NonNull
  public final RoundedImageView imgThumbnail;

  /**
   * This is a nested binding for an included header layout, not a plain View, so the header's own
   * views are reached through its fields rather than through this class.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final LinearLayout lnRepeat;

  @NonNull
  public final ProgressBar pgLogin;

  @NonNull
  public final RecyclerView rvEventImages;

  @NonNull
  public final RecyclerView rvSelectedCategories;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final ShadowView slBottom;

  @NonNull
  public final TextView txtAddEventTitle;

  @NonNull
  public final TextView txtCategoryError;

  @NonNull
  public final TextView txtCityError;

  @NonNull
  public final TextView txtEventCategory;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventDateError;

  @NonNull
  public final TextView txtEventDescError;

  @NonNull
  public final TextView txtEventDescription;

  @NonNull
  public final TextView txtEventImages;

  @NonNull
  public final TextView txtEventPhotoError;

  @NonNull
  public final TextView txtEventPrice;

  @NonNull
  public final TextView txtEventTime;

  @NonNull
  public final TextView txtEventTimeError;

  @NonNull
  public final TextView txtEventTitleError;

  @NonNull
  public final TextView txtEventType;

  @NonNull
  public final TextView txtImgFormat;

  @NonNull
  public final TextView txtLetterCount;

  @NonNull
  public final TextView txtLocationError;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPrivateEvent;

  @NonNull
  public final TextView txtPublicEvent;

  @NonNull
  public final TextView txtPublishEvent;

  @NonNull
  public final TextView txtRegDateTitle;

  @NonNull
  public final TextView txtRegEventDateError;

  @NonNull
  public final TextView txtRegEventTimeError;

  @NonNull
  public final TextView txtRegTimeTitle;

  @NonNull
  public final TextView txtRepEndDateError;

  @NonNull
  public final TextView txtRepeat;

  @NonNull
  public final TextView txtRepeatEndDate;

  @NonNull
  public final TextView txtRepeatEventEveryError;

  @NonNull
  public final TextView txtSelectCategory;

  @NonNull
  public final TextView txtSelectCity;

  @NonNull
  public final TextView txtSelectCityTitle;

  @NonNull
  public final TextView txtSelectDate;

  @NonNull
  public final TextView txtSelectEventTime;

  @NonNull
  public final TextView txtSelectLocation;

  @NonNull
  public final TextView txtSelectRegDate;

  @NonNull
  public final TextView txtSelectRegTime;

  @NonNull
  public final TextView txtSelectRepeatEndDate;

  @NonNull
  public final TextView txtShowAddressInfo;

  @NonNull
  public final TextView txtThumbnailError;

  @NonNull
  public final View v1;

  /**
   * The flags declared as primitive boolean start as false until their setter runs. A freshly
   * inflated binding therefore shows every such state as off until the caller sets it.
   */
  @Bindable
  protected boolean mIsPublicSelected;

  @Bindable
  protected boolean mIsShowAddress;

  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected boolean mIsRepeatChecked;

  /**
   * This flag is boxed, unlike most of the flags, so it starts as null rather than false. Unboxing
   * getShowEventTitleError() straight into a boolean before the setter has run would throw a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mShowEventTitleError;

  /**
   * This flag is boxed like the title error flag, so getShowThumbnailError() can return null as
   * well as true or false.
   */
  @Bindable
  protected Boolean mShowThumbnailError;

  /**
   * This flag is boxed, so a read before setShowEventPhotosError has run returns null.
   */
  @Bindable
  protected Boolean mShowEventPhotosError;

  @Bindable
  protected boolean mIsThumbnailSelected;

  @Bindable
  protected boolean mShowEventDateError;

  @Bindable
  protected boolean mShowEventTimeError;

  @Bindable
  protected boolean mShowRepeatEndDateError;

  @Bindable
  protected boolean mShowRepeatEventEveryError;

  @Bindable
  protected boolean mShowRegisterEndDateError;

  @Bindable
  protected boolean mShowRegisterEndTimeError;

  @Bindable
  protected boolean mShowLocationError;

  @Bindable
  protected boolean mShowCityError;

  @Bindable
  protected boolean mShowEventCategoryError;

  /**
   * This is the last boxed error flag in the class, next to the title, thumbnail and photos flags.
   * Its three states are null, true and false.
   */
  @Bindable
  protected Boolean mShowEventDescriptionError;

  @Bindable
  protected boolean mIsFromEdit;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected AddEventActivityVM mVm;

  /**
   * The view arguments must arrive in the same order as the fields they fill. The three leading
   * arguments go unchanged to ViewDataBinding: the binding component, the root view, and the count
   * of local fields it tracks for observation.
   */
  protected ActivityAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImgTitle, ConstraintLayout clMain, ConstraintLayout clPrice,
      ConstraintLayout clPrivateEvent, ConstraintLayout clPublicEvent,
      EditText edtEventDescription, EditText edtEventPrice, EditText edtEventTitle, ImageView imgAdd,
      ImageView imgAddressSwitch, ImageView imgPrivateEvent, ImageView imgPublicEvent,
      ImageView imgSelectRepeat, RoundedImageView imgThumbnail, LayoutMainHeaderBinding inHeader,
      LinearLayout lnRepeat, ProgressBar pgLogin, RecyclerView rvEventImages,
      RecyclerView rvSelectedCategories, RecyclerView rvWeek, ShadowView slBottom,
      TextView txtAddEventTitle, TextView txtCategoryError, TextView txtCityError,
      TextView txtEventCategory, TextView txtEventDate, TextView txtEventDateError,
      TextView txtEventDescError, TextView txtEventDescription, TextView txtEventImages,
      TextView txtEventPhotoError, TextView txtEventPrice, TextView txtEventTime,
      TextView txtEventTimeError, TextView txtEventTitleError, TextView txtEventType,
      TextView txtImgFormat, TextView txtLetterCount, TextView txtLocationError, TextView txtPrice,
      TextView txtPrivateEvent, TextView txtPublicEvent, TextView txtPublishEvent,
      TextView txtRegDateTitle, TextView txtRegEventDateError, TextView txtRegEventTimeError,
      TextView txtRegTimeTitle, TextView txtRepEndDateError, TextView txtRepeat,
      TextView txtRepeatEndDate, TextView txtRepeatEventEveryError, TextView txtSelectCategory,
      TextView txtSelectCity, TextView txtSelectCityTitle, TextView txtSelectDate,
      TextView txtSelectEventTime, TextView txtSelectLocation, TextView txtSelectRegDate,
      TextView txtSelectRegTime, TextView txtSelectRepeatEndDate, TextView txtShowAddressInfo,
      TextView txtThumbnailError, View v1) {
    // Java requires the super call to come first, so ViewDataBinding is set up before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgTitle = addImgTitle;
    this.clMain = clMain;
    this.clPrice = clPrice;
    this.clPrivateEvent = clPrivateEvent;
    this.clPublicEvent = clPublicEvent;
    this.edtEventDescription = edtEventDescription;
    this.edtEventPrice = edtEventPrice;
    this.edtEventTitle = edtEventTitle;
    this.imgAdd = imgAdd;
    this.imgAddressSwitch = imgAddressSwitch;
    this.imgPrivateEvent = imgPrivateEvent;
    this.imgPublicEvent = imgPublicEvent;
    this.imgSelectRepeat = imgSelectRepeat;
    this.imgThumbnail = imgThumbnail;
    this.inHeader = inHeader;
    this.lnRepeat = lnRepeat;
    this.pgLogin = pgLogin;
    this.rvEventImages = rvEventImages;
    this.rvSelectedCategories = rvSelectedCategories;
    this.rvWeek = rvWeek;
    this.slBottom = slBottom;
    this.txtAddEventTitle = txtAddEventTitle;
    this.txtCategoryError = txtCategoryError;
    this.txtCityError = txtCityError;
    this.txtEventCategory = txtEventCategory;
    this.txtEventDate = txtEventDate;
    this.txtEventDateError = txtEventDateError;
    this.txtEventDescError = txtEventDescError;
    this.txtEventDescription = txtEventDescription;
    this.txtEventImages = txtEventImages;
    this.txtEventPhotoError = txtEventPhotoError;
    this.txtEventPrice = txtEventPrice;
    this.txtEventTime = txtEventTime;
    this.txtEventTimeError = txtEventTimeError;
    this.txtEventTitleError = txtEventTitleError;
    this.txtEventType = txtEventType;
    this.txtImgFormat = txtImgFormat;
    this.txtLetterCount = txtLetterCount;
    this.txtLocationError = txtLocationError;
    this.txtPrice = txtPrice;
    this.txtPrivateEvent = txtPrivateEvent;
    this.txtPublicEvent = txtPublicEvent;
    this.txtPublishEvent = txtPublishEvent;
    this.txtRegDateTitle = txtRegDateTitle;
    this.txtRegEventDateError = txtRegEventDateError;
    this.txtRegEventTimeError = txtRegEventTimeError;
    this.txtRegTimeTitle = txtRegTimeTitle;
    this.txtRepEndDateError = txtRepEndDateError;
    this.txtRepeat = txtRepeat;
    this.txtRepeatEndDate = txtRepeatEndDate;
    this.txtRepeatEventEveryError = txtRepeatEventEveryError;
    this.txtSelectCategory = txtSelectCategory;
    this.txtSelectCity = txtSelectCity;
    this.txtSelectCityTitle = txtSelectCityTitle;
    this.txtSelectDate = txtSelectDate;
    this.txtSelectEventTime = txtSelectEventTime;
    this.txtSelectLocation = txtSelectLocation;
    this.txtSelectRegDate = txtSelectRegDate;
    this.txtSelectRegTime = txtSelectRegTime;
    this.txtSelectRepeatEndDate = txtSelectRepeatEndDate;
    this.txtShowAddressInfo = txtShowAddressInfo;
    this.txtThumbnailError = txtThumbnailError;
    this.v1 = v1;
  }

  /**
   * A subclass implements this setter. getIsPublicSelected reads mIsPublicSelected directly, so it
   * returns the set value only if the subclass writes that field.
   */
  public abstract void setIsPublicSelected(boolean isPublicSelected);

  public boolean getIsPublicSelected() {
    return mIsPublicSelected;
  }

  public abstract void setIsShowAddress(boolean isShowAddress);

  public boolean getIsShowAddress() {
    return mIsShowAddress;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setIsRepeatChecked(boolean isRepeatChecked);

  public boolean getIsRepeatChecked() {
    return mIsRepeatChecked;
  }

  /**
   * The parameter is boxed, so null is accepted here and later comes back from
   * getShowEventTitleError.
   */
  public abstract void setShowEventTitleError(Boolean showEventTitleError);

  public Boolean getShowEventTitleError() {
    return mShowEventTitleError;
  }

  public abstract void setShowThumbnailError(Boolean showThumbnailError);

  public Boolean getShowThumbnailError() {
    return mShowThumbnailError;
  }

  public abstract void setShowEventPhotosError(Boolean showEventPhotosError);

  public Boolean getShowEventPhotosError() {
    return mShowEventPhotosError;
  }

  public abstract void setIsThumbnailSelected(boolean isThumbnailSelected);

  public boolean getIsThumbnailSelected() {
    return mIsThumbnailSelected;
  }

  public abstract void setShowEventDateError(boolean showEventDateError);

  public boolean getShowEventDateError() {
    return mShowEventDateError;
  }

  public abstract void setShowEventTimeError(boolean showEventTimeError);

  public boolean getShowEventTimeError() {
    return mShowEventTimeError;
  }

  public abstract void setShowRepeatEndDateError(boolean showRepeatEndDateError);

  public boolean getShowRepeatEndDateError() {
    return mShowRepeatEndDateError;
  }

  public abstract void setShowRepeatEventEveryError(boolean showRepeatEventEveryError);

  public boolean getShowRepeatEventEveryError() {
    return mShowRepeatEventEveryError;
  }

  public abstract void setShowRegisterEndDateError(boolean showRegisterEndDateError);

  public boolean getShowRegisterEndDateError() {
    return mShowRegisterEndDateError;
  }

  public abstract void setShowRegisterEndTimeError(boolean showRegisterEndTimeError);

  public boolean getShowRegisterEndTimeError() {
    return mShowRegisterEndTimeError;
  }

  public abstract void setShowLocationError(boolean showLocationError);

  public boolean getShowLocationError() {
    return mShowLocationError;
  }

  public abstract void setShowCityError(boolean showCityError);

  public boolean getShowCityError() {
    return mShowCityError;
  }

  public abstract void setShowEventCategoryError(boolean showEventCategoryError);

  public boolean getShowEventCategoryError() {
    return mShowEventCategoryError;
  }

  /**
   * Like the other boxed setters, this accepts null, true or false. A caller that means "hide"
   * should pass false explicitly, because null and false stay distinguishable through the getter.
   */
  public abstract void setShowEventDescriptionError(Boolean showEventDescriptionError);

  public Boolean getShowEventDescriptionError() {
    return mShowEventDescriptionError;
  }

  public abstract void setIsFromEdit(boolean isFromEdit);

  public boolean getIsFromEdit() {
    return mIsFromEdit;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  /**
   * Passing null clears the stored model.
   */
  public abstract void setVm(@Nullable AddEventActivityVM vm);

  public AddEventActivityVM getVm() {
    return mVm;
  }

  /**
   * This overload uses the app-wide default binding component from DataBindingUtil and forwards to
   * the four-argument overload.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root is
    // used only to resolve the layout parameters of the layout's top view.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the call forwards to the two-argument overload. That overload passes
   * a null root and false for attaching.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater cannot apply the layout_ attributes of the top view against
    // a parent. The caller must attach the root view itself, for example via setContentView.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static ActivityAddEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this type. The view
    // should be the root of activity_add_event for the returned binding to match its fields.
    return (ActivityAddEventBinding)bind(component, view, R.layout.activity_add_event);
  }
}
