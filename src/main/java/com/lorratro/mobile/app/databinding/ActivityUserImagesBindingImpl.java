/*
 * Drives the user images layout by forwarding the title and view model into the included header
 * binding. Each setter records a dirty bit, notifies the property id and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and pushes only the inputs whose
 * bits are set. The header binding is registered as a child, so invalidation, pending checks,
 * lifecycle owner and rebinding all reach it as well.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.main.user_images.UserImagesActivityVM;

public class ActivityUserImagesBindingImpl extends ActivityUserImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table is sized for 3 binding slots. The include call states that the
        // view in slot 0 contains a layout_main_header include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_header"},
            new int[] {1},
            new int[] {com.lorratro.mobile.app.R.layout.layout_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager gets slot 2, so mapBindings fills slots 0 through 2 with the root, the
        // header binding and the pager.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUserImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the header binding is observed as local field 0,
        // which is the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Registers the header as a contained binding, so its property changes come back through
        // onFieldChange.
        setContainedBinding(this.inHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root layout's tag removes the marker that mapBindings used to locate it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, which only invalidateAll sets; it makes executeBindings reapply
                // the constant back-button visibility. The header is invalidated too, so it
                // redraws fully in the same pass.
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
        // The binding also counts as pending when only the header has pending work, even if this
        // class's own flags are zero.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id of the "vm" variable, 102 the id of "title"
        if (105 == variableId) {
            setVm((UserImagesActivityVM) variable);
        }
        else if (102 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable UserImagesActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2L is the vm bit. notifyPropertyChanged with id 105 informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4L is the title bit; id 102 is the title property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is given the same lifecycle owner, so any LiveData it observes follows the
        // same lifecycle as this binding.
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
        switch (fieldId) {
            // 0 means every property of the header changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1L is the inHeader flag. Returning true reports that the header
                        // change affects this binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter that runs mid-pass sets
        // a fresh bit, which is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm and mTitle into locals gives the whole pass one consistent value for each.
        com.lorratro.mobile.app.ui.main.user_images.UserImagesActivityVM vm = mVm;
        java.lang.String title = mTitle;

        // Only a full invalidation sets 0x8L, so the back button is made visible once rather than
        // on every update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.inHeader.setIsBackVisible(true);
        }
        // 0xcL is the title bit 0x4L combined with the full-invalidation bit 0x8L. For example,
        // after setTitle only, 0x4L & 0xcL = 0x4L, so the title is pushed, while 0x4L & 0xaL = 0,
        // so the view model is not resent.
        if ((dirtyFlags & 0xcL) != 0) {
            this.inHeader.setTitle(title);
        }
        // 0xaL is the vm bit 0x2L combined with 0x8L, so the view model is forwarded after setVm
        // or after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            this.inHeader.setVm(vm);
        }
        // Runs the header's pending bindings immediately, so the values set above show up in this
        // pass instead of a later frame.
        executeBindingsOn(inHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inHeader
        flag 1 (0x2L): vm
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
