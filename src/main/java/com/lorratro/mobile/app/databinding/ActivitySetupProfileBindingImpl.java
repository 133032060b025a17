/*
 * Binds the profile-setup screen's views to a SetupProfileActivityVM and a set of boolean display
 * flags, and sends clicks and typed text back to that VM. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bit is set. The VM's name and about-you LiveData are observed
 * through local field ids 1 and 0, so a change to either marks bit 0x2 or 0x1, and the two inverse
 * listeners push edited text back into the same LiveData. The included header binding is kept in
 * step: it is invalidated, given the lifecycle owner, fed the VM, the RTL flag and its texts, and
 * executed at the end of each pass.
 */
package com.lorratro.mobile.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorratro.mobile.app.R;

/**
 * The class is also the target of the click listeners it creates: each listener calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivitySetupProfileBindingImpl extends ActivitySetupProfileBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count, also passed to mapBindings: slots 0 to 15 hold bound views
        // and the include, and slots 16 to 23 hold views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 contains layout_auth_header, and that layout's binding object is
        // stored in slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"layout_auth_header"},
            new int[] {15},
            new int[] {R.layout.layout_auth_header});
        // These views have ids but no binding expressions; mapping them to slots 16 to 23 lets
        // mapBindings still place them in the array passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtUserName, 16);
        sViewsWithIds.put(R.id.txtAboutYourSelf, 17);
        sViewsWithIds.put(R.id.txtLetterCount, 18);
        sViewsWithIds.put(R.id.txtDob, 19);
        sViewsWithIds.put(R.id.txtSelectCityTitle, 20);
        sViewsWithIds.put(R.id.txtProfileType, 21);
        sViewsWithIds.put(R.id.txtPrivateProfile, 22);
        sViewsWithIds.put(R.id.txtPublicProfile, 23);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits edtUserName: it reads the current text and writes it into
        // vm.fieldUserName. The VM is read from mVm at change time, so a VM set later is used
        // without reinstalling the watcher. If the VM or its field is null, the edit is stored
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.fieldUserName.getValue()
            //         is vm.fieldUserName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUserName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivityVM vm = mVm;
            // vm.fieldUserName != null
            boolean vmFieldUserNameJavaLangObjectNull = false;
            // vm.fieldUserName
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldUserName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFieldUserName = vm.getFieldUserName();

                vmFieldUserNameJavaLangObjectNull = (vmFieldUserName) != (null);
                if (vmFieldUserNameJavaLangObjectNull) {

                    // Setting the LiveData notifies the observer registered under local field id
                    // 1, which marks bit 0x2, and the next pass writes the same text back. The
                    // text adapter leaves the view untouched when the contents are equal, so the
                    // write-back does not fire this listener again.
                    vmFieldUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the user-name listener, but for edtYourSelf and vm.fieldAboutYou, whose observer
     * uses local field id 0 and dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edtYourSelfandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fieldAboutYou.getValue()
            //         is vm.fieldAboutYou.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtYourSelf);
            // localize variables for thread safety
            // vm.fieldAboutYou != null
            boolean vmFieldAboutYouJavaLangObjectNull = false;
            // vm.fieldAboutYou
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldAboutYou = null;
            // vm
            com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivityVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFieldAboutYou = vm.getFieldAboutYou();

                vmFieldAboutYouJavaLangObjectNull = (vmFieldAboutYou) != (null);
                if (vmFieldAboutYouJavaLangObjectNull) {

                    vmFieldAboutYou.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 24-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then casts each slot into its typed
     * field.
     */
    public ActivitySetupProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySetupProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids this binding observes: 0 for fieldAboutYou, 1 for
        // fieldUserName and 2 for the header, matching the switch in onFieldChange. The slot order
        // below must follow the parameter order of the base constructor.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the bound views once mapBindings has used them to place each view
        // into its slot.
        this.clMain.setTag(null);
        this.clPrivateProfile.setTag(null);
        this.clPublicProfile.setTag(null);
        this.edtUserName.setTag(null);
        this.edtYourSelf.setTag(null);
        this.imgPrivateProfile.setTag(null);
        this.imgPublicProfile.setTag(null);
        // Registers the header binding as a child, so that a rebind request from the header is
        // routed through this binding.
        setContainedBinding(this.inHeader);
        // Slot 1 is the container that holds the include; the base class has no field for it, so
        // it is kept here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pgLogin.setTag(null);
        this.txtAboutYourSelfError.setTag(null);
        this.txtDobError.setTag(null);
        this.txtNameError.setTag(null);
        this.txtNext.setTag(null);
        this.txtSelectCity.setTag(null);
        this.txtSelectDob.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        // Source ids map to views through the 0x400 block of executeBindings: 1 is txtSelectDob, 2
        // is txtSelectCity, 3 is clPrivateProfile, 4 is clPublicProfile and 5 is txtNext. The
        // listeners are created once here and are installed on the views only in a full binding
        // pass.
        mCallback109 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until that pass runs, the views show only what the layout
        // itself sets.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x400 alone, which also overwrites the all-ones start value
     * of mDirtyFlags. Every mask tested in executeBindings includes 0x400, so the next pass
     * recomputes every value and installs the listeners. The header is invalidated as well,
     * because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        inHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included header still has
     * unbound changes.
     */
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

    /**
     * Dispatches a generic variable id to its typed setter; each number is the same id that the
     * matching setter passes to notifyPropertyChanged. Any other id leaves all state unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setShowDobError((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivityVM) variable);
        }
        else if (73 == variableId) {
            setShowAboutYourSelfError((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            // isProgress, isPublicSelected and isRtl take a primitive boolean, so the cast Boolean
            // is unboxed here and must not be null for ids 49, 50 and 53. The other Boolean
            // setters accept null.
            setIsProgress((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsPublicSelected((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIsRtl((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setShowUserNameError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its own dirty bit under the lock,
     * notify the property id, then request a rebind. The bits are 0x8 showDobError, 0x10 vm, 0x20
     * showAboutYourSelfError, 0x40 isProgress, 0x80 isPublicSelected, 0x100 isRtl and 0x200
     * showUserNameError.
     */
    @Override
    public void setShowDobError(@Nullable java.lang.Boolean ShowDobError) {
        this.mShowDobError = ShowDobError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of masks 0x411, 0x412 and 0x410, so a new VM makes the next pass fetch both
     * LiveData fields again, move the observers to them and hand the VM to the header. For
     * example, flags of 0x10 give 0x10 & 0x411 = 0x10, which is non-zero.
     */
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setShowAboutYourSelfError(@Nullable java.lang.Boolean ShowAboutYourSelfError) {
        this.mShowAboutYourSelfError = ShowAboutYourSelfError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsPublicSelected(boolean IsPublicSelected) {
        this.mIsPublicSelected = IsPublicSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShowUserNameError(@Nullable java.lang.Boolean ShowUserNameError) {
        this.mShowUserNameError = ShowUserNameError;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Passes the owner down, so the header's LiveData observations follow the same lifecycle as
     * this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId says which object: 0 and 1 are
     * the ids given to updateLiveDataRegistration, and 2 is the header. A true result means a
     * dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldAboutYou((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFieldUserName((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the about-you bit 0x1; any other id leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeVmFieldAboutYou(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldAboutYou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldUserName(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding InHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass in two phases: first it derives each view value from the fields whose
     * bits are set, then it writes to the views in blocks guarded by the same masks. Fields are
     * copied into locals so that each block sees one consistent value, even if a setter runs
     * meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a setter that runs during this
        // pass sets a fresh bit that the next pass handles, instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDobError = mShowDobError;
        com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivityVM vm = mVm;
        java.lang.Boolean showAboutYourSelfError = mShowAboutYourSelfError;
        boolean isProgress = mIsProgress;
        boolean isPublicSelected = mIsPublicSelected;
        boolean isRtl = mIsRtl;
        java.lang.Boolean showUserNameError = mShowUserNameError;
        Drawable txtSelectDobBackground = null;
        int txtDobErrorVisibility = 0;
        java.lang.String vmFieldAboutYouGetValue = null;
        java.lang.String vmFieldUserNameGetValue = null;
        Drawable edtYourSelfBackground = null;
        int txtAboutYourSelfErrorVisibility = 0;
        java.lang.String txtNextText = null;
        int pgLoginVisibility = 0;
        Drawable imgPublicProfileDrawable = null;
        Drawable imgPrivateProfileDrawable = null;
        int txtSelectCityTextDirection = 0;
        Drawable edtUserNameBackground = null;
        int txtNameErrorVisibility = 0;

        // Date-of-birth error: safeUnbox turns null into false. True gives txtSelectDob the
        // red-bordered background and makes txtDobError visible, while false gives the gray
        // background and GONE. For example, showDobError null gives a gray txtSelectDob and a GONE
        // txtDobError.
        if ((dirtyFlags & 0x408L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showDobError)
                boolean showDobErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDobError);
            if((dirtyFlags & 0x408L) != 0) {
                if(showDobErrorUnboxed) {
                        dirtyFlags |= 0x101000L;
                }
                else {
                        dirtyFlags |= 0x80800L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showDobError) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
            txtSelectDobBackground = ((showDobErrorUnboxed) ? (AppCompatResources.getDrawable(txtSelectDob.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (AppCompatResources.getDrawable(txtSelectDob.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(showDobError) ? View.VISIBLE : View.GONE
            txtDobErrorVisibility = ((showDobErrorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x413 joins the two LiveData bits with the VM bit 0x10 and 0x400. The inner masks
        // split it, so a change to one field re-reads only that field.
        if ((dirtyFlags & 0x413L) != 0) {

            if ((dirtyFlags & 0x411L) != 0) {
                com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldAboutYou = null;

                if (vm != null) {
                    // read vm.fieldAboutYou
                    vmFieldAboutYou = vm.getFieldAboutYou();
                }

                // Moves observation for local id 0 to the current LiveData; a null argument drops
                // the old observer, so a replaced or cleared VM stops updating this view. The
                // value read next stays null when the VM or field is null, and the text adapter
                // then shows the field as empty.
                updateLiveDataRegistration(0, vmFieldAboutYou);

                if (vmFieldAboutYou != null) {
                    // read vm.fieldAboutYou.getValue()
                    vmFieldAboutYouGetValue = vmFieldAboutYou.getValue();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldUserName = null;

                if (vm != null) {
                    // read vm.fieldUserName
                    vmFieldUserName = vm.getFieldUserName();
                }

                updateLiveDataRegistration(1, vmFieldUserName);

                if (vmFieldUserName != null) {
                    // read vm.fieldUserName.getValue()
                    vmFieldUserNameGetValue = vmFieldUserName.getValue();
                }
            }
        }
        // About-you error: the same rule as for the date of birth, applied to edtYourSelf's
        // background and to txtAboutYourSelfError.
        if ((dirtyFlags & 0x420L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showAboutYourSelfError)
                boolean showAboutYourSelfErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showAboutYourSelfError);
            if((dirtyFlags & 0x420L) != 0) {
                if(showAboutYourSelfErrorUnboxed) {
                        dirtyFlags |= 0x410000L;
                }
                else {
                        dirtyFlags |= 0x208000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showAboutYourSelfError) ? View.VISIBLE : View.GONE
            txtAboutYourSelfErrorVisibility = ((showAboutYourSelfErrorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(showAboutYourSelfError) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
            edtYourSelfBackground = ((showAboutYourSelfErrorUnboxed) ? (AppCompatResources.getDrawable(edtYourSelf.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (AppCompatResources.getDrawable(edtYourSelf.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
        }
        // While isProgress is true, the button text becomes the blank string and pgLogin is shown;
        // false restores the next label and hides the bar.
        if ((dirtyFlags & 0x440L) != 0) {
            if((dirtyFlags & 0x440L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x41000000L;
                }
                else {
                        dirtyFlags |= 0x20800000L;
                }
            }
            // read isProgress ? @string/blank : @string/next
            txtNextText = txtNext.getResources().getString((isProgress) ? (R.string.blank) : (R.string.next));
            // read isProgress ? View.VISIBLE : View.GONE
            pgLoginVisibility = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two images always take opposite drawables, so exactly one of the public and private
        // options shows as selected.
        if ((dirtyFlags & 0x480L) != 0) {
            if((dirtyFlags & 0x480L) != 0) {
                if(isPublicSelected) {
                        dirtyFlags |= 0x110000000L;
                }
                else {
                        dirtyFlags |= 0x88000000L;
                }
            }

            // read isPublicSelected ? @drawable/ic_selected : @drawable/ic_unselected
            imgPublicProfileDrawable = ((isPublicSelected) ? (AppCompatResources.getDrawable(imgPublicProfile.getContext(), R.drawable.ic_selected)) : (AppCompatResources.getDrawable(imgPublicProfile.getContext(), R.drawable.ic_unselected)));
            // read isPublicSelected ? @drawable/ic_unselected : @drawable/ic_selected
            imgPrivateProfileDrawable = ((isPublicSelected) ? (AppCompatResources.getDrawable(imgPrivateProfile.getContext(), R.drawable.ic_unselected)) : (AppCompatResources.getDrawable(imgPrivateProfile.getContext(), R.drawable.ic_selected)));
        }
        // Only the text direction for txtSelectCity is computed here; the same flag is also passed
        // to the header in the write phase.
        if ((dirtyFlags & 0x500L) != 0) {

            if((dirtyFlags & 0x500L) != 0) {
                if(isRtl) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR
            txtSelectCityTextDirection = ((isRtl) ? (android.view.View.TEXT_DIRECTION_RTL) : (android.view.View.TEXT_DIRECTION_LTR));
        }
        // User-name error: the same rule again, applied to edtUserName's background and to
        // txtNameError.
        if ((dirtyFlags & 0x600L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showUserNameError)
                boolean showUserNameErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showUserNameError);
            if((dirtyFlags & 0x600L) != 0) {
                if(showUserNameErrorUnboxed) {
                        dirtyFlags |= 0x4004000L;
                }
                else {
                        dirtyFlags |= 0x2002000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showUserNameError) ? View.VISIBLE : View.GONE
            txtNameErrorVisibility = ((showUserNameErrorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(showUserNameError) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
            edtUserNameBackground = ((showUserNameErrorUnboxed) ? (AppCompatResources.getDrawable(edtUserName.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (AppCompatResources.getDrawable(edtUserName.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
        }

        // Runs only on a full pass, since only invalidateAll sets bit 0x400. It installs the five
        // click listeners and the two text watchers, and gives the header its fixed title,
        // description and back-button visibility.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clPrivateProfile.setOnClickListener(mCallback108);
            this.clPublicProfile.setOnClickListener(mCallback109);
            // The inverse listener is the only callback passed, and it runs on each text change to
            // copy the text into the VM.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYourSelf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtYourSelfandroidTextAttrChanged);
            this.inHeader.setDescription(getRoot().getResources().getString(R.string.set_your_profile_description));
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.set_your_profile));
            this.txtNext.setOnClickListener(mCallback110);
            this.txtSelectCity.setOnClickListener(mCallback107);
            this.txtSelectDob.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtUserName, edtUserNameBackground);
            this.txtNameError.setVisibility(txtNameErrorVisibility);
        }
        // Runs when the name LiveData changed or a new VM was set; the inverse listener's comment
        // explains why rewriting the user's own text does not loop.
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, vmFieldUserNameGetValue);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtYourSelf, edtYourSelfBackground);
            this.txtAboutYourSelfError.setVisibility(txtAboutYourSelfErrorVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYourSelf, vmFieldAboutYouGetValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPrivateProfile, imgPrivateProfileDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPublicProfile, imgPublicProfileDrawable);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.inHeader.setIsRtl(isRtl);
            // setTextDirection exists only from API 17, so on older devices txtSelectCity keeps
            // the layout's direction, while the header still receives isRtl.
            if(getBuildSdkInt() >= 17) {
                this.txtSelectCity.setTextDirection(txtSelectCityTextDirection);
            }
        }
        // Only a VM change or a full pass hands the VM to the header.
        if ((dirtyFlags & 0x410L) != 0) {

            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.pgLogin.setVisibility(pgLoginVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNext, txtNextText);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.txtDobError.setVisibility(txtDobErrorVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSelectDob, txtSelectDobBackground);
        }
            // Runs the header's own pending bindings last, so the values pushed into it above
            // appear in this same pass.
            executeBindingsOn(inHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Dispatch is by source id, yet every case makes the same vm.onClick call, so the VM must
        // tell the five views apart by the clicked view it receives. The VM is read at click time,
        // and with no VM set the click does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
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
}
