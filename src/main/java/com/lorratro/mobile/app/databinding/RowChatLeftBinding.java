/*
 * Holds the views of the row_chat_left layout (message container, media image, linear layout,
 * chat-time, message and time texts) and a single bindable chat bean. The static inflate and bind
 * methods all resolve to ViewDataBinding's inflateInternal or bind with R.layout.row_chat_left.
 * There is no callback or holder variable, so this row reports no clicks through the binding. The
 * bean is set through the abstract setter and read back through getBean.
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
import com.lorratro.mobile.app.data.bean.chat.ChatBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ShapeableImageView imgMedia;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView txtChatTime;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected ChatBean mBean;

  /**
   * All six view references are final and assigned once from the views the subclass resolved.
   */
  protected RowChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessage, ShapeableImageView imgMedia, LinearLayout rlMain,
      TextView txtChatTime, TextView txtMessage, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.imgMedia = imgMedia;
    this.rlMain = rlMain;
    this.txtChatTime = txtChatTime;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
  }

  /**
   * Abstract so the implementation can mark the bean dirty and rebind; passing null is allowed.
   */
  public abstract void setBean(@Nullable ChatBean bean);

  @Nullable
  public ChatBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot false lets the row take layout params from root without being added to it.
   */
  @NonNull
  public static RowChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component in place of the default one.
    return ViewDataBinding.<RowChatLeftBinding>inflateInternal(inflater, R.layout.row_chat_left, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent gives the root no container layout params.
   */
  @NonNull
  public static RowChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatLeftBinding>inflateInternal(inflater, R.layout.row_chat_left, null, false, component);
  }

  /**
   * Binds to an existing view that must come from row_chat_left for the cast to succeed.
   */
  @NonNull
  public static RowChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatLeftBinding)bind(component, view, R.layout.row_chat_left);
  }
}
