/*
 * Declares the abstract binding for the activity_main layout. It holds final references to a
 * bottom navigation bar, its ShadowView wrapper, a fragment container, five text items and a
 * nested connection binding. It also holds three bindable values: the screen model, an Integer
 * selection and a user bean. Getters return the stored fields directly, while the setters are
 * abstract. The static inflate and bind overloads create or attach an activity_main view tree
 * through ViewDataBinding and return it typed as this class.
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
import androidx.fragment.app.FragmentContainerView;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.ui.main.MainActivityVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected MainActivityVM mVm;

  /**
   * Boxed, so it can be null before any value is set; callers of getSelected must check before
   * unboxing.
   */
  @Bindable
  protected Integer mSelected;

  @Bindable
  protected UserBean mUser;

  /**
   * A binding for an included layout rather than a plain view.
   */
  public final ConnectionStatusBinding connection;

  public final LinearLayout lnBottomNavigation;

  public final FragmentContainerView navMain;

  public final ShadowView slBottom;

  public final TextView txtAdd;

  public final TextView txtChat;

  public final TextView txtHome;

  public final TextView txtProfile;

  public final TextView txtSearch;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectionStatusBinding connection, LinearLayout lnBottomNavigation,
      FragmentContainerView navMain, ShadowView slBottom, TextView txtAdd, TextView txtChat,
      TextView txtHome, TextView txtProfile, TextView txtSearch) {
    // Passes the local field count to ViewDataBinding and stores each view argument as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.connection = connection;
    this.lnBottomNavigation = lnBottomNavigation;
    this.navMain = navMain;
    this.slBottom = slBottom;
    this.txtAdd = txtAdd;
    this.txtChat = txtChat;
    this.txtHome = txtHome;
    this.txtProfile = txtProfile;
    this.txtSearch = txtSearch;
  }

  public abstract void setVm(@Nullable MainActivityVM vm);

  @Nullable
  public MainActivityVM getVm() {
    return mVm;
  }

  public abstract void setSelected(@Nullable Integer selected);

  @Nullable
  public Integer getSelected() {
    return mSelected;
  }

  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly and inflates R.layout.activity_main, casting the result to
    // this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view is the root of an
    // activity_main tree.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
