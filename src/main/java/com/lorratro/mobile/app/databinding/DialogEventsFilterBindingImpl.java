/*
 * Concrete filter-dialog binding that resolves the layout's thirteen views and otherwise does no
 * binding work. mapBindings fills a 13-slot array, with slot 0 as the root and slots 1 to 12 taken
 * from the id table. Those views are then handed to the base constructor in its own parameter
 * order. The single dirty bit 0x1 only reports whether a pass is pending, and executeBindings
 * clears it without changing any view.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class DialogEventsFilterBindingImpl extends DialogEventsFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the casts in the private constructor. For example, txtSearch is
    // registered at 12 and bindings[12] is passed as the base's txtSearch argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v1, 1);
    sViewsWithIds.put(R.id.txtFilterTitle, 2);
    sViewsWithIds.put(R.id.txtClearAll, 3);
    sViewsWithIds.put(R.id.txtSelectDateTitle, 4);
    sViewsWithIds.put(R.id.txtSelectDate, 5);
    sViewsWithIds.put(R.id.txtSelectCityTitle, 6);
    sViewsWithIds.put(R.id.txtSelectCity, 7);
    sViewsWithIds.put(R.id.rvSelectedCities, 8);
    sViewsWithIds.put(R.id.txtSelectCategoryTitle, 9);
    sViewsWithIds.put(R.id.txtSelectCategory, 10);
    sViewsWithIds.put(R.id.rvSelectedCategories, 11);
    sViewsWithIds.put(R.id.txtSearch, 12);
  }

  public DialogEventsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root plus the twelve id-mapped views, so every index in the table must stay below
    // 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogEventsFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    // Only the root is located by tag, so it is the only view whose tag is cleared.
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change is ever
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the bit is the whole pass, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
