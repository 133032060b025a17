/*
 * Turns the header's bindable values into view state and routes its six clickable views to a view
 * model. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * then takes the collected bits, recomputes only the values whose own bit or the full-rebind bit
 * 0x200 is set, and applies them. Visibility switches become VISIBLE or GONE, the right-to-left
 * flag becomes a 180 or 0 degree rotation of imgBack, and the title becomes txtAppName's text.
 * Click listeners are attached only on a full rebind, and every click reaches the view model
 * current at click time.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMainHeaderBindingImpl extends LayoutMainHeaderBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout includes no other layouts, and every view in the eight
        // slots is located through its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback64 carries source id 1, mCallback65 id 2, mCallback66 id 3, mCallback67 id 4,
     * mCallback68 id 5 and mCallback69 id 6; _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public LayoutMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, going by the casts below: 0 is the root ConstraintLayout, 1 imgBack, 2
        // txtAppName, 3 imgSetting, 4 imgChat, 5 imgEventOptions, 6 txtAcceptAll and 7 txtAddNew.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate each view once the view is held in a field.
        this.imgBack.setTag(null);
        this.imgChat.setTag(null);
        this.imgEventOptions.setTag(null);
        this.imgSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAcceptAll.setTag(null);
        this.txtAddNew.setTag(null);
        this.txtAppName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 6);
        mCallback67 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with 0x200, so the first pass recomputes every
        // value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is tested together with each variable's own bit (0x201 for chat, 0x300 for
                // title and so on), so this single bit forces every branch of executeBindings.
                mDirtyFlags = 0x200L;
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

    /**
     * Maps numeric variable ids to setters: 13 chat, 14 event options, 10 accept all, 55 setting,
     * 105 vm, 11 add new, 12 back, 53 right-to-left and 102 title; any other id returns false. The
     * boolean casts unbox, so null passed for a primitive switch throws NullPointerException,
     * while ids 53, 102 and 105 accept null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setIsChatVisible((boolean) variable);
        }
        else if (14 == variableId) {
            setIsEventOptionsVisible((boolean) variable);
        }
        else if (10 == variableId) {
            setIsAcceptAllVisible((boolean) variable);
        }
        else if (55 == variableId) {
            setIsSettingVisible((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.di.viewmodel.BaseViewModel) variable);
        }
        else if (11 == variableId) {
            setIsAddNewVisible((boolean) variable);
        }
        else if (12 == variableId) {
            setIsBackVisible((boolean) variable);
        }
        else if (53 == variableId) {
            setIsRtl((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind. The bits are chat 0x1, event options 0x2, accept all
     * 0x4, setting 0x8, vm 0x10, add new 0x20, back 0x40, right-to-left 0x80 and title 0x100.
     */
    public void setIsChatVisible(boolean IsChatVisible) {
        this.mIsChatVisible = IsChatVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsEventOptionsVisible(boolean IsEventOptionsVisible) {
        this.mIsEventOptionsVisible = IsEventOptionsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsAcceptAllVisible(boolean IsAcceptAllVisible) {
        this.mIsAcceptAllVisible = IsAcceptAllVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsSettingVisible(boolean IsSettingVisible) {
        this.mIsSettingVisible = IsSettingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Setting vm marks bit 0x10, but no view property depends on it; the click handlers read mVm
     * themselves, so a new view model takes effect from the next click.
     */
    public void setVm(@Nullable com.lorratro.mobile.app.di.viewmodel.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setIsAddNewVisible(boolean IsAddNewVisible) {
        this.mIsAddNewVisible = IsAddNewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsBackVisible(boolean IsBackVisible) {
        this.mIsBackVisible = IsBackVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Null is accepted here, and on the next rebind it leaves imgBack's rotation at 0.
     */
    public void setIsRtl(@Nullable Boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value is recomputed and its view touched only when its own bit or 0x200 is set, so
        // these defaults never reach a view, except the rotation, which stays 0 when isRtl is
        // null.
        int isChatVisibleDataBindingIsGoneIsInvisible = 0;
        int isEventOptionsVisibleDataBindingIsGoneIsInvisible = 0;
        int isAcceptAllVisibleDataBindingIsGoneIsInvisible = 0;
        int isSettingVisibleDataBindingIsGoneIsInvisible = 0;
        boolean isChatVisible = false;
        boolean isEventOptionsVisible = false;
        boolean isAcceptAllVisible = false;
        boolean isSettingVisible = false;
        com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = null;
        boolean isAddNewVisible = false;
        boolean isBackVisible = false;
        java.lang.Boolean isRtl = null;
        int isAddNewVisibleDataBindingIsGoneIsInvisible = 0;
        int isBackVisibleDataBindingIsGoneIsInvisible = 0;
        int isRtlRotationRotation = 0;
        java.lang.String title = null;

        // Worked case: after setIsChatVisible(true) the flags are 0x1, and 0x1 & 0x201 is
        // non-zero, so the value is read and becomes View.VISIBLE. False gives View.GONE; no
        // switch here ever produces INVISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {
            // read isChatVisible
            isChatVisible = this.mIsChatVisible;
        // The bits set here (0x1000 and higher) go only into the local copy and mark which branch
        // was chosen; mDirtyFlags itself is not changed.
        if((dirtyFlags & 0x201L) != 0) {
            if(isChatVisible) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // read isChatVisible ? View.VISIBLE : View.GONE
        isChatVisibleDataBindingIsGoneIsInvisible = ((isChatVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Event options follow the same pattern: bit 0x2 or a full rebind recomputes it, true
        // gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x202L) != 0) {
            // read isEventOptionsVisible
            isEventOptionsVisible = this.mIsEventOptionsVisible;
        if((dirtyFlags & 0x202L) != 0) {
            if(isEventOptionsVisible) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }


        // read isEventOptionsVisible ? View.VISIBLE : View.GONE
        isEventOptionsVisibleDataBindingIsGoneIsInvisible = ((isEventOptionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // read isAcceptAllVisible
            isAcceptAllVisible = this.mIsAcceptAllVisible;
        if((dirtyFlags & 0x204L) != 0) {
            if(isAcceptAllVisible) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read isAcceptAllVisible ? View.VISIBLE : View.GONE
        isAcceptAllVisibleDataBindingIsGoneIsInvisible = ((isAcceptAllVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // read isSettingVisible
            isSettingVisible = this.mIsSettingVisible;
        if((dirtyFlags & 0x208L) != 0) {
            if(isSettingVisible) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }


        // read isSettingVisible ? View.VISIBLE : View.GONE
        isSettingVisibleDataBindingIsGoneIsInvisible = ((isSettingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // No view property depends on vm; it is read here only when its bit or a full rebind is
        // set.
        if ((dirtyFlags & 0x210L) != 0) {

                // read vm
                vm = this.mVm;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read isAddNewVisible
            isAddNewVisible = this.mIsAddNewVisible;
        if((dirtyFlags & 0x220L) != 0) {
            if(isAddNewVisible) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }


        // read isAddNewVisible ? View.VISIBLE : View.GONE
        isAddNewVisibleDataBindingIsGoneIsInvisible = ((isAddNewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read isBackVisible
            isBackVisible = this.mIsBackVisible;
        if((dirtyFlags & 0x240L) != 0) {
            if(isBackVisible) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }


        // read isBackVisible ? View.VISIBLE : View.GONE
        isBackVisibleDataBindingIsGoneIsInvisible = ((isBackVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Three cases: null leaves the rotation at 0, TRUE gives 180 and FALSE gives 0. The null
        // test comes first because booleanValue() on null would throw NullPointerException, and
        // the rotation is only applied where getBuildSdkInt() is at least 11.
        if ((dirtyFlags & 0x280L) != 0) {

                // read isRtl
                isRtl = this.mIsRtl;

                boolean isRtlJavaObjectNull = false;

                isRtlJavaObjectNull = (isRtl) == (null);
                if (isRtlJavaObjectNull) {




            if((dirtyFlags & 0x280L) != 0) {
                if(isRtlJavaObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                }
                else {



            if((dirtyFlags & 0x280L) != 0) {
                if(isRtlJavaObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                    // read isRtl.booleanValue()
                    boolean isRtlBooleanValue = false;

                    isRtlBooleanValue = isRtl.booleanValue();


                    // read isRtl.booleanValue() ? 180 : 0
                    isRtlRotationRotation = ((isRtlBooleanValue) ? (180) : (0));
                }
        }
        // The title is read on its own bit 0x100 or a full rebind, and a null title is passed to
        // the text adapter as is.
        if ((dirtyFlags & 0x300L) != 0) {

                // read title
                title = this.mTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.imgBack.setRotation((float) isRtlRotationRotation);
        }
        // Listeners are set only when 0x200 is present, so they are attached on each full rebind
        // and not on ordinary value changes.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(mCallback64);
            this.imgChat.setOnClickListener(mCallback66);
            this.imgEventOptions.setOnClickListener(mCallback67);
            this.imgSetting.setOnClickListener(mCallback65);
            this.txtAcceptAll.setOnClickListener(mCallback68);
            this.txtAddNew.setOnClickListener(mCallback69);
        }
        // Each view update repeats the mask of its computation, so a view is touched only when its
        // own value or the full-rebind bit changed. For example, setTitle alone leaves every
        // visibility as it was.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            this.imgBack.setVisibility(isBackVisibleDataBindingIsGoneIsInvisible);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            this.imgChat.setVisibility(isChatVisibleDataBindingIsGoneIsInvisible);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // api target 1

            this.imgEventOptions.setVisibility(isEventOptionsVisibleDataBindingIsGoneIsInvisible);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            this.imgSetting.setVisibility(isSettingVisibleDataBindingIsGoneIsInvisible);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            this.txtAcceptAll.setVisibility(isAcceptAllVisibleDataBindingIsGoneIsInvisible);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // api target 1

            this.txtAddNew.setVisibility(isAddNewVisibleDataBindingIsGoneIsInvisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppName, title);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids do the same thing: read mVm once and, if it is non-null, pass the
        // clicked view to vm.onClick. The view argument is the only thing that differs between
        // them, and with no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = mVm;



                if (vm != null) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = mVm;



                if (vm != null) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = mVm;



                if (vm != null) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = mVm;



                if (vm != null) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = mVm;



                if (vm != null) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = mVm;



                if (vm != null) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChatVisible
        flag 1 (0x2L): isEventOptionsVisible
        flag 2 (0x4L): isAcceptAllVisible
        flag 3 (0x8L): isSettingVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): isAddNewVisible
        flag 6 (0x40L): isBackVisible
        flag 7 (0x80L): isRtl
        flag 8 (0x100L): title
        flag 9 (0x200L): null
    flag mapping end*/
}
