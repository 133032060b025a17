/*
 * Concrete binding for the profile placeholder row. It maps the layout's views into eleven slots
 * and casts each one to the field type declared by its parent class. With no variables or
 * expressions, the dirty mask only records that a first pass is due, and executeBindings just
 * clears it. invalidateAll sets the single bit 0x1, and hasPendingBindings reports true until that
 * pass runs.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorratro.mobile.app.R;

public class RowShimmerUserProfileBindingImpl extends RowShimmerUserProfileBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 through 10; slot 0 is the root container, which has no entry here.
    sViewsWithIds.put(R.id.imgProfile, 1);
    sViewsWithIds.put(R.id.txtFullName, 2);
    sViewsWithIds.put(R.id.txtUserName, 3);
    sViewsWithIds.put(R.id.clUsersData, 4);
    sViewsWithIds.put(R.id.lnEvents, 5);
    sViewsWithIds.put(R.id.v1, 6);
    sViewsWithIds.put(R.id.lnFollowers, 7);
    sViewsWithIds.put(R.id.v2, 8);
    sViewsWithIds.put(R.id.lnFollowings, 9);
    sViewsWithIds.put(R.id.txtFollow, 10);
  }

  // state
  private long mDirtyFlags = -1L;

  public RowShimmerUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RowShimmerUserProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not field order: for example clUsersData comes from slot 4 while imgProfile
    // comes from slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.lorratro.mobile.app.util.image.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        );
    // Only the root's tag is cleared; the other views keep their ids for lookup.
    this.clProfile.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because nothing here varies except whether a pass is pending.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are updated; clearing the mask is all a pass does.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
