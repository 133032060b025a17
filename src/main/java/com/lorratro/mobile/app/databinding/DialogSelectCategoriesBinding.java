/*
 * Holds typed references to the select-categories dialog's views: a search field, a category
 * recycler, three text views for state and a save text view. It also holds three bindable values:
 * a no-data flag, a category-error flag and a dialog listener. Setters are abstract, so the
 * concrete class can store each value and schedule a rebind; getters only read the protected
 * fields. Static factories inflate or bind R.layout.dialog_select_categories, and overloads
 * without a component go through DataBindingUtil's default component.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;

public abstract class DialogSelectCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView txtCategoryError;

  @NonNull
  public final TextView txtCategoryTitle;

  @NonNull
  public final TextView txtNoDataFound;

  @NonNull
  public final TextView txtSave;

  /**
   * Java leaves this false until setNoDataAvailable is called, so a fresh binding reads as having
   * data.
   */
  @Bindable
  protected boolean mNoDataAvailable;

  /**
   * False by default until setShowEventCategoryError is called.
   */
  @Bindable
  protected boolean mShowEventCategoryError;

  /**
   * Null until setCallback is called.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount sizes
   * observable-field tracking in ViewDataBinding.
   */
  protected DialogSelectCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, EditText edtSearch,
      RecyclerView rvCategories, TextView txtCategoryError, TextView txtCategoryTitle,
      TextView txtNoDataFound, TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtSearch = edtSearch;
    this.rvCategories = rvCategories;
    this.txtCategoryError = txtCategoryError;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtNoDataFound = txtNoDataFound;
    this.txtSave = txtSave;
  }

  /**
   * The subclass decides how a change is stored and when a rebind is requested.
   */
  public abstract void setNoDataAvailable(boolean NoDataAvailable);

  public boolean getNoDataAvailable() {
    // Returns the last stored value, or false if none was set.
    return mNoDataAvailable;
  }

  /**
   * Implemented by the subclass alongside the other two setters.
   */
  public abstract void setShowEventCategoryError(boolean ShowEventCategoryError);

  public boolean getShowEventCategoryError() {
    // Returns the last stored value, or false if never set.
    return mShowEventCategoryError;
  }

  /**
   * The subclass stores the listener and handles notification.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener Callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    // Returns null until a listener has been set.
    return mCallback;
  }

  @NonNull
  public static DialogSelectCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_categories, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the returned binding type for this layout id.
    return ViewDataBinding.<DialogSelectCategoriesBinding>inflateInternal(inflater, R.layout.dialog_select_categories, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_categories, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<DialogSelectCategoriesBinding>inflateInternal(inflater, R.layout.dialog_select_categories, null, false, component);
  }

  public static DialogSelectCategoriesBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects how ViewDataBinding binds the existing view; the result is cast to
    // this class.
    return (DialogSelectCategoriesBinding)bind(component, view, R.layout.dialog_select_categories);
  }
}
