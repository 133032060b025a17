/*
 * Holds typed references to the block and report text views and a plain view inside
 * layout_user_options, whose root is a ConstraintLayout. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by id and builds the holder, or fails
 * on the first view it can't find.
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

public final class LayoutUserOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View view;

  private LayoutUserOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBlock,
      @NonNull TextView tvReport, @NonNull View view) {
    this.rootView = rootView;
    this.tvBlock = tvBlock;
    this.tvReport = tvReport;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does it afterwards, so passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserOptionsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id naming
    // the absent view. For example, if tvBlock is found but tvReport is not, the exception names
    // tvReport and view is never looked up.
    missingId: {
      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutUserOptionsBinding((ConstraintLayout) rootView, tvBlock, tvReport, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
