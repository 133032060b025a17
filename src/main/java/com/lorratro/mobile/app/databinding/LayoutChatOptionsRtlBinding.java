/*
 * Binds the layout_chat_options_rtl layout. It inflates the layout and finds tvBlock, tvClearChat,
 * tvReport, view1 and view2 by id under a ConstraintLayout root. It uses the same ids and root
 * type as LayoutChatOptionsBinding, so the two layouts must keep those ids in step for both
 * bindings to succeed. inflate always ends in bind, and bind either returns an instance with all
 * fields set or throws.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorratro.mobile.app.R;

public final class LayoutChatOptionsRtlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvClearChat;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutChatOptionsRtlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBlock,
      @NonNull TextView tvClearChat, @NonNull TextView tvReport, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.tvBlock = tvBlock;
    this.tvClearChat = tvClearChat;
    this.tvReport = tvReport;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatOptionsRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container; the caller
    // sets them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatOptionsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true. A null
    // parent in that case throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_chat_options_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatOptionsRtlBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to search, so a break carries the exact failing id to
    // the error below.
    int id;
    missingId: {
      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvClearChat;
      TextView tvClearChat = ViewBindings.findChildViewById(rootView, id);
      if (tvClearChat == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast requires layout_chat_options_rtl to keep a ConstraintLayout at its top,
      // otherwise a ClassCastException is thrown.
      return new LayoutChatOptionsRtlBinding((ConstraintLayout) rootView, tvBlock, tvClearChat,
          tvReport, view1, view2);
    }
    // The resource name of the first missing id goes into the message, so the NullPointerException
    // points straight at the child absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
