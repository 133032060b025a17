/*
 * Fills a joined-member row from a UserBean and routes taps to the adapter callback. Each setter
 * stores its value, sets one dirty bit (holder 0x1, bean 0x2, callback 0x4), notifies observers
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, then
 * pushes the profile image and two names when the bean bit or the initial 0x8 bit is set. Three
 * listeners built once in the constructor call _internalCallbackOnClick with source ids 1 to 3,
 * which read the variables at tap time.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.user.UserBean;
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter;
import com.lorratro.mobile.app.generated.callback.OnClickListener;
import com.lorratro.mobile.app.util.AppExtensionKt;
import com.makeramen.roundedimageview.RoundedImageView;

public class RowJoinedMembersBindingImpl extends RowJoinedMembersBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views are only mapped by id, at indexes 6 and 7. With the root at 0 and the bound
    // views at 1 to 5, the array holds 8.
    sViewsWithIds.put(R.id.lnUserName, 6);
    sViewsWithIds.put(R.id.v1, 7);
  }
  // listeners
  private final View.OnClickListener mCallback135;
  /**
   * Source ids are fixed: mCallback133 is 1 (root row), mCallback134 is 2 (imgReject) and
   * mCallback135 is 3 (imgAccept).
   */
  private final View.OnClickListener mCallback133;
  private final View.OnClickListener mCallback134;

  private long mDirtyFlags = -1L;
  public RowJoinedMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowJoinedMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[7]
        );
    this.clMain.setTag(null);
    this.imgAccept.setTag(null);
    this.imgReject.setTag(null);
    this.imgUserProfile.setTag(null);
    this.txtFullName.setTag(null);
    this.txtUserName.setTag(null);

    setRootTag(root);
    // listeners
    mCallback135 = new OnClickListener(this, 3);
    mCallback133 = new OnClickListener(this, 1);
    mCallback134 = new OnClickListener(this, 2);
    // Runs after the listeners exist, so the first executeBindings sees bit 0x8 and can attach
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 lies outside the three setter bits. It triggers listener wiring, and because mask
      // 0xa includes it, it also forces the bean-driven view updates.
      mDirtyFlags = 8L;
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
    if (8 == variableId) {
      setHolder((SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
    }
    else if (1 == variableId) {
      setBean((UserBean) variable);
    }
    else if (2 == variableId) {
      setCallback((SimpleRecyclerViewAdapter.SimpleCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Bit 0x1 is tested by no branch of executeBindings, so a new holder refreshes no view; click
    // handlers read mHolder when tapped.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setBean(@Nullable UserBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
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
    SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
    String beanFullUserName = null;
    UserBean bean = mBean;
    String beanProfilePic = null;
    String beanUsername = null;
    SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

    // Mask 0xa covers the bean bit 0x2 and the initial bit 0x8. After only setBean, 0x2 & 0xa =
    // 0x2, so the bean is read. After only setHolder, 0x1 & 0xa = 0, so the views keep their
    // values.
    if ((dirtyFlags & 0xaL) != 0) {



      // With a null bean, all three strings stay null, yet the block below still runs: the text
      // views get null text and loadImage gets a null path.
      if (bean != null) {
        // read bean.fullUserName
        beanFullUserName = bean.getFullUserName();
        // read bean.profilePic
        beanProfilePic = bean.getProfilePic();
        // read bean.username
        beanUsername = bean.getUsername();
      }
    }
    // The listeners depend on no variable, so they are set only on the first bind or after
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

      this.clMain.setOnClickListener(mCallback133);
      this.imgAccept.setOnClickListener(mCallback135);
      this.imgReject.setOnClickListener(mCallback134);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      AppExtensionKt.loadImage(this.imgUserProfile, beanProfilePic, AppCompatResources.getDrawable(imgUserProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
      TextViewBindingAdapter.setText(this.txtFullName, beanFullUserName);
      TextViewBindingAdapter.setText(this.txtUserName, beanUsername);
    }

  }
  /**
   * All three source ids run the same logic. If both callback and holder are non-null, onItemClick
   * gets the tapped view, the current bean (possibly null) and the holder's absolute adapter
   * position; otherwise the tap is dropped. The callback can tell row, accept and reject apart
   * only through the view passed in.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // callback
    switch(sourceId) {
      case 1: {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // bean
        UserBean bean = mBean;
        // holder
        SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null && holder != null
        boolean callbackHolderJavaLangObjectNull = false;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
          holderJavaLangObjectNull = (holder) != (null);
          callbackHolderJavaLangObjectNull = holderJavaLangObjectNull;
        }
        if (callbackHolderJavaLangObjectNull) {
          callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
        }
        break;
      }
      case 2: {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // bean
        UserBean bean = mBean;
        // holder
        SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null && holder != null
        boolean callbackHolderJavaLangObjectNull = false;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
          holderJavaLangObjectNull = (holder) != (null);
          callbackHolderJavaLangObjectNull = holderJavaLangObjectNull;
        }
        if (callbackHolderJavaLangObjectNull) {
          callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
        }
        break;
      }
      case 3: {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // bean
        UserBean bean = mBean;
        // holder
        SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null && holder != null
        boolean callbackHolderJavaLangObjectNull = false;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
          holderJavaLangObjectNull = (holder) != (null);
          callbackHolderJavaLangObjectNull = holderJavaLangObjectNull;
        }
        if (callbackHolderJavaLangObjectNull) {
          callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
        }
        break;
      }
    }
  }
}
