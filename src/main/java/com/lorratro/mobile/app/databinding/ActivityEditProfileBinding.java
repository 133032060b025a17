/*
 * Typed handle for the edit-profile layout. It holds one final field per view, plus a nested
 * binding for the included auth header. It also holds @Bindable variables the layout reads: the
 * view model, the user bean, and flags for progress, error labels, password visibility,
 * right-to-left direction and public/profile selection. Each variable has an abstract setter that
 * a subclass must implement, while the getter here only returns the stored field. The static
 * inflate and bind methods are the entry points: they build or wrap a hierarchy of
 * R.layout.activity_edit_profile through ViewDataBinding and return the implementing subclass.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivityVM;
import com.lorratro.mobile.app.util.image.CircleImageView;

/**
 * Abstract so the subclass supplies the setter logic; callers keep working with this type's fields
 * and getters whichever subclass inflate returns.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPrivateProfile;

  @NonNull
  public final ConstraintLayout clPublicProfile;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtYourSelf;

  @NonNull
  public final ImageView imgPrivateProfile;

  @NonNull
  public final CircleImageView imgProfilePic;

  @NonNull
  public final ImageView imgPublicProfile;

  /**
   * A nested binding rather than a plain View, so the header's own variables are set through this
   * object and not through findViewById.
   */
  @NonNull
  public final LayoutAuthHeaderBinding inHeader;

  @NonNull
  public final ProgressBar pgLogin;

  @NonNull
  public final TextView txtAboutYourSelf;

  @NonNull
  public final TextView txtAboutYourSelfError;

  @NonNull
  public final TextView txtAddProfile;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtEditInterest;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtFirstNameError;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtLastNameError;

  @NonNull
  public final TextView txtLetterCount;

  @NonNull
  public final TextView txtNameError;

  @NonNull
  public final TextView txtPrivateProfile;

  @NonNull
  public final TextView txtProfileError;

  @NonNull
  public final TextView txtProfileType;

  @NonNull
  public final TextView txtPublicProfile;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtSelectCity;

  @NonNull
  public final TextView txtSelectCityTitle;

  @NonNull
  public final TextView txtSelectDob;

  @NonNull
  public final TextView txtUserName;

  /**
   * Bindable variables stay at their defaults until a setter runs. Assigning a field directly only
   * changes the field; it does none of the change notification or rebinding a setter is meant to
   * do.
   */
  @Bindable
  protected EditProfileActivityVM mVm;

  @Bindable
  protected UserBean mBean;

  /**
   * Primitive boolean, so it reads false before any setter call, whereas the boxed Boolean flags
   * below read null.
   */
  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected Boolean mShowFirstNameError;

  @Bindable
  protected Boolean mShowLastNameError;

  @Bindable
  protected Boolean mShowProfilePicError;

  @Bindable
  protected Boolean mShowPassword;

  @Bindable
  protected Boolean mShowPassword2;

  @Bindable
  protected Boolean mShowPasswordError;

  @Bindable
  protected Boolean mShowPasswordError2;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected Boolean mShowUserNameError;

  @Bindable
  protected boolean mIsPublicSelected;

  @Bindable
  protected boolean mIsProfileSelected;

  @Bindable
  protected Boolean mShowDobError;

  @Bindable
  protected Boolean mShowAboutYourSelfError;

  /**
   * Receives views the subclass has already located. Each argument is stored in the field of the
   * same name, so callers must pass them in exactly this parameter order or fields end up holding
   * the wrong views.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clPrivateProfile, ConstraintLayout clPublicProfile,
      EditText edtEmail, EditText edtFirstName, EditText edtLastName, EditText edtUserName,
      EditText edtYourSelf, ImageView imgPrivateProfile, CircleImageView imgProfilePic,
      ImageView imgPublicProfile, LayoutAuthHeaderBinding inHeader, ProgressBar pgLogin,
      TextView txtAboutYourSelf, TextView txtAboutYourSelfError, TextView txtAddProfile,
      TextView txtDob, TextView txtEditInterest, TextView txtEmail, TextView txtFirstName,
      TextView txtFirstNameError, TextView txtLastName, TextView txtLastNameError,
      TextView txtLetterCount, TextView txtNameError, TextView txtPrivateProfile,
      TextView txtProfileError, TextView txtProfileType, TextView txtPublicProfile, TextView txtSave,
      TextView txtSelectCity, TextView txtSelectCityTitle, TextView txtSelectDob,
      TextView txtUserName) {
    // _localFieldCount tells ViewDataBinding how many observable values the subclass will track
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clPrivateProfile = clPrivateProfile;
    this.clPublicProfile = clPublicProfile;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtUserName = edtUserName;
    this.edtYourSelf = edtYourSelf;
    this.imgPrivateProfile = imgPrivateProfile;
    this.imgProfilePic = imgProfilePic;
    this.imgPublicProfile = imgPublicProfile;
    this.inHeader = inHeader;
    this.pgLogin = pgLogin;
    this.txtAboutYourSelf = txtAboutYourSelf;
    this.txtAboutYourSelfError = txtAboutYourSelfError;
    this.txtAddProfile = txtAddProfile;
    this.txtDob = txtDob;
    this.txtEditInterest = txtEditInterest;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtFirstNameError = txtFirstNameError;
    this.txtLastName = txtLastName;
    this.txtLastNameError = txtLastNameError;
    this.txtLetterCount = txtLetterCount;
    this.txtNameError = txtNameError;
    this.txtPrivateProfile = txtPrivateProfile;
    this.txtProfileError = txtProfileError;
    this.txtProfileType = txtProfileType;
    this.txtPublicProfile = txtPublicProfile;
    this.txtSave = txtSave;
    this.txtSelectCity = txtSelectCity;
    this.txtSelectCityTitle = txtSelectCityTitle;
    this.txtSelectDob = txtSelectDob;
    this.txtUserName = txtUserName;
  }

  /**
   * Abstract setter: the implementation must store the value in mVm and schedule a rebind, or
   * getVm and what the layout shows fall out of step.
   */
  public abstract void setVm(EditProfileActivityVM vm);

  public EditProfileActivityVM getVm() {
    return mVm;
  }

  public abstract void setBean(UserBean bean);

  public UserBean getBean() {
    return mBean;
  }

  public abstract void setIsProgress(boolean IsProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setShowFirstNameError(Boolean showFirstNameError);

  /**
   * Returns null until setShowFirstNameError is called, so a caller that unboxes the result must
   * check for null first; the other Boolean getters behave the same way.
   */
  public Boolean getShowFirstNameError() {
    return mShowFirstNameError;
  }

  public abstract void setShowLastNameError(Boolean showLastNameError);

  public Boolean getShowLastNameError() {
    return mShowLastNameError;
  }

  public abstract void setShowProfilePicError(Boolean showProfilePicError);

  public Boolean getShowProfilePicError() {
    return mShowProfilePicError;
  }

  public abstract void setShowPassword(Boolean showPassword);

  public Boolean getShowPassword() {
    return mShowPassword;
  }

  public abstract void setShowPassword2(Boolean showPassword2);

  public Boolean getShowPassword2() {
    return mShowPassword2;
  }

  public abstract void setShowPasswordError(Boolean showPasswordError);

  public Boolean getShowPasswordError() {
    return mShowPasswordError;
  }

  public abstract void setShowPasswordError2(Boolean showPasswordError2);

  public Boolean getShowPasswordError2() {
    return mShowPasswordError2;
  }

  public abstract void setIsRtl(boolean IsRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setShowUserNameError(Boolean showUserNameError);

  public Boolean getShowUserNameError() {
    return mShowUserNameError;
  }

  public abstract void setIsPublicSelected(boolean IsPublicSelected);

  public boolean getIsPublicSelected() {
    return mIsPublicSelected;
  }

  public abstract void setIsProfileSelected(boolean IsProfileSelected);

  public boolean getIsProfileSelected() {
    return mIsProfileSelected;
  }

  public abstract void setShowDobError(Boolean showDobError);

  public Boolean getShowDobError() {
    return mShowDobError;
  }

  public abstract void setShowAboutYourSelfError(Boolean showAboutYourSelfError);

  public Boolean getShowAboutYourSelfError() {
    return mShowAboutYourSelfError;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules and adds the
   * inflated view to root only when true.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the hard-coded R.layout.activity_edit_profile keeps
    // the returned object matched to the fields declared above.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the returned root view itself, e.g. by
    // passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout params from a parent are not applied at
    // inflation time.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can pick the implementation for
    // activity_edit_profile, and the cast narrows the result to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
