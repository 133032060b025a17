/*
 * Binds the dialog_unfollow_user layout to an object exposing its root ConstraintLayout, four
 * TextViews and a bindable BaseCustomDialog.Listener. Callers get an instance from an inflate
 * overload for new views or a bind overload for existing ones. All of these reach the library's
 * inflateInternal or bind with this layout id, and the concrete subclass supplies setCallback and
 * wires the clicks.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;

public abstract class DialogUnfollowUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtUnfollow;

  @NonNull
  public final TextView txtUnfollowDescription;

  @NonNull
  public final TextView txtUnfollowUser;

  /**
   * The subclass routes clicks on clMain, txtCancel and txtUnfollow to this listener, which is
   * read at click time and is null until set.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Arguments follow the field order here, not the order of the mapped view slots; the subclass
   * casts each slot to its parameter.
   */
  protected DialogUnfollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView txtCancel, TextView txtUnfollow,
      TextView txtUnfollowDescription, TextView txtUnfollowUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtCancel = txtCancel;
    this.txtUnfollow = txtUnfollow;
    this.txtUnfollowDescription = txtUnfollowDescription;
    this.txtUnfollowUser = txtUnfollowUser;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x1 and notifies property id 2.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogUnfollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnfollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnfollowUserBinding>inflateInternal(inflater, R.layout.dialog_unfollow_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnfollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnfollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnfollowUserBinding>inflateInternal(inflater, R.layout.dialog_unfollow_user, null, false, component);
  }

  public static DialogUnfollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnfollowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_unfollow_user.
    return (DialogUnfollowUserBinding)bind(component, view, R.layout.dialog_unfollow_user);
  }
}
