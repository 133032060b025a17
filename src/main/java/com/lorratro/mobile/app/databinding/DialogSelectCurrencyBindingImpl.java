/*
 * Concrete binding for dialog_select_currency that attaches one click listener to the root and
 * forwards taps to the current BaseCustomDialog.Listener. The constructor maps two views, builds
 * the listener with source id 1 and calls invalidateAll. The first executeBindings pass then sees
 * bit 0x2 and sets that listener on clMain. setCallback only stores the listener and sets bit 0x1,
 * because the click handler reads mCallback on each tap.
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

public class DialogSelectCurrencyBindingImpl extends DialogSelectCurrencyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvCurrency, 1);
  }

  // variables
  @Nullable
  private final View.OnClickListener mCallback1;

  public DialogSelectCurrencyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns two slots: slot 0 is the root ConstraintLayout and slot 1 is the
    // RecyclerView, found by the id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogSelectCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the tag used to locate the root during mapping, then setRootTag records this binding
    // on the root view.
    this.clMain.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones start value, leaving only the bit that
        // executeBindings acts on.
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
    // Id 2 is the callback variable, the same id notified in setCallback; any other id returns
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields and every change is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setCallback that races this pass sets its bit
      // again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseCustomDialog.Listener callback = mCallback;
    if ((dirtyFlags & 0x2L) != 0) {
      this.clMain.setOnClickListener(mCallback1);
    }
  }

  /**
   * sourceId is not checked because the only listener has id 1; the tapped view is passed on
   * unchanged.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    BaseCustomDialog.Listener callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;

    callbackJavaLangObjectNull = (callback) != (null);
    // With no callback set, taps on clMain are dropped.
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
