/*
 * Holds typed references to the views of the activity_event_created layout plus one bindable
 * view-model variable, on top of androidx data binding's ViewDataBinding. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which builds the concrete subclass for
 * that layout. That subclass implements setVm and attaches the click handling. The view fields are
 * final and fixed in the constructor, while mVm changes only through setVm.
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
import com.lorratro.mobile.app.ui.main.event.add_event.EventCreatedActivityVM;

public abstract class ActivityEventCreatedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountCreated;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView txtGotoHome;

  @NonNull
  public final TextView txtInviteMembers;

  /**
   * Current view model, null until setVm runs; the subclass assigns it and getVm only reads it.
   */
  @Bindable
  protected EventCreatedActivityVM mVm;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; each view argument arrives already
   * resolved from _root by the caller.
   */
  protected ActivityEventCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountCreated, ConstraintLayout clMain, TextView txtGotoHome,
      TextView txtInviteMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountCreated = clAccountCreated;
    this.clMain = clMain;
    this.txtGotoHome = txtGotoHome;
    this.txtInviteMembers = txtInviteMembers;
  }

  public abstract void setVm(@Nullable EventCreatedActivityVM vm);

  @Nullable
  public EventCreatedActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEventCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_event_created, adding it to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityEventCreatedBinding>inflateInternal(inflater, R.layout.activity_event_created, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself, for example as an activity's content view.
    return ViewDataBinding.<ActivityEventCreatedBinding>inflateInternal(inflater, R.layout.activity_event_created, null, false, component);
  }

  public static ActivityEventCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventCreatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view is the root of
    // activity_event_created.
    return (ActivityEventCreatedBinding)bind(component, view, R.layout.activity_event_created);
  }
}
