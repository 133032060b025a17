/*
 * Binds the layout_comment_options layout. It inflates the layout and finds two LinearLayouts,
 * lnDelete and lnEdit, and one View under a ConstraintLayout root. Both inflate overloads pass
 * through bind, which checks the three ids in order and either returns a fully populated instance
 * or throws on the first one it cannot find.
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

public final class LayoutCommentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnDelete;

  @NonNull
  public final LinearLayout lnEdit;

  @NonNull
  public final View view;

  private LayoutCommentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnDelete, @NonNull LinearLayout lnEdit, @NonNull View view) {
    this.rootView = rootView;
    this.lnDelete = lnDelete;
    this.lnEdit = lnEdit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attachment happens through addView, so bind always
    // receives the layout's own root. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_comment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentOptionsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so breaking out of the labeled block leaves the failing id
    // ready for the error message.
    int id;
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; any other type throws
      // a ClassCastException.
      return new LayoutCommentOptionsBinding((ConstraintLayout) rootView, lnDelete, lnEdit, view);
    }
    // Turns the missing id into its resource name and reports it through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
