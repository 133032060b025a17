/*
 * Declares the view holder for the chat screen layout. It keeps a final reference to each view
 * with an id, and it holds three bindable variables: the user shown in the header, the screen's
 * view model and a flag for the media options panel. Callers get an instance through inflate or
 * bind, which both resolve R.layout.activity_chat and return the concrete subclass. They then call
 * the abstract setters, whose implementation decides how each value reaches the views, while the
 * getters only return what the last setter stored.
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
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.ui.main.chat.ChatActivityVM;
import com.lorratro.mobile.app.util.image.CircleImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  /**
   * The bindable fields are written only through the subclass setters; until setUserBean or setVm
   * runs they are null, and mIsMediaOptionShow starts false.
   */
  @Bindable
  protected UserBean mUserBean;

  @Bindable
  protected ChatActivityVM mVm;

  @Bindable
  protected boolean mIsMediaOptionShow;

  /**
   * Receives views already located by the subclass and stores them; _localFieldCount sizes the
   * base class's table of observed fields, and the chat implementation passes 0.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clHeader, ConstraintLayout clMain,
      ConstraintLayout clMessage, EditText edtMessage, ImageView imgBack, ImageView imgCamera,
      ImageView imgClose, ImageView imgEmoji, ImageView imgGallery, ImageView imgMore,
      ImageView imgOnline, ImageView imgPlus, ImageView imgSend, CircleImageView imgUserProfile,
      RecyclerView rvChat, TextView tvError, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clMessage = clMessage;
    this.edtMessage = edtMessage;
    this.imgBack = imgBack;
    this.imgCamera = imgCamera;
    this.imgClose = imgClose;
    this.imgEmoji = imgEmoji;
    this.imgGallery = imgGallery;
    this.imgMore = imgMore;
    this.imgOnline = imgOnline;
    this.imgPlus = imgPlus;
    this.imgSend = imgSend;
    this.imgUserProfile = imgUserProfile;
    this.rvChat = rvChat;
    this.tvError = tvError;
    this.tvName = tvName;
  }

  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  public abstract void setVm(@Nullable ChatActivityVM vm);

  @Nullable
  public ChatActivityVM getVm() {
    return mVm;
  }

  public abstract void setIsMediaOptionShow(boolean isMediaOptionShow);

  public boolean getIsMediaOptionShow() {
    return mIsMediaOptionShow;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * params and the returned root stays detached.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat through the base class and casts the result to this binding type.
    return (ActivityChatBinding)ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatBinding)ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_chat, using the default component.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_chat layout id so the base class binds the view against that layout
    // before the cast.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
