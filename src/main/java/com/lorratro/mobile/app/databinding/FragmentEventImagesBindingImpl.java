/*
 * Binds fragment_event_images: the image string set through setImage is loaded into imgEvent by
 * loadImage, with a grayV4 colour drawable passed as its third argument. setImage marks bit 0x1
 * and schedules a pass, invalidateAll marks 0x4, and executeBindings loads the image when either
 * bit is set. setVm only stores the view model, since no binding here reads it.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class FragmentEventImagesBindingImpl extends FragmentEventImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEventImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root ConstraintLayout and 1 is imgEvent. No view is mapped
        // by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEventImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgEvent.setTag(null);
        // The root ConstraintLayout from slot 0, kept in its own field because the superclass
        // exposes only imgEvent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so the first pass runs loadImage even while the image is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the assignment replaces the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Id 9 is the one setImage notifies and 105 goes to setVm; any other id returns false.
        if (9 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.event.event_details.EventImagesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.event_details.EventImagesFragmentVM Vm) {
        // Sets no flag and schedules no pass; executeBindings never tests bit 0x2.
        this.mVm = Vm;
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
        // Read after the flags are cleared; a setImage arriving during the pass sets 0x1 again and
        // causes another pass.
        java.lang.String mImage = this.mImage;

        // 0x5 combines image (0x1) and full rebind (0x4): after setImage the flags are 0x1, 0x1 &
        // 0x5 = 1, so the image loads; a lone 0x2 gives 0 and skips.
        if ((dirtyFlags & 0x5L) != 0) {
            // The colour is looked up through imgEvent and converted to a drawable on every pass;
            // the last three arguments are fixed at null, null and false.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgEvent, mImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(imgEvent, R.color.grayV4)), null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
