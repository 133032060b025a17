/*
 * Holds a loading-placeholder row for a user profile: eleven views covering a profile container, a
 * round image, name text, a stats container with three linear sections and two separators, and a
 * follow element. No bindable variables are declared, so a binding only gives typed access to
 * these views. Several fields are declared as plain View rather than a text or image type, so only
 * View methods are available on them. Static inflate and bind methods create an instance from the
 * row_shimmer_user_profile layout. Each short overload passes DataBindingUtil's default component
 * to a longer one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.util.image.CircleImageView;

public abstract class RowShimmerUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clUsersData;

  /**
   * Declared as CircleImageView, so the layout's element at this id must be that class or the
   * subclass cast fails.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout lnEvents;

  @NonNull
  public final LinearLayout lnFollowers;

  @NonNull
  public final LinearLayout lnFollowings;

  @NonNull
  public final View txtFollow;

  @NonNull
  public final View txtFullName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Receives every view already resolved from the layout; the argument order must match the
   * subclass's bindings slots.
   */
  protected RowShimmerUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProfile, ConstraintLayout clUsersData,
      CircleImageView imgProfile, LinearLayout lnEvents, LinearLayout lnFollowers,
      LinearLayout lnFollowings, View txtFollow, View txtFullName, TextView txtUserName, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile = clProfile;
    this.clUsersData = clUsersData;
    this.imgProfile = imgProfile;
    this.lnEvents = lnEvents;
    this.lnFollowers = lnFollowers;
    this.lnFollowings = lnFollowings;
    this.txtFollow = txtFollow;
    this.txtFullName = txtFullName;
    this.txtUserName = txtUserName;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static RowShimmerUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the placeholder row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShimmerUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_shimmer_user_profile and returns the binding for the
    // new views.
    return ViewDataBinding.<RowShimmerUserProfileBinding>inflateInternal(inflater, R.layout.row_shimmer_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowShimmerUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShimmerUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached, with no layout params from a container.
    return ViewDataBinding.<RowShimmerUserProfileBinding>inflateInternal(inflater, R.layout.row_shimmer_user_profile, null, false, component);
  }

  @NonNull
  public static RowShimmerUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShimmerUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_shimmer_user_profile; bind resolves the binding by
    // that layout id.
    return (RowShimmerUserProfileBinding)bind(component, view, R.layout.row_shimmer_user_profile);
  }
}
