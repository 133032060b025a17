/*
 * Gives typed access to the views of R.layout.layout_event_options_rtl, with the same ids and
 * field names as the binding for layout_event_options, so code using either sees the same members.
 * inflate loads the layout unattached, adds it to the parent only when asked, and passes it to
 * bind. bind finds each of the seven children by id and builds the holder only if all of them
 * exist. A missing child stops the lookups at that point and raises a NullPointerException
 * carrying its resource name.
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

public final class LayoutEventOptionsRtlBinding implements ViewBinding {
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
   * Private: instances exist only after bind has found every child view.
   */
  private LayoutEventOptionsRtlBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutEventOptionsRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller attaches and sizes the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventOptionsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is this layout's root and not the parent;
    // adding to the parent happens just below when requested.
    View root = inflater.inflate(R.layout.layout_event_options_rtl, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventOptionsRtlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Lookups run in declaration order, and a break carries the id of the first absent view to the
    // throw below. For example, if only view3 were missing, the message would name the view3
    // resource.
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

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new LayoutEventOptionsRtlBinding((ConstraintLayout) rootView, lnDelete, lnEdit,
          lnInviteMembers, lnReportEvent, view, view2, view3);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
