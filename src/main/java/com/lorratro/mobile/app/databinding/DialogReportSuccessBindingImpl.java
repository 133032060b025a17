/*
 * Builds the concrete report-success binding. It finds six views through an id-to-slot map, clears
 * the root tag and keeps a single dirty bit. There are no variables or observed fields, so
 * executeBindings only clears that bit and a bind pass never changes a view.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class DialogReportSuccessBindingImpl extends DialogReportSuccessBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 go to the id-tagged views and slot 0 to the root, so mapBindings below needs
    // six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v1, 1);
    sViewsWithIds.put(R.id.imgSuccess, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.txtDescription, 4);
    sViewsWithIds.put(R.id.txtNext, 5);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  public DialogReportSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogReportSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are ordered to match the superclass parameters rather than slot order: image at 2,
    // description at 4, next at 5, title at 3, v1 at 1.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[1]
        );
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is defined here, and it keeps hasPendingBindings true until executeBindings
      // runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view updates depend on state, so clearing the flag is the whole bind pass.
      mDirtyFlags = 0;
    }
  }
}
