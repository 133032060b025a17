/*
 * Implements the chat screen binding: it locates the views, keeps a bit set of which inputs
 * changed, and on each rebind pushes only the affected values into the views. Each setter stores
 * its variable, sets one dirty bit and requests a rebind. executeBindings later snapshots the bits
 * under the instance lock, clears them, and uses masks to pick which view updates run. Eleven
 * click listeners are created once in the constructor, attached only on a full invalidation, and
 * all route through _internalCallbackOnClick to the view model's onClick; no observable fields are
 * watched.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so one dispatch method serves every clickable view,
 * keyed by the source id each listener was built with.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts; the id table sends six views that executeBindings never
     * touches to slots 14 to 19 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: clMain goes to slot 14, and the private constructor casts bindings[14] to
        // ConstraintLayout for the clMain field, so an index changed here must change there as
        // well.
        sViewsWithIds.put(R.id.clMain, 14);
        sViewsWithIds.put(R.id.clHeader, 15);
        sViewsWithIds.put(R.id.imgOnline, 16);
        sViewsWithIds.put(R.id.rvChat, 17);
        sViewsWithIds.put(R.id.clBottom, 18);
        sViewsWithIds.put(R.id.edtMessage, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two views have no field in the base class: the root from slot 0, and the container
     * from slot 10 whose visibility follows isMediaOptionShow.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    private OnClickListener mCallback49;
    /**
     * Each listener carries the source id it was built with, 1 to 11, which differs from the
     * number in its field name; for example mCallback49 has id 1 and is set on imgBack.
     */
    private OnClickListener mCallback59;
    private OnClickListener mCallback57;
    private OnClickListener mCallback55;
    private OnClickListener mCallback52;
    private OnClickListener mCallback50;
    private OnClickListener mCallback58;
    private OnClickListener mCallback56;
    private OnClickListener mCallback54;
    private OnClickListener mCallback53;
    private OnClickListener mCallback51;

    /**
     * mapBindings walks the root and fills a 20-slot array, which the private constructor then
     * unpacks.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order; for example bindings[1]
        // becomes imgBack, bindings[2] imgUserProfile and bindings[3] tvName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.lorratro.mobile.app.util.image.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Views that carry binding expressions have their tag reset to null once they have been
        // read from the array.
        this.clMessage.setTag(null);
        this.imgBack.setTag(null);
        this.imgCamera.setTag(null);
        this.imgClose.setTag(null);
        this.imgEmoji.setTag(null);
        this.imgGallery.setTag(null);
        this.imgMore.setTag(null);
        this.imgPlus.setTag(null);
        this.imgSend.setTag(null);
        this.imgUserProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvError.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 11);
        mCallback57 = new OnClickListener(this, 9);
        mCallback55 = new OnClickListener(this, 7);
        mCallback52 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 10);
        mCallback56 = new OnClickListener(this, 8);
        mCallback54 = new OnClickListener(this, 6);
        mCallback53 = new OnClickListener(this, 5);
        mCallback51 = new OnClickListener(this, 3);
        // Replaces the pending bits with the full-invalidate bit and schedules the first bind,
        // which is the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it drops the all-ones start value, because 0x8
                // alone already selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit awaits executeBindings; reading under the lock matches
            // the setters that write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the numeric variable id to its typed setter and returns false for an unknown id;
        // id 33 unboxes its argument, so it needs a non-null Boolean.
        boolean variableSet = true;
        if (104 == variableId) {
            setUserBean((com.lorratro.mobile.app.data.bean.user.UserBean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.chat.ChatActivityVM) variable);
        }
        else if (33 == variableId) {
            setIsMediaOptionShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.lorratro.mobile.app.data.bean.user.UserBean UserBean) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // property listeners, then request a rebind, so any rebind that runs reads the new value.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.chat.ChatActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so setting vm updates no view; the view
            // model is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsMediaOptionShow(boolean IsMediaOptionShow) {
        this.mIsMediaOptionShow = IsMediaOptionShow;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xc, so this setter refreshes only the media
            // container's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared together under the lock, a setter that runs
            // during the bind sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass sees the same
        // values.
        com.lorratro.mobile.app.data.bean.user.UserBean userBean = mUserBean;
        boolean isMediaOptionShow = mIsMediaOptionShow;
        // read userBean.getChatIconVisibility()
        boolean userBeanGetChatIconVisibility = false;
        // read userBean.getFullUserName()
        java.lang.String userBeanGetFullUserName = null;
        // read userBean.getProfilePic()
        java.lang.String userBeanGetProfilePic = null;
        // read userBean.getChatDisAllowMessage(getRoot().getContext())
        java.lang.String userBeanGetChatDisAllowMessageGetRootGetContext = null;
        // read userBean.getChatIconVisibility() ? View.GONE : View.VISIBLE
        int userBeanGetChatIconVisibilityViewGONEViewVISIBLE = 0;
        // read userBean.getChatIconVisibility() ? View.VISIBLE : View.GONE
        int userBeanGetChatIconVisibilityViewVISIBLEViewGONE = 0;
        // read isMediaOptionShow ? View.VISIBLE : View.GONE
        int isMediaOptionShowViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the userBean bit or the full-invalidate bit. Example: after only setUserBean
        // the flags are 0x1, so the header views update, while 0x1 & 0xc and 0x1 & 0x8 are both 0,
        // which leaves the media container and the listeners untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null userBean the defaults stand: chat icon visibility is false, so the
            // message area and plus button become GONE, tvError becomes VISIBLE, and both texts
            // are set to null.
            if (userBean != null) {
                // read userBean.getChatIconVisibility()
                userBeanGetChatIconVisibility = userBean.getChatIconVisibility();
                // read userBean.getChatDisAllowMessage(getRoot().getContext())
                userBeanGetChatDisAllowMessageGetRootGetContext = userBean.getChatDisAllowMessage(getRoot().getContext());
                // read userBean.getFullUserName()
                userBeanGetFullUserName = userBean.getFullUserName();
                // read userBean.getProfilePic()
                userBeanGetProfilePic = userBean.getProfilePic();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (userBeanGetChatIconVisibility) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (userBeanGetChatIconVisibility) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        // read userBean.getChatIconVisibility() ? View.GONE : View.VISIBLE
        userBeanGetChatIconVisibilityViewGONEViewVISIBLE = ((userBeanGetChatIconVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read userBean.getChatIconVisibility() ? View.VISIBLE : View.GONE
        userBeanGetChatIconVisibilityViewVISIBLEViewGONE = ((userBeanGetChatIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xc is the isMediaOptionShow bit or the full-invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isMediaOptionShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        // read isMediaOptionShow ? View.VISIBLE : View.GONE
        isMediaOptionShowViewVISIBLEViewGONE = ((isMediaOptionShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One boolean drives opposite states: when chat icon visibility is true, clMessage and
        // imgPlus are VISIBLE and tvError is GONE, and when it is false the reverse holds.
        if ((dirtyFlags & 0x9L) != 0) {
            this.clMessage.setVisibility(userBeanGetChatIconVisibilityViewVISIBLEViewGONE);
            this.imgPlus.setVisibility(userBeanGetChatIconVisibilityViewVISIBLEViewGONE);
            // On each user update the placeholder drawable is fetched from the profile view's own
            // context and passed along with the picture value to loadImage.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgUserProfile, userBeanGetProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUserProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, userBeanGetChatDisAllowMessageGetRootGetContext);
            this.tvError.setVisibility(userBeanGetChatIconVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userBeanGetFullUserName);
        }
        // Listeners are attached only when the full-invalidate bit is set, which the constructor
        // does through invalidateAll; passes driven by a setter leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgBack.setOnClickListener(mCallback49);
            this.imgCamera.setOnClickListener(mCallback57);
            this.imgClose.setOnClickListener(mCallback59);
            this.imgEmoji.setOnClickListener(mCallback55);
            this.imgGallery.setOnClickListener(mCallback58);
            this.imgMore.setOnClickListener(mCallback52);
            this.imgPlus.setOnClickListener(mCallback54);
            this.imgSend.setOnClickListener(mCallback56);
            this.imgUserProfile.setOnClickListener(mCallback50);
            this.tvError.setOnClickListener(mCallback53);
            this.tvName.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView10.setVisibility(isMediaOptionShowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 11 does the same thing: it hands the clicked view to the view
        // model's onClick, so that method must tell the buttons apart by the view it receives. A
        // click before setVm, or after setVm(null), does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.chat.ChatActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Because mVm is read into a local before the null check, the check and the call
                // use the same object even if setVm runs in between.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.chat.ChatActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.chat.ChatActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.chat.ChatActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.chat.ChatActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.chat.ChatActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.chat.ChatActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.chat.ChatActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.chat.ChatActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.chat.ChatActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.chat.ChatActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The switch has no cases and the method returns false for every id, since this layout
        // registers no observable fields to react to.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): isMediaOptionShow
        flag 3 (0x8L): null
        flag 4 (0x10L): userBean.getChatIconVisibility() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): userBean.getChatIconVisibility() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): userBean.getChatIconVisibility() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): userBean.getChatIconVisibility() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isMediaOptionShow ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isMediaOptionShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
