/*
 * Concrete binding for dialog_verified that sends taps on the root and on txtNext to one
 * BaseCustomDialog.Listener. Construction maps five views, creates listeners with source ids 1 and
 * 2, and calls invalidateAll. The first executeBindings then sees bit 0x2 and attaches id 1 to
 * clMain and id 2 to txtNext. setCallback stores the listener and sets bit 0x1; the click path
 * reads mCallback on each tap, so no view update is needed.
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
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;
import com.lorratro.mobile.app.generated.callback.OnClickListener;

public class DialogVerifiedBindingImpl extends DialogVerifiedBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by id; slots 0 and 1, the root and txtNext, have their tags cleared
    // once mapped.
    sViewsWithIds.put(R.id.imgVerified, 2);
    sViewsWithIds.put(R.id.txtVerified, 3);
    sViewsWithIds.put(R.id.txtVerifiedMsg, 4);
  }

  // variables
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback1;

  public DialogVerifiedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is txtNext and slot 2 is imgVerified, cast in the constructor's parameter order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.clMain.setTag(null);
    this.txtNext.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value, leaving only the bit that executeBindings checks.
        mDirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true after setCallback until the next pass clears bit 0x1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the callback variable, the id notified in setCallback; anything else returns false.
    if (2 == variableId) {
      setCallback((BaseCustomDialog.Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable BaseCustomDialog.Listener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseCustomDialog.Listener callback = mCallback;
    // Example: after construction the flags are 0x2, so both listeners are attached; a later
    // setCallback leaves 0x1, and that pass changes nothing.
    if ((dirtyFlags & 0x2L) != 0) {
      this.clMain.setOnClickListener(mCallback1);
      this.txtNext.setOnClickListener(mCallback2);
    }
  }

  /**
   * Ids 1 and 2 both forward the tapped view, so the listener tells clMain from txtNext by the
   * view it receives.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // only the click sources created in the constructor are forwarded
    if (sourceId == 1 || sourceId == 2) {
      // localize variables for thread safety
      BaseCustomDialog.Listener callback = mCallback;
      // callback != null
      boolean callbackJavaLangObjectNull = false;

      callbackJavaLangObjectNull = (callback) != (null);
      if (callbackJavaLangObjectNull) {
        callback.onViewClick(callbackArg_0);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): callback
      flag 1 (0x2L): null
    flag mapping end*/
}
