/*
 * Declares the views and the vm variable of the account-created layout, along with static entry
 * points that build a binding from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the component-taking overloads. Those overloads hand
 * R.layout.activity_account_created to inflateInternal or bind. The concrete subclass supplies
 * setVm, so vm is meant to be set through it rather than by writing mVm.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.account_created.AccountCreatedActivityVM;

/**
 * Base binding for activity_account_created: the screen shown once the account exists, with a
 * button to the home screen.
 */
public abstract class ActivityAccountCreatedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountCreated;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtGotoHome;

  /**
   * The view model, which getVm returns as last set; it stays null until setVm runs.
   */
  @Bindable
  protected AccountCreatedActivityVM mVm;

  /**
   * The three views arrive already looked up, in the order clAccountCreated, clMain, txtGotoHome,
   * and are kept in final fields; _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ActivityAccountCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountCreated,
      ConstraintLayout clMain,
      TextView txtGotoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountCreated = clAccountCreated;
    this.clMain = clMain;
    this.txtGotoHome = txtGotoHome;
  }

  public abstract void setVm(@Nullable AccountCreatedActivityVM vm);

  @Nullable
  public AccountCreatedActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCreatedBinding>inflateInternal(inflater, R.layout.activity_account_created, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<ActivityAccountCreatedBinding>inflateInternal(inflater, R.layout.activity_account_created, null, false, component);
  }

  @NonNull
  public static ActivityAccountCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCreatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_account_created.
    return (ActivityAccountCreatedBinding)bind(component, view, R.layout.activity_account_created);
  }
}
