/*
 * Concrete binding for the edited-event dialog. It locates the layout's four views, puts click
 * listeners on the root container and the okay text, and routes both clicks to whatever
 * BaseCustomDialog.Listener is current. Its state is a dirty-flag word guarded by the instance
 * lock: setCallback raises bit 0x1, invalidateAll sets 0x2, and executeBindings snapshots and
 * clears the word. Listeners are attached only on a pass that sees 0x2, while the callback is read
 * at click time, so replacing it later needs no reattachment.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;
import com.lorratro.mobile.app.generated.callback.OnClickListener;

public class DialogEventEditedBindingImpl extends DialogEventEditedBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only clImage and txtEditedMsg are found by id, in slots 2 and 3. Slot 0 (the root) and slot
    // 1 (txtOkay) are located by mapBindings without an entry here, which is why the array has 4
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clImage, 2);
    sViewsWithIds.put(R.id.txtEditedMsg, 3);
  }
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  public DialogEventEditedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogEventEditedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: bindings[0] is clMain, [1] txtOkay, [2] clImage, [3] txtEditedMsg. The 0 means
    // no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that were used to locate these two views.
    this.clMain.setTag(null);
    this.txtOkay.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Source ids 1 and 2 select the case in _internalCallbackOnClick. Each wrapper is created once
    // and reused on every rebind.
    mCallback2 = new OnClickListener(this, 2);
    // Must come after both listener fields are assigned, because the pass it schedules attaches
    // mCallback1 and mCallback2 to views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value, and any pending 0x1 bit, with just 0x2. The 0x1 bit
      // can be dropped because 0x2 alone drives executeBindings.
      mDirtyFlags = 0x2L;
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
    // Id 2 is the same id that setCallback passes to notifyPropertyChanged. Any other id returns
    // false, signalling that the variable does not belong to this layout.
    if (2 == variableId) {
      setCallback((BaseCustomDialog.Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCallback(@Nullable BaseCustomDialog.Listener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Raises only bit 0x1, so a rebind after the first pass leaves the listeners already on the
      // views untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock. A setCallback arriving mid-pass then sets a
      // fresh bit and gets its own rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseCustomDialog.Listener callback = mCallback;
    // True on the first pass after construction or invalidateAll. For example, flags equal to 0x1
    // from setCallback alone skip this block.
    if ((dirtyFlags & 0x2L) != 0) {

      this.clMain.setOnClickListener(mCallback1);
      this.txtOkay.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given when each wrapper was built: 1 for clMain and 2 for txtOkay.
    // Any other id matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        BaseCustomDialog.Listener callback = mCallback;



        // mCallback is read at click time, so a callback set after binding still receives clicks.
        // When it is null, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



          // Passes the clicked view (clMain here, txtOkay in case 2), so one listener can tell
          // which was tapped.
          callback.onViewClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        BaseCustomDialog.Listener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



          callback.onViewClick(callbackArg_0);
        }
        break;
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
