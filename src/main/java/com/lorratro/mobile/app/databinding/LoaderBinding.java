/*
 * Wraps the loader layout, whose root is a FrameLayout with no child views referenced, so the
 * binding holds only the root. inflate builds the layout, optionally adds it to a parent, and
 * returns bind's result.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorratro.mobile.app.R;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming rootView; a root that is not
    // a FrameLayout instead fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoaderBinding((FrameLayout) rootView);
  }
}
