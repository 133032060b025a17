/*
 * Holds typed references to every view of the activity_event_details layout plus six bindable
 * variables: an event, the current user, a view model and three flags. The concrete subclass,
 * created through the inflate and bind factories, supplies the views through the constructor and
 * implements the abstract setters. The getters only return the stored fields. The header is a
 * binding of its own, so its views and variables are reached through inHeader rather than through
 * this class.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.event.EventBean;
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM;
import com.lorratro.mobile.app.util.image.CircleImageView;
import com.lorratro.mobile.app.util.tagview.TagView;
import com.google.android.material.tabs.TabLayout;
import com.loopeer.shadow.ShadowView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clEventImage;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMembers;

  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final CardView cvComments;

  @NonNull
  public final CardView cvEventImage;

  @NonNull
  public final CardView cvMembers;

  @NonNull
  public final EditText edtComment;

  /**
   * img1 to img4 use the app's CircleImageView type, while img5 below is a plain TextView.
   */
  @NonNull
  public final CircleImageView img1;

  @NonNull
  public final CircleImageView img2;

  @NonNull
  public final CircleImageView img3;

  @NonNull
  public final CircleImageView img4;

  /**
   * Typed as a TextView rather than an image view, so only TextView methods can be called on it
   * despite the img prefix.
   */
  @NonNull
  public final TextView img5;

  /**
   * Both profile images use RoundedImageView from the makeramen library rather than the app's
   * CircleImageView.
   */
  @NonNull
  public final RoundedImageView imgLoginUserProfile;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RoundedImageView imgUserProfile;

  /**
   * Binding of an included layout; its own views and variables are set through this object, not
   * through this class's setters.
   */
  @NonNull
  public final LayoutMainHeaderBinding inHeader;

  @NonNull
  public final LinearLayout lnEventDate;

  @NonNull
  public final LinearLayout lnLocation;

  @NonNull
  public final LinearLayout lnMemberJoined;

  @NonNull
  public final LinearLayout lnRegEndTime;

  @NonNull
  public final LinearLayout lnUserName;

  @NonNull
  public final ProgressBar pgLogin;

  /**
   * Three separate lists; each RecyclerView needs its own adapter and layout manager before it can
   * show any items.
   */
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvJoinedMembers;

  @NonNull
  public final RecyclerView rvWaitingMembers;

  @NonNull
  public final ShadowView slBottom;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtCommentsCount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionTitle;

  @NonNull
  public final TextView txtEventCategory;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtJoinEvent;

  @NonNull
  public final TextView txtJoinedMembers;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtLocationTitle;

  @NonNull
  public final TextView txtMembers;

  @NonNull
  public final TextView txtNoJoinedMembers;

  @NonNull
  public final TextView txtNoMembers;

  @NonNull
  public final TextView txtNoWaitingMembers;

  @NonNull
  public final TextView txtRegEnd;

  @NonNull
  public final TextView txtRegEndDate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserNameName;

  @NonNull
  public final TextView txtViewAll;

  @NonNull
  public final TextView txtViewAllJoined;

  @NonNull
  public final TextView txtViewAllWaiting;

  @NonNull
  public final TextView txtWaitingMembers;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The event for this screen, null until setBean is called.
   */
  @Bindable
  protected EventBean mBean;

  /**
   * Nullable like mBean, and unset until setCurrentUserBean runs.
   */
  @Bindable
  protected UserBean mCurrentUserBean;

  /**
   * The three flags are primitive booleans, so they read false until their setters run, unlike a
   * boxed Boolean that could be null.
   */
  @Bindable
  protected boolean mIsFromWaitingMembers;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected boolean mIsProgress;

  /**
   * View model for this screen, null until setVm is called.
   */
  @Bindable
  protected EventDetailsActivityVM mVm;

  /**
   * The view parameters follow the field order, and the caller must pass them in exactly this
   * order. Swapping two arguments of the same type, such as two TextViews, still compiles but
   * silently stores the wrong view in each field.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDate, ConstraintLayout clEventImage, ConstraintLayout clLocation,
      ConstraintLayout clMain, ConstraintLayout clMembers, ConstraintLayout clTabs,
      ConstraintLayout clTime, CardView cvComments, CardView cvEventImage, CardView cvMembers,
      EditText edtComment, CircleImageView img1, CircleImageView img2, CircleImageView img3,
      CircleImageView img4, TextView img5, RoundedImageView imgLoginUserProfile, ImageView imgSend,
      RoundedImageView imgUserProfile, LayoutMainHeaderBinding inHeader, LinearLayout lnEventDate,
      LinearLayout lnLocation, LinearLayout lnMemberJoined, LinearLayout lnRegEndTime,
      LinearLayout lnUserName, ProgressBar pgLogin, RecyclerView rvComments,
      RecyclerView rvJoinedMembers, RecyclerView rvWaitingMembers, ShadowView slBottom,
      SwipeRefreshLayout slRefresh, TabLayout tabLayout, TagView tagView, TextView txtComments,
      TextView txtCommentsCount, TextView txtDate, TextView txtDescription,
      TextView txtDescriptionTitle, TextView txtEventCategory, TextView txtFollow,
      TextView txtFullName, TextView txtJoinEvent, TextView txtJoinedMembers, TextView txtLocation,
      TextView txtLocationTitle, TextView txtMembers, TextView txtNoJoinedMembers,
      TextView txtNoMembers, TextView txtNoWaitingMembers, TextView txtRegEnd,
      TextView txtRegEndDate, TextView txtTime, TextView txtTitle, TextView txtUserNameName,
      TextView txtViewAll, TextView txtViewAllJoined, TextView txtViewAllWaiting,
      TextView txtWaitingMembers, View v1, View v2, View vDivider, ViewPager viewPager) {
    // The superclass call comes first, as Java requires; the assignments after it only copy
    // references into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.clEventImage = clEventImage;
    this.clLocation = clLocation;
    this.clMain = clMain;
    this.clMembers = clMembers;
    this.clTabs = clTabs;
    this.clTime = clTime;
    this.cvComments = cvComments;
    this.cvEventImage = cvEventImage;
    this.cvMembers = cvMembers;
    this.edtComment = edtComment;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgLoginUserProfile = imgLoginUserProfile;
    this.imgSend = imgSend;
    this.imgUserProfile = imgUserProfile;
    this.inHeader = inHeader;
    this.lnEventDate = lnEventDate;
    this.lnLocation = lnLocation;
    this.lnMemberJoined = lnMemberJoined;
    this.lnRegEndTime = lnRegEndTime;
    this.lnUserName = lnUserName;
    this.pgLogin = pgLogin;
    this.rvComments = rvComments;
    this.rvJoinedMembers = rvJoinedMembers;
    this.rvWaitingMembers = rvWaitingMembers;
    this.slBottom = slBottom;
    this.slRefresh = slRefresh;
    this.tabLayout = tabLayout;
    this.tagView = tagView;
    this.txtComments = txtComments;
    this.txtCommentsCount = txtCommentsCount;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtDescriptionTitle = txtDescriptionTitle;
    this.txtEventCategory = txtEventCategory;
    this.txtFollow = txtFollow;
    this.txtFullName = txtFullName;
    this.txtJoinEvent = txtJoinEvent;
    this.txtJoinedMembers = txtJoinedMembers;
    this.txtLocation = txtLocation;
    this.txtLocationTitle = txtLocationTitle;
    this.txtMembers = txtMembers;
    this.txtNoJoinedMembers = txtNoJoinedMembers;
    this.txtNoMembers = txtNoMembers;
    this.txtNoWaitingMembers = txtNoWaitingMembers;
    this.txtRegEnd = txtRegEnd;
    this.txtRegEndDate = txtRegEndDate;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtUserNameName = txtUserNameName;
    this.txtViewAll = txtViewAll;
    this.txtViewAllJoined = txtViewAllJoined;
    this.txtViewAllWaiting = txtViewAllWaiting;
    this.txtWaitingMembers = txtWaitingMembers;
    this.v1 = v1;
    this.v2 = v2;
    this.vDivider = vDivider;
    this.viewPager = viewPager;
  }

  /**
   * Left to the concrete subclass; this class only declares the setter and keeps the field.
   */
  public abstract void setBean(@Nullable EventBean Bean);

  @Nullable
  public EventBean getBean() {
    return mBean;
  }

  public abstract void setCurrentUserBean(@Nullable UserBean CurrentUserBean);

  @Nullable
  public UserBean getCurrentUserBean() {
    return mCurrentUserBean;
  }

  public abstract void setIsFromWaitingMembers(boolean IsFromWaitingMembers);

  /**
   * Returns false until setIsFromWaitingMembers has been called, since the field is a primitive.
   */
  public boolean getIsFromWaitingMembers() {
    return mIsFromWaitingMembers;
  }

  public abstract void setIsRtl(boolean IsRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setIsProgress(boolean IsProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setVm(@Nullable EventDetailsActivityVM vm);

  @Nullable
  public EventDetailsActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_event_details, adding it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no parent layout params and must be
    // placed by the caller.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated activity_event_details layout.
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
