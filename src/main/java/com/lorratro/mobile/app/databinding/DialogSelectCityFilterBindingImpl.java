/*
 * Drives a filter dialog that switches between picking cities and picking event categories.
 * setIsFromCities, setNoDataAvailable and setCallback store their values and mark dirty bits.
 * executeBindings then swaps which RecyclerView is visible, loads the matching title, heading and
 * save texts from string resources, and shows or hides txtNoDataFound. A full rebind (bit 0x8)
 * also attaches click wrappers to imgClose and txtSave, which pass clicks to the current listener
 * through _internalCallbackOnClick.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class DialogSelectCityFilterBindingImpl extends DialogSelectCityFilterBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only edtSearch gets its slot from an id, slot 8; slots 0 to 7 hold the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.edtSearch, 8);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DialogSelectCityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8, and edtSearch at 8 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectCityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags of the eight views in slots 0 to 7 are cleared after mapping; edtSearch is mapped
        // by id and its tag is not touched here.
        this.clMain.setTag(null);
        this.imgClose.setTag(null);
        this.rvCategories.setTag(null);
        this.rvCities.setTag(null);
        this.txtFilterTitle.setTag(null);
        this.txtNoDataFound.setTag(null);
        this.txtSave.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Id 1 wraps imgClose and id 2 wraps txtSave, which is the reverse of the numbering in the
        // city and category dialogs.
        mCallback31 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts at -1; invalidateAll replaces it with 0x8, so the first pass sets
        // texts, visibilities and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below (0x9, 0xc, 0x8) includes this bit, so it alone forces a
                // complete pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2 for the callback, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Values for 61 and 18 are unboxed to boolean and throw NullPointerException when null. Id
        // 2 takes a nullable listener, and any other id leaves state unchanged and returns false.
        if (61 == variableId) {
            setNoDataAvailable((boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else if (18 == variableId) {
            setIsFromCities((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            // 0x1 together with 0x8 forms the 0x9 mask for txtNoDataFound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Nothing in executeBindings reads 0x2, because the click wrappers fetch mCallback
            // when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsFromCities(boolean IsFromCities) {
        this.mIsFromCities = IsFromCities;
        synchronized(this) {
            // 0x4 together with 0x8 forms the 0xc mask, which redoes both lists and all three
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps any bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        int noDataAvailableTxtNoDataFoundAndroidViewVISIBLEViewGONE = 0;
        java.lang.String isFromCitiesTxtFilterTitleAndroidStringSearchAndSelectCityTxtFilterTitleAndroidStringSearchAndSelectEventCategory = null;
        int isFromCitiesRvCategoriesAndroidViewGONERvCategoriesAndroidViewVISIBLE = 0;
        int isFromCitiesRvCitiesAndroidViewVISIBLERvCitiesAndroidViewGONE = 0;
        java.lang.String isFromCitiesTxtTitleAndroidStringSelectYourCitiesTxtTitleAndroidStringSelectYourCategories = null;
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        java.lang.String isFromCitiesTxtSaveAndroidStringSaveCityTxtSaveAndroidStringSaveCategory = null;
        boolean isFromCities = mIsFromCities;

        // Example: setNoDataAvailable(true) gives mask 0x1. Then 0x1 & 0x9 is nonzero, so
        // txtNoDataFound becomes VISIBLE, while 0x1 & 0xc is zero, so the lists and texts stay as
        // they were.
        if ((dirtyFlags & 0x9L) != 0) {
                if (noDataAvailable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                if (noDataAvailable) {
                    noDataAvailableTxtNoDataFoundAndroidViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    noDataAvailableTxtNoDataFoundAndroidViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // One flag drives all five outputs, so they always change together and exactly one of the
        // two lists is VISIBLE after the write.
        if ((dirtyFlags & 0xcL) != 0) {
                if (isFromCities) {
                        dirtyFlags |= 0x8aa0L;
                }
                else {
                        dirtyFlags |= 0x4550L;
                }

            // Strings are fetched from each view's Resources on every pass that tests 0xc. For
            // example, isFromCities true yields R.string.search_and_select_city,
            // select_your_cities and save_city, with rvCities VISIBLE and rvCategories GONE.
            if (isFromCities) {
                    isFromCitiesTxtFilterTitleAndroidStringSearchAndSelectCityTxtFilterTitleAndroidStringSearchAndSelectEventCategory = this.txtFilterTitle.getResources().getString(R.string.search_and_select_city);
                    isFromCitiesRvCategoriesAndroidViewGONERvCategoriesAndroidViewVISIBLE = android.view.View.GONE;
                    isFromCitiesRvCitiesAndroidViewVISIBLERvCitiesAndroidViewGONE = android.view.View.VISIBLE;
                    isFromCitiesTxtTitleAndroidStringSelectYourCitiesTxtTitleAndroidStringSelectYourCategories = this.txtTitle.getResources().getString(R.string.select_your_cities);
                    isFromCitiesTxtSaveAndroidStringSaveCityTxtSaveAndroidStringSaveCategory = this.txtSave.getResources().getString(R.string.save_city);
            } else {
                    // With false, the default, the event-category strings are used and
                    // rvCategories is shown instead of rvCities.
                    isFromCitiesTxtFilterTitleAndroidStringSearchAndSelectCityTxtFilterTitleAndroidStringSearchAndSelectEventCategory = this.txtFilterTitle.getResources().getString(R.string.search_and_select_event_category);
                    isFromCitiesRvCategoriesAndroidViewGONERvCategoriesAndroidViewVISIBLE = android.view.View.VISIBLE;
                    isFromCitiesRvCitiesAndroidViewVISIBLERvCitiesAndroidViewGONE = android.view.View.GONE;
                    isFromCitiesTxtTitleAndroidStringSelectYourCitiesTxtTitleAndroidStringSelectYourCategories = this.txtTitle.getResources().getString(R.string.select_your_categories);
                    isFromCitiesTxtSaveAndroidStringSaveCityTxtSaveAndroidStringSaveCategory = this.txtSave.getResources().getString(R.string.save_category);
                }
        }
        // Listeners depend on no changing value, so they are set once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgClose.setOnClickListener(mCallback30);
            this.txtSave.setOnClickListener(mCallback31);
        }
        // The writes reuse the 0xc guard, so the null strings and 0 visibilities initialised above
        // are never applied when isFromCities did not change.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvCategories.setVisibility(isFromCitiesRvCategoriesAndroidViewGONERvCategoriesAndroidViewVISIBLE);
            this.rvCities.setVisibility(isFromCitiesRvCitiesAndroidViewVISIBLERvCitiesAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterTitle, isFromCitiesTxtFilterTitleAndroidStringSearchAndSelectCityTxtFilterTitleAndroidStringSearchAndSelectEventCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSave, isFromCitiesTxtSaveAndroidStringSaveCityTxtSaveAndroidStringSaveCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, isFromCitiesTxtTitleAndroidStringSelectYourCitiesTxtTitleAndroidStringSelectYourCategories);
        }
        // 0 equals View.VISIBLE, so writing an uncomputed default would show the text; the 0x9
        // guard prevents that.
        if ((dirtyFlags & 0x9L) != 0) {

            this.txtNoDataFound.setVisibility(noDataAvailableTxtNoDataFoundAndroidViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing; the listener tells imgClose from txtSave only by the View
        // argument.
        switch(sourceId) {
            case 1: {
                // callback
                final com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // The final local copy is null-checked and then called as a single reference; with
                // no listener set, the click is ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        // With zero local fields nothing is observed, so no field change is ever handled.
        return false;
    }

    // the flag corresponding to the changed input data
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): noDataAvailable
        flag 1 (0x2L): callback
        flag 2 (0x4L): isFromCities
        flag 3 (0x8L): null
    flag mapping end*/
}
