/*
 * Concrete row binding that records which inputs changed in a bit mask and, on a full rebind, puts
 * one click listener on the location text. Each setter stores its value, ORs in its own bit (bean
 * 0x1, holder 0x2, callback 0x4), notifies observers and requests a rebind. invalidateAll sets
 * 0x8, the only bit executeBindings acts on. A click goes through OnClickListener to
 * _internalCallbackOnClick. That method reads bean, holder and callback as they are at click time
 * and passes them to the callback, so changing them later alters what a click reports without a
 * view update.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.lorratro.mobile.app.generated.callback.OnClickListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

public class RowSelectLocationBindingImpl extends RowSelectLocationBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 2 is the slot the constructor casts to the divider view.
    sViewsWithIds.put(R.id.viewLine, 2);
  }

  /**
   * Created once with source id 1 and reused on every rebind; a click lands in
   * _internalCallbackOnClick.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback151;

  // state
  private long mDirtyFlags = -1L;

  public RowSelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 3 slots: 0 the root container, 1 the text view, 2 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowSelectLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    // Clearing the tags drops the layout's binding markers before the root is tagged with this
    // binding.
    this.clAddress.setTag(null);
    this.txtLocation.setTag(null);
    setRootTag(root);
    // listeners
    mCallback151 = new OnClickListener(this, 1);
    // Forces the first pass that attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending per-variable bits are replaced by the full-refresh
      // bit.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bean, holder or callback bits that
      // executeBindings does not act on.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1, 8 and 2 select bean, holder and callback; any other id returns false.
    if (1 == variableId) {
      setBean((AutocompletePrediction) variable);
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

  @Override
  public void setBean(@Nullable AutocompletePrediction Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Locked like executeBindings' read-and-clear, so a bit set during a pass is kept for the
      // next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      // Snapshot and clear together; a setBean after this point sets 0x1 again and asks for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.google.android.libraries.places.api.model.AutocompletePrediction bean = mBean;
    com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
    com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
    // Only a full refresh installs the listener. Bean, holder and callback changes need no view
    // work because the click handler reads the fields directly.
    if ((dirtyFlags & 0x8L) != 0) {

      this.txtLocation.setOnClickListener(mCallback151);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.google.android.libraries.places.api.model.AutocompletePrediction bean = mBean;
    com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



    callbackJavaLangObjectNull = (callback) != (null);
    // Nothing happens unless both callback and holder are set; a null bean is still passed on.
    if (callbackJavaLangObjectNull && holder != null) {


      // The position is taken from the holder at click time, not stored during binding.
      callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
    }
  }

}
