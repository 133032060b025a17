/*
 * Concrete binding for dialog_unfollow_user that routes taps on three views to one
 * BaseCustomDialog.Listener. The constructor maps five views, builds listeners with source ids 1,
 * 2 and 3, and calls invalidateAll. The first executeBindings sees bit 0x2 and attaches id 1 to
 * clMain, id 3 to txtCancel and id 2 to txtUnfollow. Each tap then reaches
 * _internalCallbackOnClick, which reads mCallback at that moment and passes the tapped view on.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;
import com.lorratro.mobile.app.generated.callback.OnClickListener;

public class DialogUnfollowUserBindingImpl extends DialogUnfollowUserBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These two TextViews are found by id into slots 3 and 4. Slots 0 to 2 hold the root,
    // txtUnfollow and txtCancel, whose tags are cleared after mapping.
    sViewsWithIds.put(R.id.txtUnfollowUser, 3);
    sViewsWithIds.put(R.id.txtUnfollowDescription, 4);
  }

  // variables
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;

  public DialogUnfollowUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogUnfollowUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in constructor-parameter order, so slot 2 feeds txtCancel and slot 1 feeds
    // txtUnfollow.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.clMain.setTag(null);
    this.txtCancel.setTag(null);
    this.txtUnfollow.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    // Each id passed here becomes the sourceId later seen in _internalCallbackOnClick.
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces the all-ones start value with the single bit that
        // executeBindings checks.
        mDirtyFlags = 0x2;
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
    boolean variableSet = true;
    // Id 2 is the callback variable, matching the notifyPropertyChanged id below; other ids return
    // false.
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
      // Marks a pending change; the listeners need no rebind because they read mCallback on each
      // tap.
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
      // Copy then clear under the lock, so a setCallback during this pass leaves its bit set for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseCustomDialog.Listener callback = mCallback;
    if ((dirtyFlags & 0x2L) != 0) {
      this.clMain.setOnClickListener(mCallback1);
      this.txtCancel.setOnClickListener(mCallback3);
      this.txtUnfollow.setOnClickListener(mCallback2);
    }
  }

  /**
   * Example: tapping txtCancel fires source id 3, which passes the check, and onViewClick receives
   * txtCancel, so the listener can tell it apart from txtUnfollow or clMain.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // only the click sources created in the constructor are forwarded
    if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
      // localize variables for thread safety
      BaseCustomDialog.Listener callback = mCallback;
      // callback != null
      boolean callbackJavaLangObjectNull = false;

      callbackJavaLangObjectNull = (callback) != (null);
      if (callbackJavaLangObjectNull) {
        // Skipped when no callback is set, so taps that arrive before setCallback are lost.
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
