/*
 * Holds the views of the row_chat layout (row container, profile image, two linear layouts,
 * unread-count text) plus bindable chat-list bean, click callback and view holder variables. The
 * static inflate and bind methods all lead to ViewDataBinding's inflateInternal or bind with
 * R.layout.row_chat. The abstract setters let the implementing class record changes and schedule
 * rebinds, while the getters return the protected fields those setters fill. Views that only the
 * implementation writes, such as the name, message and time texts, are not exposed here.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.chat.ChatListBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView imgUserProfile;

  @NonNull
  public final LinearLayout lnEnd;

  @NonNull
  public final LinearLayout lnUserName;

  @NonNull
  public final TextView txtNotificationCount;

  @Bindable
  protected ChatListBean mBean;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;

  @Bindable
  protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

  /**
   * The five view references are final and assigned once; the subclass resolves them from the
   * inflated tree and passes them in this order.
   */
  protected RowChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ShapeableImageView imgUserProfile, LinearLayout lnEnd,
      LinearLayout lnUserName, TextView txtNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgUserProfile = imgUserProfile;
    this.lnEnd = lnEnd;
    this.lnUserName = lnUserName;
    this.txtNotificationCount = txtNotificationCount;
  }

  /**
   * Abstract so the implementation can mark the bean dirty and rebind; null is accepted and then
   * every bean-driven view receives null or its fallback.
   */
  public abstract void setBean(@Nullable ChatListBean bean);

  @Nullable
  public ChatListBean getBean() {
    return mBean;
  }

  /**
   * The callback receives row clicks together with the bean and the holder's position; with no
   * callback set, clicks are ignored.
   */
  public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
    return mCallback;
  }

  public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder holder);

  @Nullable
  public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
    return mHolder;
  }

  /**
   * attachToRoot false lets the row take layout params from root without adding it, as a list
   * adapter needs.
   */
  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads pass an explicit component instead of the default one.
    return ViewDataBinding.<RowChatBinding>inflateInternal(inflater, R.layout.row_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no container layout params.
   */
  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatBinding>inflateInternal(inflater, R.layout.row_chat, null, false, component);
  }

  /**
   * Binds to a view already inflated from row_chat; a view from another layout breaks the cast.
   */
  @NonNull
  public static RowChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatBinding)bind(component, view, R.layout.row_chat);
  }
}
