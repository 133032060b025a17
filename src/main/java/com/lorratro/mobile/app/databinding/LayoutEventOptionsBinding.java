/*
 * Gives typed access to the views of R.layout.layout_event_options. inflate loads that layout
 * without attaching it, adds it to the parent only on request, then hands the new view to bind.
 * bind looks up the four LinearLayout rows and three plain views by id in a fixed order, and
 * builds the holder only when every one is found. The first missing id ends the search and is
 * reported by resource name in a NullPointerException. getRoot returns the ConstraintLayout root
 * for the caller to place on screen.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorratro.mobile.app.R;

public final class LayoutEventOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnDelete;

  @NonNull
  public final LinearLayout lnEdit;

  @NonNull
  public final LinearLayout lnInviteMembers;

  @NonNull
  public final LinearLayout lnReportEvent;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so every instance comes from bind after all seven child views have been found
   * non-null.
   */
  private LayoutEventOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnDelete, @NonNull LinearLayout lnEdit,
      @NonNull LinearLayout lnInviteMembers, @NonNull LinearLayout lnReportEvent,
      @NonNull View view, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.lnDelete = lnDelete;
    this.lnEdit = lnEdit;
    this.lnInviteMembers = lnInviteMembers;
    this.lnReportEvent = lnReportEvent;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams, so the
    // caller sizes the view when it adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.layout_event_options, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Any break skips the return and lands on the throw with id still holding the failed lookup.
    // For example, if lnDelete and lnEdit are found but lnInviteMembers is not, the message names
    // the lnInviteMembers resource.
    missingId: {
      id = R.id.lnDelete;
      LinearLayout lnDelete = ViewBindings.findChildViewById(rootView, id);
      if (lnDelete == null) {
        break missingId;
      }

      id = R.id.lnEdit;
      LinearLayout lnEdit = ViewBindings.findChildViewById(rootView, id);
      if (lnEdit == null) {
        break missingId;
      }

      id = R.id.lnInviteMembers;
      LinearLayout lnInviteMembers = ViewBindings.findChildViewById(rootView, id);
      if (lnInviteMembers == null) {
        break missingId;
      }

      id = R.id.lnReportEvent;
      LinearLayout lnReportEvent = ViewBindings.findChildViewById(rootView, id);
      if (lnReportEvent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails here
      // with ClassCastException, not with the missing-view error.
      return new LayoutEventOptionsBinding((ConstraintLayout) rootView, lnDelete, lnEdit,
          lnInviteMembers, lnReportEvent, view, view2, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
