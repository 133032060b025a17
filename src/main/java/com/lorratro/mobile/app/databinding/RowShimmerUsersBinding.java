/*
 * Declares typed references to the seven views of a placeholder user-list row: a container, an
 * image area, a linear name section, three text-like areas and a separator. No bindable variables
 * are declared, so the class only exposes views and offers no setters. The following and name
 * areas and the image area are typed as plain View, so only View methods apply to them. Static
 * inflate and bind methods create an instance from the row_shimmer_users layout. The short
 * overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public abstract class RowShimmerUsersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View imgUserProfile;

  @NonNull
  public final LinearLayout lnUserName;

  @NonNull
  public final View txtFollowing;

  @NonNull
  public final View txtFullName;

  @NonNull
  public final View txtUserName;

  @NonNull
  public final View v1;

  /**
   * The argument order must match how a subclass casts its slots; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected RowShimmerUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View imgUserProfile, LinearLayout lnUserName, View txtFollowing,
      View txtFullName, View txtUserName, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgUserProfile = imgUserProfile;
    this.lnUserName = lnUserName;
    this.txtFollowing = txtFollowing;
    this.txtFullName = txtFullName;
    this.txtUserName = txtUserName;
    this.v1 = v1;
  }

  @NonNull
  public static RowShimmerUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the placeholder into root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShimmerUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_shimmer_users and returns the binding of the new view
    // tree.
    return ViewDataBinding.<RowShimmerUsersBinding>inflateInternal(inflater, R.layout.row_shimmer_users, root, attachToRoot, component);
  }

  @NonNull
  public static RowShimmerUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShimmerUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent, so it must be added to a container by the caller.
    return ViewDataBinding.<RowShimmerUsersBinding>inflateInternal(inflater, R.layout.row_shimmer_users, null, false, component);
  }

  @NonNull
  public static RowShimmerUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShimmerUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_shimmer_users, since bind resolves the
    // binding by that layout id.
    return (RowShimmerUsersBinding)bind(component, view, R.layout.row_shimmer_users);
  }
}
