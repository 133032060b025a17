/*
 * Gives typed access to the views of the user profile screen layout and carries the values that
 * layout's binding expressions read: a user bean, a view model, a selected tab and three flags.
 * Callers create an instance through one of the static inflate methods, or attach one to an
 * existing view through bind. They then push data in through the setters, whose bodies live in a
 * concrete subclass. The getters return the last value stored in the protected fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivityVM;
import com.lorratro.mobile.app.util.image.CircleImageView;
import com.lorratro.mobile.app.util.tagview.TagView;

/**
 * Abstract, so every instance returned by inflate or bind is a concrete subclass that implements
 * the six setters.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clUsersData;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * Holds the binding of an included header layout rather than a plain view, so the header's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  /**
   * inTabs1 and inTabs2 share one binding type, so the same selection layout appears twice on the
   * screen.
   */
  @NonNull
  public final LayoutProfileSelectionBinding inTabs1;

  @NonNull
  public final LayoutProfileSelectionBinding inTabs2;

  @NonNull
  public final LinearLayout lnEvents;

  @NonNull
  public final LinearLayout lnFollowers;

  @NonNull
  public final LinearLayout lnFollowings;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final RecyclerView rvYourImages;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView txtAboutYourSelf;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtYourImages;

  @NonNull
  public final TextView txtYourInterest;

  @NonNull
  public final TextView txtYourSelfTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected boolean mIsChatVisible;

  @Bindable
  protected boolean mIsNoPost;

  /**
   * Boxed Integer, so getSelectedTab returns null until a tab has been set, and unboxing it before
   * then throws.
   */
  @Bindable
  protected Integer mSelectedTab;

  @Bindable
  protected UserBean mBean;

  @Bindable
  protected UserProfileActivityVM mVm;

  /**
   * Each view is handed in already resolved and stored once in a final field, so the references
   * never change for the life of the binding.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbout, ConstraintLayout clMain, ConstraintLayout clProfile,
      ConstraintLayout clUsersData, CircleImageView imgProfile, LayoutMainHeaderBinding inHeader,
      LayoutProfileSelectionBinding inTabs1, LayoutProfileSelectionBinding inTabs2,
      LinearLayout lnEvents, LinearLayout lnFollowers, LinearLayout lnFollowings,
      RecyclerView rvEvents, RecyclerView rvYourImages, NestedScrollView scrollable,
      SwipeRefreshLayout slRefresh, TagView tagView, TextView txtAboutYourSelf, TextView txtFollow,
      TextView txtFullName, TextView txtUserName, TextView txtYourImages, TextView txtYourInterest,
      TextView txtYourSelfTitle, View v1, View v2) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clMain = clMain;
    this.clProfile = clProfile;
    this.clUsersData = clUsersData;
    this.imgProfile = imgProfile;
    this.inHeader = inHeader;
    this.inTabs1 = inTabs1;
    this.inTabs2 = inTabs2;
    this.lnEvents = lnEvents;
    this.lnFollowers = lnFollowers;
    this.lnFollowings = lnFollowings;
    this.rvEvents = rvEvents;
    this.rvYourImages = rvYourImages;
    this.scrollable = scrollable;
    this.slRefresh = slRefresh;
    this.tagView = tagView;
    this.txtAboutYourSelf = txtAboutYourSelf;
    this.txtFollow = txtFollow;
    this.txtFullName = txtFullName;
    this.txtUserName = txtUserName;
    this.txtYourImages = txtYourImages;
    this.txtYourInterest = txtYourInterest;
    this.txtYourSelfTitle = txtYourSelfTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setIsChatVisible(boolean isChatVisible);

  public boolean getIsChatVisible() {
    return mIsChatVisible;
  }

  public abstract void setIsNoPost(boolean isNoPost);

  public boolean getIsNoPost() {
    return mIsNoPost;
  }

  /**
   * Accepts null because the parameter is a boxed Integer.
   */
  public abstract void setSelectedTab(Integer selectedTab);

  public Integer getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setBean(UserBean bean);

  public UserBean getBean() {
    return mBean;
  }

  public abstract void setVm(UserProfileActivityVM vm);

  public UserProfileActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so most callers should prefer this overload to the
   * deprecated one that takes a component.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_profile into root. With attachToRoot true, the result is
    // added to root, and with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches passes a null parent, so the
    // returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id, and its result is cast to this type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
