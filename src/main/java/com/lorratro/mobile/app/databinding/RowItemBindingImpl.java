/*
 * Concrete binding for row_item. It maps the layout's two views into an array, hands them to the
 * abstract parent and keeps a dirty-flag word guarded by the instance lock. The setters only store
 * the bean, holder and callback. executeBindings only resets the flags and writes to no view.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;

public class RowItemBindingImpl extends RowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txtTitle is recorded at index 1 and the root occupies index 0, which is why mapBindings is
    // asked for an array of 2.
    sViewsWithIds.put(R.id.txtTitle, 1);
  }

  private long mDirtyFlags = -1L;
  public RowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the marker tag the layout left on the root before setRootTag attaches this binding to
    // it.
    this.lnMain.setTag(null);

    setRootTag(root);
    // Leaves a nonzero flag word, so hasPendingBindings reports true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ids 1, 8 and 2 route to bean, holder and callback, and any other id returns false. An object
   * of the wrong type for a known id fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setBean((UserBean) variable);
    }
    else if (8 == variableId) {
      setHolder((SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
    }
    else if (2 == variableId) {
      setCallback((SimpleRecyclerViewAdapter.SimpleCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable UserBean Bean) {
    this.mBean = Bean;
  }
  public void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
    this.mHolder = Holder;
  }
  public void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback Callback) {
    this.mCallback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
