/*
 * Keeps the city dialog's views in step with three values: a city-error flag, a no-data flag and a
 * click listener. Setters record the value, set a dirty bit and ask for a rebind. executeBindings
 * consumes the bits and updates txtCityError and txtNoDataFound; on a full rebind (bit 0x8) it
 * also attaches click wrappers to clMain and txtSave. Note that the bit order differs from the
 * category dialog: here 0x1 is the error flag and 0x2 the no-data flag.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class DialogSelectCityBindingImpl extends DialogSelectCityBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 to 6 of the seven-slot array with txtCityTitle, edtSearch and
        // rvCities, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.txtCityTitle, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.rvCities, 6);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public DialogSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array that mapBindings fills; it must exceed 6, the highest slot
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0 to 3 (clMain, txtCityError, txtSave, txtNoDataFound) have no entry in
        // sViewsWithIds, and their tags are cleared after mapping.
        this.clMain.setTag(null);
        this.txtCityError.setTag(null);
        this.txtNoDataFound.setTag(null);
        this.txtSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // The numbers 2 and 1 select the case in _internalCallbackOnClick; mCallback28 is set on
        // txtSave and mCallback29 on clMain.
        mCallback29 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1; this replaces it with 0x8, so the first pass writes every view
        // and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x4 for the callback, which executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Values for 75 and 61 are unboxed to boolean, so null throws NullPointerException. Id 2
        // accepts null to clear the listener, and other ids return false.
        if (75 == variableId) {
            setShowCityError((boolean) variable);
        }
        else if (61 == variableId) {
            setNoDataAvailable((boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowCityError(boolean ShowCityError) {
        this.mShowCityError = ShowCityError;
        synchronized(this) {
            // 0x1 is tested together with 0x8 as the 0x9 mask that drives txtCityError.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            // 0x2 pairs with 0x8 in the 0xa mask for txtNoDataFound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback) {
        this.mCallback = callback;
        synchronized(this) {
            // No view depends on 0x4, because the click wrappers read mCallback themselves.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a bit set by a setter is never lost between
            // passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCityError = mShowCityError;
        boolean noDataAvailable = mNoDataAvailable;
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        int showCityErrorTxtCityErrorAndroidViewVISIBLEViewGONE = 0;
        int noDataAvailableTxtNoDataFoundAndroidStringNoDataFoundViewVISIBLEViewGONE = 0;

        // Example: setShowCityError(true) leaves mask 0x1. Then 0x1 & 0x9 is nonzero, so
        // txtCityError turns VISIBLE, while 0x1 & 0xa is zero, so txtNoDataFound keeps its current
        // state.
        if ((dirtyFlags & 0x9L) != 0) {
                if (showCityError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                if (showCityError) {
                    showCityErrorTxtCityErrorAndroidViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    showCityErrorTxtCityErrorAndroidViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Hidden uses GONE rather than INVISIBLE, so the no-data text takes no layout space.
        if ((dirtyFlags & 0xaL) != 0) {
                if (noDataAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                if (noDataAvailable) {
                    noDataAvailableTxtNoDataFoundAndroidStringNoDataFoundViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    noDataAvailableTxtNoDataFoundAndroidStringNoDataFoundViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Only a full rebind attaches listeners; later setCallback calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback29);
            this.txtSave.setOnClickListener(mCallback28);
        }
        // Writes use the same masks as the computations, so the 0 defaults, which equal
        // View.VISIBLE, are never applied.
        if ((dirtyFlags & 0x9L) != 0) {

            this.txtCityError.setVisibility(showCityErrorTxtCityErrorAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.txtNoDataFound.setVisibility(noDataAvailableTxtNoDataFoundAndroidStringNoDataFoundViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to onViewClick, so the listener must compare that
        // view to tell clMain from txtSave. A null listener means the click does nothing.
        switch(sourceId) {
            case 2: {
                // callback
                final com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // The final local keeps the checked reference and the called reference the same,
                // even if setCallback runs in between.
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
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    // the flag corresponding to the changed input data
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): showCityError
        flag 1 (0x2L): noDataAvailable
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
