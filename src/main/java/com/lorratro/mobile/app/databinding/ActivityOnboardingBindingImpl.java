/*
 * Drives the onboarding screen. A last-slide flag switches the next button's text between two
 * string resources and hides the skip button. Three click listeners, numbered 1 to 3, forward taps
 * on the app name, skip and next views to the view model's onClick. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings then clears the bits and updates only what
 * they cover. Listeners are attached only on a full invalidation, and each click reads the current
 * view model at that moment, so changing the view model needs no view update.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewPager and tabLayout have no expressions, so they are found by id into slots 4 and 5
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    /**
     * Click listeners keyed by source id: mCallback209 is id 1 on txtAppName, mCallback210 is id 2
     * on txtSkip and mCallback211 is id 3 on txtNext. All of them call back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;

    /**
     * Bits: 0x1 for isLastSlide, 0x2 for vm and 0x4 for full invalidation. It starts with every
     * bit set.
     */
    private long mDirtyFlags = -1L;
    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.clMain.setTag(null);
        this.txtAppName.setTag(null);
        this.txtNext.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Listeners are created before invalidateAll so that the first binding pass has them to
        // attach.
        mCallback211 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback209 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both update blocks in executeBindings, since masks 0x4 and
                // 0x5 both include it.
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
        // Ids 31 and 105 map to the two setters, and any other id returns false. A null for id 31
        // throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (31 == variableId) {
            setIsLastSlide((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.onboarding.OnBoardingActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLastSlide(boolean IsLastSlide) {
        this.mIsLastSlide = IsLastSlide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.onboarding.OnBoardingActivityVM Vm) {
        // Sets bit 0x2, which no update block tests; the new model still takes effect because each
        // click reads mVm when it happens.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during the pass marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isLastSlideTxtNextTxtNextResourcesGetStringInIsLast = null;
        int isLastSlideViewINVISIBLEViewVISIBLE = 0;
        boolean isLastSlide = mIsLastSlide;
        com.lorratro.mobile.app.ui.welcome.onboarding.OnBoardingActivityVM vm = mVm;

        // Mask 0x5 means isLastSlide or full invalidation. On the last slide, skip becomes
        // INVISIBLE, which unlike GONE keeps its space in the layout, and next shows
        // R.string.done. Otherwise skip is VISIBLE and next shows R.string.next. The 0x8 to 0x40
        // bits only record the branch taken, in this local copy.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (isLastSlide) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isLastSlide ? View.INVISIBLE : View.VISIBLE
                isLastSlideViewINVISIBLEViewVISIBLE = ((isLastSlide) ? (View.INVISIBLE) : (View.VISIBLE));
            if (isLastSlide) {
                    // read txtNext.getResources().getString(R.string.done)
                    isLastSlideTxtNextTxtNextResourcesGetStringInIsLast = txtNext.getResources().getString(R.string.done);
            }
            else {
                    // read txtNext.getResources().getString(R.string.next)
                    isLastSlideTxtNextTxtNextResourcesGetStringInIsLast = txtNext.getResources().getString(R.string.next);
            }
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtAppName.setOnClickListener(mCallback209);
            this.txtNext.setOnClickListener(mCallback211);
            this.txtSkip.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNext, isLastSlideTxtNextTxtNextResourcesGetStringInIsLast);
            this.txtSkip.setVisibility(isLastSlideViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lorratro.mobile.app.ui.welcome.onboarding.OnBoardingActivityVM vm = mVm;



        // Each case reads mVm afresh and skips the call when it is null, so a tap before setVm
        // does nothing. For example, tapping next arrives as source id 3 and calls vm.onClick with
        // txtNext; all three cases make the same call, and only the view argument differs.
        switch(sourceId) {
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
