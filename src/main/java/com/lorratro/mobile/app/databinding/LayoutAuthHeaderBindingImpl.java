/*
 * Binds the auth header: it shows or hides imgBack, rotates it for right-to-left layouts, fills
 * the title and description, and forwards clicks on imgBack to the view model. Each setter stores
 * its value, ORs in one dirty bit under the lock, notifies observers of its id and requests a
 * rebind. executeBindings then takes and clears the mask and updates only the views whose bits (or
 * the 0x20 full-invalidate bit) are set. The click listener is created once, in the constructor,
 * and reads mVm only when a click happens.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class LayoutAuthHeaderBindingImpl extends LayoutAuthHeaderBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtAppName has no binding expression, so it is found by id and placed at index 4, after
        // the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAppName, 4);
    }
    /**
     * The single click listener for imgBack. It calls _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback178;

    public LayoutAuthHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 imgBack, 2 txtTitle, 3 txtDesc and 4
        // txtAppName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAuthHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every mask in executeBindings includes it, so
                // one invalidate refreshes all views and also attaches the click listener.
                mDirtyFlags = 0x20L;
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
        if (12 == variableId) {
            // The cast unboxes the value, so passing null for id 12 throws a NullPointerException.
            setIsBackVisible((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.di.viewmodel.BaseViewModel) variable);
        }
        else if (53 == variableId) {
            setIsRtl((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBackVisible(boolean IsBackVisible) {
        this.mIsBackVisible = IsBackVisible;
        synchronized(this) {
            // Each setter ORs in its own bit, from 0x1 for isBackVisible through 0x10 for
            // description, and never clears bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.di.viewmodel.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(@Nullable java.lang.Boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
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
            // The variables are read after the mask is cleared. A setter that slips in between
            // sets a new bit and has its value picked up by this pass, and the next pass just
            // repeats the same work.
            mDirtyFlags = 0;
        }
        boolean isBackVisible = mIsBackVisible;
        com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = mVm;
        java.lang.Boolean isRtl = mIsRtl;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        int vISIBILITYMIsBackVisibleV8V0 = 0;
        int rOTATIONMIsRtlV180V0 = 0;

        // The mask 0x21 is the isBackVisible bit plus full invalidate. Example:
        // setIsBackVisible(false) gives 0x1, and 0x1 & 0x21 is nonzero, so the visibility becomes
        // View.GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(isBackVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isBackVisible ? View.VISIBLE : View.GONE
                vISIBILITYMIsBackVisibleV8V0 = ((isBackVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                boolean isRtlBoolean = false;
                // read ViewDataBinding.safeUnbox(isRtl)
                isRtlBoolean = ViewDataBinding.safeUnbox(isRtl);
            if((dirtyFlags & 0x24L) != 0) {
                if(isRtlBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isRtl ? 180 : 0
                rOTATIONMIsRtlV180V0 = ((isRtlBoolean) ? (180) : (0));
        }

        // Only the full-invalidate bit attaches the listener, so setter calls never reattach it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgBack.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // View.setRotation exists only from API 11, so the rotation is skipped when the build
            // SDK is older.
            if (getBuildSdkInt() >= 11) {
                this.imgBack.setRotation(rOTATIONMIsRtlV180V0);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.imgBack.setVisibility(vISIBILITYMIsBackVisibleV8V0);
        }
        // The mask 0x30 is the description bit 0x10 plus full invalidate; likewise 0x28 below
        // pairs the title bit 0x8 with 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, description);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read at click time rather than bind time, so a later setVm takes effect without a
        // rebind, and a null vm makes the click do nothing.
        com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBackVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): isRtl
        flag 3 (0x8L): title
        flag 4 (0x10L): description
        flag 5 (0x20L): null
        flag 6 (0x40L): isRtl ? 180 : 0 == false
        flag 7 (0x80L): isRtl ? 180 : 0 == true
        flag 8 (0x100L): isBackVisible ? View.VISIBLE : View.GONE == false
        flag 9 (0x200L): isBackVisible ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
