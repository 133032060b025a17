/*
 * Abstract view holder for fragment_chat. It keeps final references to four views and the bindable
 * variables vm and isLoading, whose setters FragmentChatBindingImpl supplies. The static inflate
 * and bind overloads all pass R.layout.fragment_chat to ViewDataBinding. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.chat.ChatFragmentVM;

/**
 * Base binding for fragment_chat: the searchable, refreshable list of chats.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoBlockedUsers;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  /**
   * Null until setVm is called, and getVm returns whatever was last stored.
   */
  @Bindable
  protected ChatFragmentVM mVm;

  /**
   * A primitive, so getIsLoading reads false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * slRefresh is the layout's root view, filled from binding slot 0.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoBlockedUsers,
      EditText edtSearch,
      RecyclerView rvChat,
      SwipeRefreshLayout slRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoBlockedUsers = clNoBlockedUsers;
    this.edtSearch = edtSearch;
    this.rvChat = rvChat;
    this.slRefresh = slRefresh;
  }

  public abstract void setVm(@Nullable ChatFragmentVM vm);

  @Nullable
  public ChatFragmentVM getVm() {
    return mVm;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a layout inflated from fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
