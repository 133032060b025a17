/*
 * Binds the category-selection dialog's views to three values: a no-data flag, a category-error
 * flag and a click listener. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views tied to them. Clicks on clMain and txtSave pass through
 * _internalCallbackOnClick to whichever listener is stored at the moment of the click.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class DialogSelectCategoriesBindingImpl extends DialogSelectCategoriesBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its slot in the seven-slot array that mapBindings fills; for
        // example R.id.edtSearch lands in slot 5, which the constructor casts to the EditText.
        sViewsWithIds.put(R.id.txtCategoryTitle, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.rvCategories, 6);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public DialogSelectCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into an array of 7, which must be large enough
        // for every slot the private constructor reads (0 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0 to 3 have no entry in sViewsWithIds; these are the views this class writes to,
        // and their tags are cleared after mapping. setRootTag then stores this binding on root.
        this.clMain.setTag(null);
        this.txtCategoryError.setTag(null);
        this.txtNoDataFound.setTag(null);
        this.txtSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // The numbers 2 and 1 given to these wrappers are the sourceId values
        // _internalCallbackOnClick switches on; mCallback26 goes on txtSave and mCallback27 on
        // clMain.
        mCallback27 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 mask with 0x8, so the first executeBindings applies every view,
        // including the click listeners that only the 0x8 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask in executeBindings (0x9, 0xc,
                // 0x8) already includes 0x8, which covers any single-value bits still pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings or observed fields here, so pending work means a nonzero
            // mask; the 0x2 callback bit alone also makes this true, although executeBindings does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. A null value for 61 or
        // 78 throws NullPointerException when unboxed, and an unknown id returns false without
        // changing anything.
        if (61 == variableId) {
            setNoDataAvailable((boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else if (78 == variableId) {
            setShowEventCategoryError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 test in executeBindings. It is set under the lock because
            // executeBindings reads and clears the mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x2 drives no view update, since clicks read mCallback when they happen; a new
            // listener therefore works at once, and the bit only schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setShowEventCategoryError(boolean ShowEventCategoryError) {
        this.mShowEventCategoryError = ShowEventCategoryError;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc test that updates txtCategoryError.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so a bit set by a concurrent setter
            // either lands in this pass or stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        int noDataAvailableTxtNoDataFoundAndroidStringNoDataFoundViewVISIBLEViewGONE = 0;
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        boolean showEventCategoryError = mShowEventCategoryError;
        int showEventCategoryErrorTxtCategoryErrorAndroidViewVISIBLEViewGONE = 0;

        // 0x9 means noDataAvailable changed or a full rebind is due. Example: after
        // setNoDataAvailable(true) the mask is 0x1, so only txtNoDataFound becomes VISIBLE and
        // txtCategoryError is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                if (noDataAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                if (noDataAvailable) {
                    noDataAvailableTxtNoDataFoundAndroidStringNoDataFoundViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    noDataAvailableTxtNoDataFoundAndroidStringNoDataFoundViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // 0xc covers showEventCategoryError changes and full rebinds. true shows txtCategoryError;
        // false uses GONE, so the text also takes no layout space.
        if ((dirtyFlags & 0xcL) != 0) {
                if (showEventCategoryError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                if (showEventCategoryError) {
                    showEventCategoryErrorTxtCategoryErrorAndroidViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    showEventCategoryErrorTxtCategoryErrorAndroidViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Listeners are attached only on a full rebind, because their targets never change and the
        // wrappers read mCallback on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback27);
            this.txtSave.setOnClickListener(mCallback26);
        }
        // Views are written only under the same mask that computed their value, so the default 0
        // (View.VISIBLE) of an uncomputed value is never applied.
        if ((dirtyFlags & 0xcL) != 0) {

            this.txtCategoryError.setVisibility(showEventCategoryErrorTxtCategoryErrorAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.txtNoDataFound.setVisibility(noDataAvailableTxtNoDataFoundAndroidStringNoDataFoundViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids lead to the same onViewClick call with the clicked view, so a listener tells
        // txtSave from clMain by the View argument. When no listener is set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // callback
                final com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // mCallback is copied to a final local first, so the null check and the call use
                // the same reference even if setCallback runs in between.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // callback
                final com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has zero local observable fields (the 0 passed to super), so there is never
        // a field change to handle.
        return false;
    }

    // the flag corresponding to the changed input data
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): noDataAvailable
        flag 1 (0x2L): callback
        flag 2 (0x4L): showEventCategoryError
        flag 3 (0x8L): null
    flag mapping end*/
}
