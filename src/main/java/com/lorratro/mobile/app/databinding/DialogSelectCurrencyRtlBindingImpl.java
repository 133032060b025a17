/*
 * Concrete binding for dialog_select_currency_rtl in which one click listener on the root
 * ConstraintLayout passes every tap to the current BaseCustomDialog.Listener. Construction maps
 * two views, creates mCallback2 with source id 1 and calls invalidateAll. The first
 * executeBindings then sees bit 0x2 and sets that listener on clMain. mDirtyFlags is the shared
 * state, and each method reads or writes it under the object lock.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog;
import com.lorratro.mobile.app.generated.callback.OnClickListener;

public class DialogSelectCurrencyRtlBindingImpl extends DialogSelectCurrencyRtlBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is looked up by id, into slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.rvCurrency, 1);
  }

  // variables
  @Nullable
  private final View.OnClickListener mCallback2;

  public DialogSelectCurrencyRtlBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogSelectCurrencyRtlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the root's mapping tag, then setRootTag attaches this binding to the root view.
    this.clMain.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2;
    }
    // requestRebind schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x1 left by setCallback.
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

  @Override
  public void setCallback(@Nullable BaseCustomDialog.Listener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x1 marks the change, but executeBindings acts only on 0x2; a new listener still works
      // at once because the click handler reads mCallback on each tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so nothing here triggers a rebind.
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
    // Example: after construction the flags are 0x2, so the listener is attached; after only
    // setCallback they are 0x1 and clMain is left as it is.
    if ((dirtyFlags & 0x2L) != 0) {
      this.clMain.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    BaseCustomDialog.Listener callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;

    callbackJavaLangObjectNull = (callback) != (null);
    // A null callback means taps on clMain do nothing.
    if (callbackJavaLangObjectNull) {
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
