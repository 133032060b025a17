/*
 * Declares the profile screen's binding: the views a caller can reach, the bean and view-model
 * fields that a concrete binding fills through its setters, and the static ways to get an
 * instance. inflate builds a new view tree from fragment_profile, while bind wraps a view tree
 * already inflated from that layout. The overloads without a component use the default binding
 * component from DataBindingUtil.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.ui.main.profile.ProfileFragmentVM;
import com.lorratro.mobile.app.util.tagview.TagView;

/**
 * Base binding for fragment_profile: the signed-in user's about text, photos and interests, with
 * links to settings, followers, followings and the edit screens.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout lnFollowers;

  @NonNull
  public final LinearLayout lnFollowings;

  @NonNull
  public final RecyclerView rvYourImages;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView txtAboutYourSelf;

  @NonNull
  public final TextView txtEditPhotos;

  @NonNull
  public final TextView txtEditProfile;

  /**
   * Set by the subclass's setBean; getBean returns it as last set, and null before any set.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * Same for the view model: set by setVm, returned by getVm, and read by the concrete binding
   * when a click arrives.
   */
  @Bindable
  protected ProfileFragmentVM mVm;

  /**
   * _localFieldCount is the number of observable fields the base class will watch; the profile
   * binding passes 0. The views are stored exactly as given.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSetting,
      LinearLayout lnFollowers,
      LinearLayout lnFollowings,
      RecyclerView rvYourImages,
      SwipeRefreshLayout slRefresh,
      TagView tagView,
      TextView txtAboutYourSelf,
      TextView txtEditPhotos,
      TextView txtEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSetting = imgSetting;
    this.lnFollowers = lnFollowers;
    this.lnFollowings = lnFollowings;
    this.rvYourImages = rvYourImages;
    this.slRefresh = slRefresh;
    this.tagView = tagView;
    this.txtAboutYourSelf = txtAboutYourSelf;
    this.txtEditPhotos = txtEditPhotos;
    this.txtEditProfile = txtEditProfile;
  }

  /**
   * Abstract so the concrete binding can raise its dirty flag and schedule a rebind as well as
   * store the value.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable ProfileFragmentVM vm);

  @Nullable
  public ProfileFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_profile, since the binding is
    // chosen by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding chosen by the layout id is cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
