/*
 * Implements the settings binding. It maps the views into fields, gives the header its title, back
 * arrow, vm and isRtl, and makes the logout row clickable. Each setter records a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits, applies just the
 * affected updates, and then runs the header's pending bindings. A logout-row click passes the
 * clicked view to vm.onClick and is dropped when no vm is set. Dirty bits: 0x1 header changed, 0x2
 * vm, 0x4 isRtl, 0x8 full refresh.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, clLogout 1, the header include 2, and rvSetting, imgLogout
        // and txtLogout in 3 to 5, found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_header"},
            new int[] {2},
            new int[] {R.layout.layout_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSetting, 3);
        sViewsWithIds.put(R.id.imgLogout, 4);
        sViewsWithIds.put(R.id.txtLogout, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clLogout is slot 1 and the root clMain is slot 0, matching the include and id tables.
        // The 1 passed up is the header, the only observed field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The locating tags on the two bound views are cleared, and the header is registered as
        // local field 0 for change callbacks.
        this.clLogout.setTag(null);
        this.clMain.setTag(null);
        setContainedBinding(this.inHeader);
        setRootTag(root);
        // listeners
        mCallback24 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // The logout listener is attached to clLogout in the first pass that this call schedules.
        // Its number 1 becomes the sourceId on click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 satisfies all three tests in
                // executeBindings. The header is invalidated too.
                mDirtyFlags = 0x8L;
        }
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 105 routes to setVm and 53 to setIsRtl. Any other id returns false, and a null value
            // for 53 throws when unboxed.
            if (105 == variableId) {
                setVm((com.lorratro.mobile.app.ui.main.setting.SettingActivityVM) variable);
            }
            else if (53 == variableId) {
                setIsRtl((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.setting.SettingActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean isRtl) {
        this.mIsRtl = isRtl;
        // Bit 0x4 lets the next pass update only the header's isRtl.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        // Only field id 0, meaning every header property changed, sets 0x1. No branch below tests
        // that bit, but it keeps hasPendingBindings true until a pass rebinds the header.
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
        // Takes and resets the bits under the lock, so setter calls made during the pass leave
        // their bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorratro.mobile.app.ui.main.setting.SettingActivityVM vm = mVm;
        boolean isRtl = mIsRtl;

        // Runs on a full refresh only: the title is read from R.string.settings, the back arrow is
        // shown and the logout row's listener is set.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @android:string/Settings
            java.lang.String inHeaderTitleAndroidStringSettings = getRoot().getResources().getString(R.string.settings);

            this.clLogout.setOnClickListener(mCallback24);
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(inHeaderTitleAndroidStringSettings);
        }
        // 0xc is 0x4 | 0x8 and 0xa is 0x2 | 0x8. A lone setIsRtl leaves 0x4, so only this branch
        // runs, while a full refresh runs all three.
        if ((dirtyFlags & 0xcL) != 0) {
            this.inHeader.setIsRtl(isRtl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.inHeader.setVm(vm);
        }
        // Applies the header's own pending updates in the same pass.
        executeBindingsOn(inHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorratro.mobile.app.ui.main.setting.SettingActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Without a vm the click is ignored. sourceId is not consulted, so every listener routed
        // here behaves the same way.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClick(callbackArg_0);
        }
    }
}
