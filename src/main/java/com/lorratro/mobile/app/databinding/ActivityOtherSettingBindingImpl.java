/*
 * Binds the other-settings screen's views to an OtherSettingActivityVM and three boolean flags,
 * and sends four views' clicks to the view model. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits and updates
 * only the views whose inputs changed: change-password visibility, the notification switch icon,
 * and the included header's RTL flag and view model. The header binding is invalidated, given the
 * lifecycle owner, checked for pending work and executed along with this one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class ActivityOtherSettingBindingImpl extends ActivityOtherSettingBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in total; slot 0, the root, holds the layout_main_header include at slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_header"},
            new int[] {5},
            new int[] {com.lorratro.mobile.app.R.layout.layout_main_header});
        // These views are found by id and fill slots 6 to 13; slots 0 to 4 are located by tag
        // inside mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvNotificationSetting, 6);
        sViewsWithIds.put(R.id.txtNotificationSetting, 7);
        sViewsWithIds.put(R.id.lnLanguage, 8);
        sViewsWithIds.put(R.id.txtLanguage, 9);
        sViewsWithIds.put(R.id.txtLanguageName, 10);
        sViewsWithIds.put(R.id.imgFlag, 11);
        sViewsWithIds.put(R.id.imgArrow, 12);
        sViewsWithIds.put(R.id.txtChangePassword, 13);
    }
    /**
     * Each listener carries a source id from 1 to 4, which _internalCallbackOnClick switches on;
     * they are created once and reused on every full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public ActivityOtherSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 14-element array indexed by the
        // slot numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtherSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is inHeader, handled in
        // onFieldChange. Array entries are cast in the order the superclass constructor declares
        // its view fields, for example bindings[5] becomes the header binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these five views, so they no longer carry
        // its markers.
        this.clMain.setTag(null);
        this.cvChangePassword.setTag(null);
        this.cvLanguage.setTag(null);
        this.imgArrow2.setTag(null);
        this.imgNotificationSetting.setTag(null);
        // Registers the header as a child binding so its pending work is tied to this binding.
        setContainedBinding(this.inHeader);
        setRootTag(root);
        // listeners
        mCallback217 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback215 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback216 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, but every mask tested in executeBindings
                // includes 0x20, so every block runs on the next pass anyway.
                mDirtyFlags = 0x20L;
        }
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set, or otherwise if the header still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false and stores nothing. A null Boolean for 57, 47 or 53 throws NullPointerException
        // when unboxed into the primitive setter parameter.
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.setting.OtherSettingActivityVM) variable);
        }
        else if (57 == variableId) {
            setIsSocialLogin((Boolean) variable);
        }
        else if (47 == variableId) {
            setIsNotificationOn((Boolean) variable);
        }
        else if (53 == variableId) {
            setIsRtl((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.setting.OtherSettingActivityVM Vm) {
        // The value is stored before the bit is set, so the pass that the rebind request triggers
        // reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsSocialLogin(boolean IsSocialLogin) {
        this.mIsSocialLogin = IsSocialLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsNotificationOn(boolean IsNotificationOn) {
        this.mIsNotificationOn = IsNotificationOn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the header so its LiveData-backed bindings can observe too.
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        // Only a whole-object change (fieldId 0) marks this binding dirty; a change to any single
        // property returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.ui.main.setting.OtherSettingActivityVM vm = mVm;
        boolean isSocialLogin = mIsSocialLogin;
        boolean cvChangePasswordVisibilityViewVISIBLEViewGONE = false;
        boolean isNotificationOn = mIsNotificationOn;
        android.graphics.drawable.Drawable AppCompatResourcesIsNotificationOnImgNotificationSettingAndroidRDrawableIcSwitchOnImgNotificationSettingAndroidRDrawableIcSwitchOff = null;
        boolean isRtl = mIsRtl;

        // Runs when isSocialLogin changed (0x4) or on a full pass (0x20). For example,
        // isSocialLogin true gives false here, and the card is set to GONE below.
        if ((dirtyFlags & 0x24L) != 0) {
                if ((dirtyFlags & 0x24L) != 0) {
                    if(isSocialLogin) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // the change-password card is hidden for social logins
                    cvChangePasswordVisibilityViewVISIBLEViewGONE = !isSocialLogin;
        }
        // With isNotificationOn true, ic_switch_on is loaded through AppCompatResources, using the
        // image view's own context so the theme matches.
        if ((dirtyFlags & 0x28L) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {
                    if(isNotificationOn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    AppCompatResourcesIsNotificationOnImgNotificationSettingAndroidRDrawableIcSwitchOnImgNotificationSettingAndroidRDrawableIcSwitchOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgNotificationSetting.getContext(),
(isNotificationOn) ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
        }
        // Runs only on a full pass: it attaches the listeners and sets the header's back button
        // and title, which depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cvChangePassword.setOnClickListener(mCallback217);
            this.cvLanguage.setOnClickListener(mCallback216);
            this.imgArrow2.setOnClickListener(mCallback218);
            this.imgNotificationSetting.setOnClickListener(mCallback215);
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.other_settings));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.cvChangePassword.setVisibility((cvChangePasswordVisibilityViewVISIBLEViewGONE) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNotificationSetting, AppCompatResourcesIsNotificationOnImgNotificationSettingAndroidRDrawableIcSwitchOnImgNotificationSettingAndroidRDrawableIcSwitchOff);
        }
        // 0x30 combines the isRtl bit with the full-pass bit.
        if ((dirtyFlags & 0x30L) != 0) {

            this.inHeader.setIsRtl(isRtl);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.inHeader.setVm(vm);
        }
        // Runs the header's own pending bindings after its variables are set above.
        executeBindingsOn(inHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources call vm.onClick with the clicked view, so the view model tells them
        // apart by the view. A click is dropped while vm is null.
        switch(sourceId) {
            case 3: {
                com.lorratro.mobile.app.ui.main.setting.OtherSettingActivityVM vm = mVm;
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.lorratro.mobile.app.ui.main.setting.OtherSettingActivityVM vm = mVm;
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorratro.mobile.app.ui.main.setting.OtherSettingActivityVM vm = mVm;
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.lorratro.mobile.app.ui.main.setting.OtherSettingActivityVM vm = mVm;
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inHeader
        flag 1 (0x2L): vm
        flag 2 (0x4L): isSocialLogin
        flag 3 (0x8L): isNotificationOn
        flag 4 (0x10L): isRtl
        flag 5 (0x20L): null
        flag 6 (0x40L): isNotificationOn ? ic_switch_on : ic_switch_off
        flag 7 (0x80L): isNotificationOn ? ic_switch_on : ic_switch_off
        flag 8 (0x100L): isSocialLogin ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isSocialLogin ? View.GONE : View.VISIBLE
    */
}
