/*
 * Declares the view fields and bindable state of the dialog_add_comments layout. The concrete
 * subclass fills the views from the inflated tree and implements the setters that mark state dirty
 * and refresh the views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and the bind overloads wrap an existing view. Callers get the binding this way and then
 * push the loading, empty-list and profile values through the setters.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.mobile.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogAddCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoComments;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundedImageView imgLoginUserProfile;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ShimmerFrameLayout slComments;

  @NonNull
  public final TextView txtCommentsTitle;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final View v1;

  @NonNull
  public final View vDivider;

  /**
   * These are backing fields for the three bindable values. The getters return them, and only the
   * subclass setters write them.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsNoComments;

  @Bindable
  protected String mProfile;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The remaining arguments are
   * the views the subclass has already pulled out of the inflated tree.
   */
  protected DialogAddCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clNoComments, EditText edtComment,
      ImageView imgClose, RoundedImageView imgLoginUserProfile, ImageView imgSend,
      RecyclerView rvComments, ShimmerFrameLayout slComments, TextView txtCommentsTitle,
      TextView txtCount, View v1, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clNoComments = clNoComments;
    this.edtComment = edtComment;
    this.imgClose = imgClose;
    this.imgLoginUserProfile = imgLoginUserProfile;
    this.imgSend = imgSend;
    this.rvComments = rvComments;
    this.slComments = slComments;
    this.txtCommentsTitle = txtCommentsTitle;
    this.txtCount = txtCount;
    this.v1 = v1;
    this.vDivider = vDivider;
  }

  /**
   * This is abstract so the subclass can record which value changed before it requests a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsNoComments(boolean isNoComments);

  public boolean getIsNoComments() {
    return mIsNoComments;
  }

  public abstract void setProfile(@Nullable String profile);

  @Nullable
  public String getProfile() {
    return mProfile;
  }

  /**
   * Uses the library's default binding component; the deprecated overloads below take an explicit
   * one instead.
   */
  @NonNull
  public static DialogAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates and binds in one step, and attaches to parent only when attachToParent is true.
    return ViewDataBinding.<DialogAddCommentsBinding>inflateInternal(inflater, R.layout.dialog_add_comments, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAddCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<DialogAddCommentsBinding>inflateInternal(inflater, R.layout.dialog_add_comments, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast below only holds if that view came from
   * dialog_add_comments.
   */
  @NonNull
  public static DialogAddCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddCommentsBinding)bind(component, view, R.layout.dialog_add_comments);
  }
}
