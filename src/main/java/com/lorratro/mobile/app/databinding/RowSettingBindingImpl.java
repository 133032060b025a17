/*
 * Concrete settings-row binding that keeps a bit mask of changed inputs and copies the
 * SettingBean's title, description and image id into the views when the bean changes or on a full
 * refresh. Setters OR in bean 0x1, holder 0x2 or callback 0x4, then request a rebind.
 * invalidateAll sets 0x8. executeBindings reads and clears the mask under a lock. It updates the
 * texts and icon when bit 0x1 or 0x8 is set, and installs the container click listener only on
 * 0x8. Clicks reach _internalCallbackOnClick, which forwards the current bean and the holder's
 * position to the callback.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.menu.SettingBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.lorratro.mobile.app.generated.callback.OnClickListener;

public class RowSettingBindingImpl extends RowSettingBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 4 is the slot the constructor casts to the separator view.
    sViewsWithIds.put(R.id.view, 4);
  }

  // views
  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final android.view.View.OnClickListener mCallback30;

  // state
  private long mDirtyFlags = -1L;

  public RowSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots: 0 container, 1 icon, 2 title, 3 description, 4 separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.clMain.setTag(null);
    this.imgBlockUser.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // Each bound view's tag is cleared so the layout's binding markers do not remain on it.
    this.mboundView3.setTag(null);
    this.txtBlockUser.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new OnClickListener(this, 1);
    // Starts the first pass, which fills the row and wires the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x8 outright, replacing earlier per-variable bits with a full refresh.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Holder or callback bits alone still report pending even though no view depends on them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids: 1 bean, 8 holder, 2 callback; other ids report false.
    if (1 == variableId) {
      setBean((SettingBean) variable);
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
  public void setBean(@Nullable SettingBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Locked to match the read-and-clear in executeBindings, so this bit cannot be lost
      // mid-pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The defaults remain when bean is null: empty texts and image id 0.
    java.lang.String beanDescription = null;
    int beanImageId = 0;
    java.lang.String beanTitle = null;
    com.lorratro.mobile.app.data.bean.menu.SettingBean bean = mBean;
    com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
    com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

    // 0x9 is bean (0x1) or full refresh (0x8). With flags 0x1 the bean is read; with 0x6 (holder
    // and callback only) nothing is read or written.
    if ((dirtyFlags & 0x9L) != 0) {



        if (bean != null) {
          // read bean.description
          beanDescription = bean.getDescription();
          // read bean.imageId
          beanImageId = bean.getImageId();
          // read bean.title
          beanTitle = bean.getTitle();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Only on a full refresh; the listener reads bean, holder and callback when it fires.
      this.clMain.setOnClickListener(mCallback30);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Applied together under the same mask test, so the icon and both texts always come from the
      // same bean snapshot.
      com.lorratro.mobile.app.util.AppExtensionKt.setStepGroupIcon(this.imgBlockUser, beanImageId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBlockUser, beanTitle);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.lorratro.mobile.app.data.bean.menu.SettingBean bean = mBean;
    com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



    callbackJavaLangObjectNull = (callback) != (null);
    // A click is dropped unless both callback and holder are set; the bean may be null.
    if (callbackJavaLangObjectNull && holder != null) {


      // The adapter position is read from the holder at click time.
      callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
    }
  }

}
