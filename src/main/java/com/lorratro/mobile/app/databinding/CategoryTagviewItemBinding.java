/*
 * Declares the views and the bean variable for the category tag item layout, and offers static
 * ways to get a binding either by inflating the layout or by attaching to a view already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean;

public abstract class CategoryTagviewItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final TextView txtSubCatName;

  @Bindable
  protected UserInterestBean mBean;

  protected CategoryTagviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnMain, TextView txtSubCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnMain = lnMain;
    this.txtSubCatName = txtSubCatName;
  }

  /**
   * The implementation stores the bean and schedules a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable UserInterestBean bean);

  @Nullable
  public UserInterestBean getBean() {
    return mBean;
  }

  @NonNull
  public static CategoryTagviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryTagviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates category_tagview_item and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<CategoryTagviewItemBinding>inflateInternal(inflater, R.layout.category_tagview_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryTagviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryTagviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<CategoryTagviewItemBinding>inflateInternal(inflater, R.layout.category_tagview_item, null, false, component);
  }

  @NonNull
  public static CategoryTagviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryTagviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryTagviewItemBinding)bind(component, view, R.layout.category_tagview_item);
  }
}
