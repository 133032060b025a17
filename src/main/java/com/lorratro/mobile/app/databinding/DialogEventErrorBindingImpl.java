/*
 * Concrete binding for the error dialog. It resolves four views into a 4-slot array, attaches one
 * click listener to the root container and forwards the click to the current
 * BaseCustomDialog.Listener. A dirty-flag word guarded by the instance lock records a new callback
 * (0x1) or a full invalidation (0x2). executeBindings takes and clears that word, and only the 0x2
 * case touches views. The listener is looked up when the click arrives, so swapping it later takes
 * effect without a rebind.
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

public class DialogEventErrorBindingImpl extends DialogEventErrorBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is left for the root clMain, which mapBindings fills itself. The three id-bound views
    // take slots 1 to 3.
    sViewsWithIds.put(R.id.clImage, 1);
    sViewsWithIds.put(R.id.imgUpdate, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
  }
  // listeners
  private final View.OnClickListener mCallback155;

  public DialogEventErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogEventErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, passed as clMain. The 0 is the count of observable fields, which is
    // none here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Only the root has its locating tag cleared, since the other three views were found by id.
    this.clMain.setTag(null);
    setRootTag(root);
    // listeners
    mCallback155 = new OnClickListener(this, 1);
    // Must follow the creation of mCallback155, because the scheduled pass attaches it to clMain.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment to the full-refresh bit, which is what makes executeBindings attach
      // mCallback155.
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
      // Bit 0x1 alone does not reattach the click listener. It only keeps hasPendingBindings true
      // until the next pass.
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
      // Taken and cleared together, so a concurrent setCallback is either seen by this pass or
      // triggers the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseCustomDialog.Listener callback = mCallback;
    if ((dirtyFlags & 0x2L) != 0) {

      // Reached on the first pass (flags 0x2 from the constructor) and after any invalidateAll.
      // The same wrapper is reused each time.
      this.clMain.setOnClickListener(mCallback155);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    BaseCustomDialog.Listener callback = mCallback;



    callbackJavaLangObjectNull = (callback) != (null);
    // With no callback set, the click is silently dropped. sourceId is not checked because only
    // one wrapper, with id 1, exists.
    if (callbackJavaLangObjectNull) {



      // The argument is the clicked view, which is clMain for this layout.
      callback.onViewClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): callback
      flag 1 (0x2L): null
    flag mapping end*/
}
