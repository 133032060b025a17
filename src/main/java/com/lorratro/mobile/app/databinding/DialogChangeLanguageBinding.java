/*
 * Gives typed access to the views of the language-picker dialog layout, plus two bindable values:
 * a click listener and a selected language number. The static inflate and bind methods create the
 * binding for R.layout.dialog_change_language through ViewDataBinding. Because this class is
 * abstract, they always return an instance of a concrete subclass, which implements the setters so
 * it can redraw views when a value changes. Callers inflate or bind first and then set the
 * callback and the selected language. The bound views update on the next binding pass.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;

public abstract class DialogChangeLanguageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the inflated
   * layout and never changes afterwards. clArabic, clEnglish, clFrench, clMain and txtSave are the
   * views whose taps are forwarded to the callback.
   */
  @NonNull
  public final ConstraintLayout clArabic;

  @NonNull
  public final ConstraintLayout clEnglish;

  @NonNull
  public final ConstraintLayout clFrench;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgArabicFlag;

  @NonNull
  public final ImageView imgArabicSelect;

  @NonNull
  public final ImageView imgEnglishFlag;

  @NonNull
  public final ImageView imgEnglishSelect;

  @NonNull
  public final ImageView imgFrenchFlag;

  @NonNull
  public final ImageView imgFrenchSelect;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Read at the moment of each tap, so it can be replaced or cleared at any time; while it is
   * null, taps do nothing.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Compared against 1, 2 and 3 to choose which of the English, French and Arabic check images
   * shows as selected; null or any other value leaves all three unselected.
   */
  @Bindable
  protected Integer mSelectedLanguage;

  /**
   * Takes the already located views in a fixed order; the subclass pulls them out of its mapped
   * view array, so the argument order must match the parameter names.
   */
  protected DialogChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArabic, ConstraintLayout clEnglish, ConstraintLayout clFrench,
      ConstraintLayout clMain, ImageView imgArabicFlag, ImageView imgArabicSelect,
      ImageView imgEnglishFlag, ImageView imgEnglishSelect, ImageView imgFrenchFlag,
      ImageView imgFrenchSelect, TextView txtSave, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArabic = clArabic;
    this.clEnglish = clEnglish;
    this.clFrench = clFrench;
    this.clMain = clMain;
    this.imgArabicFlag = imgArabicFlag;
    this.imgArabicSelect = imgArabicSelect;
    this.imgEnglishFlag = imgEnglishFlag;
    this.imgEnglishSelect = imgEnglishSelect;
    this.imgFrenchFlag = imgFrenchFlag;
    this.imgFrenchSelect = imgFrenchSelect;
    this.txtSave = txtSave;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Implementations store the value in mCallback, so that getCallback and the tap handling see it.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the value and schedule a rebind, so that the three check images are
   * redrawn.
   */
  public abstract void setSelectedLanguage(@Nullable Integer selectedLanguage);

  @Nullable
  public Integer getSelectedLanguage() {
    return mSelectedLanguage;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, null, false, component);
  }

  /**
   * Expects a view that was already inflated from R.layout.dialog_change_language.
   */
  public static DialogChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeLanguageBinding)bind(component, view, R.layout.dialog_change_language);
  }
}
