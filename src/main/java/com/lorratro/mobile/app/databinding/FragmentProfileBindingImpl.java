/*
 * Keeps the profile header in step with a UserBean and routes five clickable views to the view
 * model. setBean and setVm store their value, mark a dirty bit, notify property listeners and
 * request a rebind; executeBindings then reads the bits to decide which groups of views to
 * refresh. The five click listeners share one callback, _internalCallbackOnClick, which reads the
 * current view model at click time, so a new view model needs no rebind. The flag-2 bit, raised by
 * invalidateAll, forces a first pass that also attaches the listeners.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Shows the bean's picture, names, follower/following counts and about text, and sends clicks on
 * imgSetting, lnFollowers, lnFollowings, txtEditProfile and txtEditPhotos to vm.onClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed: the RecyclerView at slot 7 and the TagView at slot 8.
        // mapBindings fills the other slots up to 13 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvYourImages, 7);
        sViewsWithIds.put(R.id.tagView, 8);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback409;
    @NonNull
    private final android.view.View.OnClickListener mCallback410;
    @NonNull
    private final android.view.View.OnClickListener mCallback411;
    @NonNull
    private final android.view.View.OnClickListener mCallback412;
    @NonNull
    private final android.view.View.OnClickListener mCallback413;
    // the user's picture, name, username and follower/following counts
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the tagged views at 1–6 and 9–13, and the two id-only views at
        // 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SwipeRefreshLayout at slot 0 is the root. The remaining casts follow the base
        // constructor's parameter order, not slot order. Zero observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.lorratro.mobile.app.util.tagview.TagView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags of the tagged views, so those tags are free once construction is
        // done.
        this.slRefresh.setTag(null);
        this.imgSetting.setTag(null);
        this.lnFollowers.setTag(null);
        this.lnFollowings.setTag(null);
        this.txtEditProfile.setTag(null);
        this.txtAboutYourSelf.setTag(null);
        this.txtEditPhotos.setTag(null);
        // The header views at slots 9–13 are held only here, since the base class exposes no field
        // for them.
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback409 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on.
        // Per the setOnClickListener calls below, 1 is imgSetting, 2 lnFollowers, 3 lnFollowings,
        // 4 txtEditProfile and 5 txtEditPhotos.
        mCallback410 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback411 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback412 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        mCallback413 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 5);
        // The listeners must exist before this call, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone gives a full pass: executeBindings tests the bean block with 0x5 and
                // the listener block with 0x4, and 0x4 satisfies both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and true again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the bean and 105 the view model; any other id returns false, so a caller learns the
        // layout has no such variable.
        if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.user.UserBean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.profile.ProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.user.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: setBean alone leaves 0x1. In executeBindings, 0x1 & 0x5 is nonzero, so the
            // header refreshes; 0x1 & 0x4 is zero, so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding see the new bean. The rebind
        // itself is only scheduled, so several setters in a row lead to one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.profile.ProfileFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Neither block in executeBindings tests the vm bit, 0x2: clicks read mVm when they
            // happen, so a new view model changes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter that runs during the pass raises its
            // bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same bean even if setBean runs meanwhile.
        com.lorratro.mobile.app.data.bean.user.UserBean bean = mBean;

        // Runs when the bean changed, or on the full first pass.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String aboutMe = null;
            java.lang.String profilePic = null;
            java.lang.String fullUserName = null;
            java.lang.String username = null;
            java.lang.String totalFollowers = null;
            java.lang.String totalFollowing = null;
            // With a null bean every value stays null, so the texts are cleared and loadImage gets
            // a null path.
            if (bean != null) {
                aboutMe = bean.getAboutMe();
                profilePic = bean.getProfilePic();
                fullUserName = bean.getFullUserName();
                username = bean.getUsername();
                // A null count leaves the TextView empty rather than showing "null".
                if (bean.getTotalFollowers() != null) totalFollowers = bean.getTotalFollowers().toString();
                if (bean.getTotalFollowing() != null) totalFollowing = bean.getTotalFollowing().toString();
            }
            // The adapter skips the write when the TextView already shows equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAboutYourSelf, aboutMe);
            // The placeholder drawable is resolved from this view's context on every pass and
            // handed to loadImage with the bean's picture path.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.mboundView9, profilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_profile_placeholder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fullUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, username);
            // For example, a total of 12 followers shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, totalFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, totalFollowing);
        }
        // Attached on the full pass only; the listener objects stay the same for the binding's
        // lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgSetting.setOnClickListener(mCallback409);
            this.lnFollowers.setOnClickListener(mCallback410);
            this.lnFollowings.setOnClickListener(mCallback411);
            this.txtEditProfile.setOnClickListener(mCallback412);
            this.txtEditPhotos.setOnClickListener(mCallback413);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with. Each case reads mVm once into a local,
        // drops the click when no view model is set, and otherwise passes the clicked view to
        // vm.onClick. An id outside 1–5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorratro.mobile.app.ui.main.profile.ProfileFragmentVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorratro.mobile.app.ui.main.profile.ProfileFragmentVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorratro.mobile.app.ui.main.profile.ProfileFragmentVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorratro.mobile.app.ui.main.profile.ProfileFragmentVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorratro.mobile.app.ui.main.profile.ProfileFragmentVM vm = mVm;
                if ((vm) != (null)) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
