/*
 * Same holder shape as the options binding, but built from layout_user_options_rtl: a
 * ConstraintLayout root with block and report text views and a plain view. inflate builds the tree
 * and passes its root to bind. bind requires all three child ids to be present and builds the
 * holder only when they are.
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

public final class LayoutUserOptionsRtlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View view;

  private LayoutUserOptionsRtlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBlock,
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
  public static LayoutUserOptionsRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserOptionsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the optional addView below does, so attachToParent true
    // needs a non-null parent or the call throws.
    View root = inflater.inflate(R.layout.layout_user_options_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserOptionsRtlBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Lookups run in order tvBlock, tvReport, view and stop at the first null. The id left in
    // place is the missing view, and its resource name is put into the NullPointerException
    // message.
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

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new LayoutUserOptionsRtlBinding((ConstraintLayout) rootView, tvBlock, tvReport,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
