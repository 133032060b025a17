/*
 * Binds the edit-profile layout to an EditProfileActivityVM, a UserBean and a set of flag
 * variables, and sends typing and clicks back to the view model. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind. The four observed SingleLiveEvent text fields
 * and the included header report their changes through onFieldChange, which sets the low bits 0x1
 * to 0x10. executeBindings then copies and clears the flags under the lock, recomputes only the
 * values whose bits are set, and writes them into the views before running the header's own pass.
 * Text typed into four edit fields flows back to the view model through inverse binding listeners,
 * and seven click callbacks all forward to vm.onClick.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Holds one included layout: the header layout sits inside the view at binding slot 1, and its
     * binding is stored in slot 23. The 36 is the total number of binding slots, the same count
     * that the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 24 through 35, so mapBindings
     * can place them in the array the superclass constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_auth_header"},
            new int[] {23},
            new int[] {R.layout.layout_auth_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAddProfile, 24);
        sViewsWithIds.put(R.id.txtFirstName, 25);
        sViewsWithIds.put(R.id.txtLastName, 26);
        sViewsWithIds.put(R.id.txtUserName, 27);
        sViewsWithIds.put(R.id.txtEmail, 28);
        sViewsWithIds.put(R.id.txtAboutYourSelf, 29);
        sViewsWithIds.put(R.id.txtLetterCount, 30);
        sViewsWithIds.put(R.id.txtDob, 31);
        sViewsWithIds.put(R.id.txtSelectCityTitle, 32);
        sViewsWithIds.put(R.id.txtProfileType, 33);
        sViewsWithIds.put(R.id.txtPrivateProfile, 34);
        sViewsWithIds.put(R.id.txtPublicProfile, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 22 has no named field in the superclass. Its visibility follows isProgress together
     * with pgLogin.
     */
    @Nullable
    private final android.view.View mboundView22;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * The click callbacks get source ids 1 through 7 in the constructor. A full rebind attaches
     * them as follows: 1 imgProfilePic, 2 txtSelectDob, 3 txtSelectCity, 4 txtEditInterest, 5
     * clPrivateProfile, 6 clPublicProfile, 7 txtSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edtFirstName, once executeBindings has attached the watcher,
        // and writes the current text into vm.fieldFirstName. If mVm or its field is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mVm.fieldFirstName.getValue()
            //         is mVm.fieldFirstName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // mVm.fieldFirstName != null
            boolean vmFieldFirstNameJavaLangObjectNull = false;
            // mVm.fieldFirstName
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldFirstName = null;
            // mVm != null
            boolean vmJavaLangObjectNull = false;
            // mVm
            com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivityVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldFirstName = vm.getFieldFirstName();

                vmFieldFirstNameJavaLangObjectNull = (vmFieldFirstName) != (null);
                if (vmFieldFirstNameJavaLangObjectNull) {




                    // Setting the value makes the observer call onChangeVmFieldFirstName (bit
                    // 0x1), and the rebind then calls setText with the same string.
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip does
                    // not loop or move the cursor.
                    vmFieldFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the first-name listener, but for edtLastName. The text goes to
        // vm.fieldLastName, and that write later sets dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of mVm.fieldLastName.getValue()
            //         is mVm.fieldLastName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // mVm.fieldLastName != null
            boolean vmFieldLastNameJavaLangObjectNull = false;
            // mVm
            com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivityVM vm = mVm;
            // mVm != null
            boolean vmJavaLangObjectNull = false;
            // mVm.fieldLastName
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldLastName = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldLastName = vm.getFieldLastName();

                vmFieldLastNameJavaLangObjectNull = (vmFieldLastName) != (null);
                if (vmFieldLastNameJavaLangObjectNull) {




                    vmFieldLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for edtUserName into vm.fieldUserName, which reports back through bit 0x8. A
        // null vm or field drops the text.
        @Override
        public void onChange() {
            // Inverse of mVm.fieldUserName.getValue()
            //         is mVm.fieldUserName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUserName);
            // localize variables for thread safety
            // mVm.fieldUserName
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldUserName = null;
            // mVm != null
            boolean vmJavaLangObjectNull = false;
            // mVm.fieldUserName != null
            boolean vmFieldUserNameJavaLangObjectNull = false;
            // mVm
            com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivityVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldUserName = vm.getFieldUserName();

                vmFieldUserNameJavaLangObjectNull = (vmFieldUserName) != (null);
                if (vmFieldUserNameJavaLangObjectNull) {




                    vmFieldUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtYourSelfandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for edtYourSelf. The text is stored in vm.fieldAboutYou, which is observed
        // under local id 1 and dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of mVm.fieldAboutYou.getValue()
            //         is mVm.fieldAboutYou.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtYourSelf);
            // localize variables for thread safety
            // mVm != null
            boolean vmJavaLangObjectNull = false;
            // mVm.fieldAboutYou != null
            boolean vmFieldAboutYouJavaLangObjectNull = false;
            // mVm
            com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivityVM vm = mVm;
            // mVm.fieldAboutYou
            com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldAboutYou = null;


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

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x200000.
     * Bits: 0x1 first name, 0x2 about-you, 0x4 last name, 0x8 user name, 0x10 header, 0x20 vm,
     * 0x40 isProfileSelected, 0x100 user-name error, 0x800 about-yourself error, 0x1000
     * profile-pic error, 0x2000 isProgress, 0x4000 isPublicSelected, 0x8000 isRtl, 0x40000
     * last-name error, 0x80000 first-name error, 0x100000 bean, 0x200000 full rebind. Every read
     * and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 36-slot array, using view tags, sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its typed view field.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields. Ids 0 to 3 are the four SingleLiveEvent
        // text fields, and id 4 is the included header, the same ids the onFieldChange switch
        // handles.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.lorratro.mobile.app.util.image.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) bindings[23]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags that mapBindings used to find these views, so the layout's binding tags
        // do not stay on the views.
        this.clMain.setTag(null);
        this.clPrivateProfile.setTag(null);
        this.clPublicProfile.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtUserName.setTag(null);
        this.edtYourSelf.setTag(null);
        this.imgPrivateProfile.setTag(null);
        this.imgProfilePic.setTag(null);
        this.imgPublicProfile.setTag(null);
        // Attaches the header binding to this one as its container, so onFieldChange can receive
        // the header under local id 4.
        setContainedBinding(this.inHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.pgLogin.setTag(null);
        this.txtAboutYourSelfError.setTag(null);
        this.txtEditInterest.setTag(null);
        this.txtFirstNameError.setTag(null);
        this.txtLastNameError.setTag(null);
        this.txtNameError.setTag(null);
        this.txtProfileError.setTag(null);
        this.txtSave.setTag(null);
        this.txtSelectCity.setTag(null);
        this.txtSelectDob.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback82 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // The integer argument is the source id that _internalCallbackOnClick switches on. The
        // callbacks must exist before invalidateAll, because the first pass attaches them.
        mCallback83 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback87 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass with only the full-rebind bit set, which fills every view.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them. Every compute and apply mask in executeBindings
     * contains 0x200000, so this single bit runs every block; for example, 0x200021 & 0x200000 is
     * nonzero. The header is invalidated too, because executeBindingsOn runs it at the end of each
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        inHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set, or when the header still has
     * unexecuted bindings of its own.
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
     * Dispatches a variable id to its typed setter and returns false for any id this layout does
     * not declare. The casts are unchecked: a wrong type throws ClassCastException, and null for
     * ids 48, 49, 50 or 53 throws NullPointerException while unboxing to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivityVM) variable);
        }
        else if (48 == variableId) {
            setIsProfileSelected((boolean) variable);
        }
        else if (91 == variableId) {
            setShowPasswordError((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setShowUserNameError((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setShowPasswordError2((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setShowDobError((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setShowAboutYourSelfError((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setShowProfilePicError((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (50 == variableId) {
            setIsPublicSelected((boolean) variable);
        }
        else if (53 == variableId) {
            setIsRtl((boolean) variable);
        }
        else if (89 == variableId) {
            setShowPassword2((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setShowPassword((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setShowLastNameError((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setShowFirstNameError((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.user.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in the four text-field masks (0x200021 to 0x200028) and in 0x200020, so a
     * new vm re-reads all four fields, re-registers their observers and is passed on to the
     * header.
     */
    public void setVm(@Nullable com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x40 affects only imgProfilePic's background. A null background (when selected) removes
     * the border drawable.
     */
    public void setIsProfileSelected(boolean IsProfileSelected) {
        this.mIsProfileSelected = IsProfileSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setShowPasswordError(@Nullable java.lang.Boolean ShowPasswordError) {
        this.mShowPasswordError = ShowPasswordError;
    }
    /**
     * Bit 0x100 drives three views: edtUserName's background, txtNameError's visibility, and also
     * txtSelectDob's background.
     */
    public void setShowUserNameError(@Nullable java.lang.Boolean ShowUserNameError) {
        this.mShowUserNameError = ShowUserNameError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setShowPasswordError2(@Nullable java.lang.Boolean ShowPasswordError2) {
        this.mShowPasswordError2 = ShowPasswordError2;
    }
    public void setShowDobError(@Nullable java.lang.Boolean ShowDobError) {
        this.mShowDobError = ShowDobError;
    }
    /**
     * Bit 0x800 controls edtYourSelf's background and txtAboutYourSelfError's visibility.
     */
    public void setShowAboutYourSelfError(@Nullable java.lang.Boolean ShowAboutYourSelfError) {
        this.mShowAboutYourSelfError = ShowAboutYourSelfError;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 controls only txtProfileError's visibility.
     */
    public void setShowProfilePicError(@Nullable java.lang.Boolean ShowProfilePicError) {
        this.mShowProfilePicError = ShowProfilePicError;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 switches txtSave's text and the visibility of pgLogin and the slot 22 overlay
     * together.
     */
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 swaps the selected and unselected icons of the private and public profile
     * options.
     */
    public void setIsPublicSelected(boolean IsPublicSelected) {
        this.mIsPublicSelected = IsPublicSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 sets txtSelectCity's text direction and passes the flag on to the header.
     */
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setShowPassword2(@Nullable java.lang.Boolean ShowPassword2) {
        this.mShowPassword2 = ShowPassword2;
    }
    public void setShowPassword(@Nullable java.lang.Boolean ShowPassword) {
        this.mShowPassword = ShowPassword;
    }
    /**
     * Bit 0x40000 controls edtLastName's background and txtLastNameError's visibility.
     */
    public void setShowLastNameError(@Nullable java.lang.Boolean ShowLastNameError) {
        this.mShowLastNameError = ShowLastNameError;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 controls edtFirstName's background and txtFirstNameError's visibility.
     */
    public void setShowFirstNameError(@Nullable java.lang.Boolean ShowFirstNameError) {
        this.mShowFirstNameError = ShowFirstNameError;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 refreshes edtEmail, txtSelectDob's text and the profile image. These come only
     * from the bean, so they change only when setBean is called again.
     */
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.user.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The LiveData registrations made in executeBindings receive updates only while a lifecycle
     * owner is set. The header gets the same owner so its own observed data follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under local id 0 to 4 reports a change. Returning true
     * makes the superclass request a rebind, and any id outside 0 to 4 returns false with no flag
     * set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldFirstName((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFieldAboutYou((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFieldLastName((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFieldUserName((com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the catch-all change id, counts. It sets bit 0x1, which in the next pass
     * re-reads fieldFirstName and calls setText on edtFirstName.
     */
    private boolean onChangeVmFieldFirstName(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads fieldAboutYou and resets edtYourSelf's text.
     */
    private boolean onChangeVmFieldAboutYou(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldAboutYou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads fieldLastName and resets edtLastName's text.
     */
    private boolean onChangeVmFieldLastName(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads fieldUserName and resets edtUserName's text.
     */
    private boolean onChangeVmFieldUserName(com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> VmFieldUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is set when the header reports a change. No block here tests that bit alone, and
     * the header is refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutAuthHeaderBinding InHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass. Clearing after the pass instead would lose that
        // change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads from the view model in this pass use this one local, so a setVm during the
        // pass cannot mix two models.
        com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivityVM vm = mVm;
        java.lang.String vmFieldFirstNameGetValue = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldFirstName = null;
        java.lang.String vmFieldAboutYouGetValue = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldAboutYou = null;
        java.lang.String vmFieldLastNameGetValue = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldLastName = null;
        java.lang.String vmFieldUserNameGetValue = null;
        com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldUserName = null;
        boolean isProfileSelected = false;
        android.graphics.drawable.Drawable imgProfilePicBackground = null;
        java.lang.Boolean showUserNameError = null;
        android.graphics.drawable.Drawable edtUserNameBackground = null;
        android.graphics.drawable.Drawable txtSelectDobBackground = null;
        int txtNameErrorVisibility = 0;
        java.lang.Boolean showAboutYourSelfError = null;
        android.graphics.drawable.Drawable edtYourSelfBackground = null;
        int txtAboutYourSelfErrorVisibility = 0;
        java.lang.Boolean showProfilePicError = null;
        int txtProfileErrorVisibility = 0;
        boolean isProgress = false;
        java.lang.String txtSaveText = null;
        int progressVisibility = 0;
        boolean isPublicSelected = false;
        android.graphics.drawable.Drawable imgPrivateProfileDrawable = null;
        android.graphics.drawable.Drawable imgPublicProfileDrawable = null;
        boolean isRtl = false;
        int txtSelectCityTextDirection = 0;
        java.lang.Boolean showLastNameError = null;
        android.graphics.drawable.Drawable edtLastNameBackground = null;
        int txtLastNameErrorVisibility = 0;
        java.lang.Boolean showFirstNameError = null;
        android.graphics.drawable.Drawable edtFirstNameBackground = null;
        int txtFirstNameErrorVisibility = 0;
        com.lorratro.mobile.app.data.bean.user.UserBean bean = null;
        java.lang.String beanEmail = null;
        java.lang.String beanDateOfBirth = null;
        java.lang.String beanProfilePic = null;

        // 0x20002f combines the full-rebind bit, vm (0x20) and the four text-field bits 0x1 to
        // 0x8. A pass caused only by, say, isProgress skips all the text-field reads.
        if ((dirtyFlags & 0x20002fL) != 0) {


            // Example: typing in the first-name field sets only 0x1, so only this block and the
            // matching setText below run. A new vm (0x20) matches all four blocks.
            if ((dirtyFlags & 0x200021L) != 0) {

                    if (vm != null) {
                        // read vm.fieldFirstName
                        vmFieldFirstName = vm.getFieldFirstName();
                    }
                    // Called even when vm is null. Slot 0 then observes the current field, or
                    // nothing; any earlier registration for that slot is replaced, so an old view
                    // model's field stops triggering rebinds.
                    updateLiveDataRegistration(0, vmFieldFirstName);

                // With a null vm or field the value stays null, and edtFirstName is later given
                // null text.
                if (vmFieldFirstName != null) {
                    // read vm.fieldFirstName.getValue()
                    vmFieldFirstNameGetValue = vmFieldFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x200022L) != 0) {

                    if (vm != null) {
                        // read vm.fieldAboutYou
                        vmFieldAboutYou = vm.getFieldAboutYou();
                    }
                    // Slot 1 observes the about-you field. This must match case 1 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, vmFieldAboutYou);

                if (vmFieldAboutYou != null) {
                    // read vm.fieldAboutYou.getValue()
                    vmFieldAboutYouGetValue = vmFieldAboutYou.getValue();
                }
            }
            if ((dirtyFlags & 0x200024L) != 0) {

                    if (vm != null) {
                        // read vm.fieldLastName
                        vmFieldLastName = vm.getFieldLastName();
                    }
                    // Slot 2 observes the last-name field, which matches case 2 in onFieldChange
                    // and bit 0x4.
                    updateLiveDataRegistration(2, vmFieldLastName);

                if (vmFieldLastName != null) {
                    // read vm.fieldLastName.getValue()
                    vmFieldLastNameGetValue = vmFieldLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x200028L) != 0) {

                    if (vm != null) {
                        // read vm.fieldUserName
                        vmFieldUserName = vm.getFieldUserName();
                    }
                    // Slot 3 observes the user-name field, which matches case 3 in onFieldChange
                    // and bit 0x8.
                    updateLiveDataRegistration(3, vmFieldUserName);

                if (vmFieldUserName != null) {
                    // read vm.fieldUserName.getValue()
                    vmFieldUserNameGetValue = vmFieldUserName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x200040L) != 0) {



                // read isProfileSelected
                isProfileSelected = mIsProfileSelected;
            if((dirtyFlags & 0x200040L) != 0) {
                if(isProfileSelected) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }


                // read isProfileSelected ? null : @drawable/bg_br_rd_purple_purple_10_50
                imgProfilePicBackground = ((isProfileSelected) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfilePic.getContext(), R.drawable.bg_br_rd_purple_purple_10_50)));
        }
        // safeUnbox turns a null Boolean into false, so an unset error flag means no error: the
        // message is GONE and the normal background is used. The same flag also recolors
        // txtSelectDob.
        if ((dirtyFlags & 0x200100L) != 0) {

                // read showUserNameError
                showUserNameError = mShowUserNameError;


                // read ViewDataBinding.safeUnbox(showUserNameError)
                boolean showUserNameErrorBoolean = ViewDataBinding.safeUnbox(showUserNameError);
            if((dirtyFlags & 0x200100L) != 0) {
                if(showUserNameErrorBoolean) {
                        dirtyFlags |= 0x8808000000L;
                }
                else {
                        dirtyFlags |= 0x4404000000L;
                }
            }


                // read ViewDataBinding.safeUnbox(showUserNameError) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
                edtUserNameBackground = ((showUserNameErrorBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtUserName.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtUserName.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));


                // read ViewDataBinding.safeUnbox(showUserNameError) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
                txtSelectDobBackground = ((showUserNameErrorBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSelectDob.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSelectDob.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));


                // read ViewDataBinding.safeUnbox(showUserNameError) ? View.VISIBLE : View.GONE
                txtNameErrorVisibility = ((showUserNameErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null flag also counts as false here, so the about-yourself error stays hidden until it
        // is set to true.
        if ((dirtyFlags & 0x200800L) != 0) {

                // read showAboutYourSelfError
                showAboutYourSelfError = mShowAboutYourSelfError;


                // read ViewDataBinding.safeUnbox(showAboutYourSelfError)
                boolean showAboutYourSelfErrorBoolean = ViewDataBinding.safeUnbox(showAboutYourSelfError);
            if((dirtyFlags & 0x200800L) != 0) {
                if(showAboutYourSelfErrorBoolean) {
                        dirtyFlags |= 0x2020000000000L;
                }
                else {
                        dirtyFlags |= 0x1010000000000L;
                }
            }


                // read ViewDataBinding.safeUnbox(showAboutYourSelfError) ? View.VISIBLE : View.GONE
                txtAboutYourSelfErrorVisibility = ((showAboutYourSelfErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ViewDataBinding.safeUnbox(showAboutYourSelfError) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
                edtYourSelfBackground = ((showAboutYourSelfErrorBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtYourSelf.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtYourSelf.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));
        }
        // Only visibility changes here. Profile-picture errors change no background.
        if ((dirtyFlags & 0x201000L) != 0) {

                // read showProfilePicError
                showProfilePicError = mShowProfilePicError;


                // read ViewDataBinding.safeUnbox(showProfilePicError)
                boolean showProfilePicErrorBoolean = ViewDataBinding.safeUnbox(showProfilePicError);
            if((dirtyFlags & 0x201000L) != 0) {
                if(showProfilePicErrorBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read ViewDataBinding.safeUnbox(showProfilePicError) ? View.VISIBLE : View.GONE
                txtProfileErrorVisibility = ((showProfilePicErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // While isProgress is true, txtSave shows the blank string and the spinner and overlay are
        // VISIBLE. When it is false, the save label returns and both are GONE.
        if ((dirtyFlags & 0x202000L) != 0) {

                // read isProgress
                isProgress = mIsProgress;
            if((dirtyFlags & 0x202000L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x220000000L;
                }
                else {
                        dirtyFlags |= 0x110000000L;
                }
            }


                // read isProgress ? @string/blank : @string/save
                txtSaveText = ((isProgress) ? (txtSave.getResources().getString(R.string.blank)) : (txtSave.getResources().getString(R.string.save)));


                // read isProgress ? View.VISIBLE : View.GONE
                progressVisibility = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two icons are always opposite. true gives public ic_selected and private
        // ic_unselected, and false gives the reverse, so exactly one option looks selected.
        if ((dirtyFlags & 0x204000L) != 0) {



                // read isPublicSelected
                isPublicSelected = mIsPublicSelected;
            if((dirtyFlags & 0x204000L) != 0) {
                if(isPublicSelected) {
                        dirtyFlags |= 0x20000080000000L;
                }
                else {
                        dirtyFlags |= 0x10000040000000L;
                }
            }


                // read isPublicSelected ? @drawable/ic_unselected : @drawable/ic_selected
                imgPrivateProfileDrawable = ((isPublicSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPrivateProfile.getContext(), R.drawable.ic_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPrivateProfile.getContext(), R.drawable.ic_selected)));


                // read isPublicSelected ? @drawable/ic_selected : @drawable/ic_unselected
                imgPublicProfileDrawable = ((isPublicSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPublicProfile.getContext(), R.drawable.ic_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPublicProfile.getContext(), R.drawable.ic_unselected)));
        }
        // The direction value computed here is applied to txtSelectCity only on API 17 or later,
        // which is checked in the apply step below.
        if ((dirtyFlags & 0x208000L) != 0) {

                // read isRtl
                isRtl = mIsRtl;
            if((dirtyFlags & 0x208000L) != 0) {
                if(isRtl) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }


                // read isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR
                txtSelectCityTextDirection = ((isRtl) ? (4) : (3));
        }
        // A null last-name flag counts as false, so the normal background and a GONE message are
        // used.
        if ((dirtyFlags & 0x240000L) != 0) {

                // read showLastNameError
                showLastNameError = mShowLastNameError;


                // read ViewDataBinding.safeUnbox(showLastNameError)
                boolean showLastNameErrorBoolean = ViewDataBinding.safeUnbox(showLastNameError);
            if((dirtyFlags & 0x240000L) != 0) {
                if(showLastNameErrorBoolean) {
                        dirtyFlags |= 0x8002000000000L;
                }
                else {
                        dirtyFlags |= 0x4001000000000L;
                }
            }


                // read ViewDataBinding.safeUnbox(showLastNameError) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
                edtLastNameBackground = ((showLastNameErrorBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtLastName.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtLastName.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));


                // read ViewDataBinding.safeUnbox(showLastNameError) ? View.VISIBLE : View.GONE
                txtLastNameErrorVisibility = ((showLastNameErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null first-name flag counts as false. Both results are applied together under the same
        // 0x280000 mask.
        if ((dirtyFlags & 0x280000L) != 0) {

                // read showFirstNameError
                showFirstNameError = mShowFirstNameError;


                // read ViewDataBinding.safeUnbox(showFirstNameError)
                boolean showFirstNameErrorBoolean = ViewDataBinding.safeUnbox(showFirstNameError);
            if((dirtyFlags & 0x280000L) != 0) {
                if(showFirstNameErrorBoolean) {
                        dirtyFlags |= 0x800000800000L;
                }
                else {
                        dirtyFlags |= 0x400000400000L;
                }
            }


                // read ViewDataBinding.safeUnbox(showFirstNameError) ? @drawable/bg_br_rd_gray_v3_3_red_12 : @drawable/bg_br_rd_gray_v3_3_gray_v3_8_12
                edtFirstNameBackground = ((showFirstNameErrorBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtFirstName.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtFirstName.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)));


                // read ViewDataBinding.safeUnbox(showFirstNameError) ? View.VISIBLE : View.GONE
                txtFirstNameErrorVisibility = ((showFirstNameErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x300000 matches the full-rebind bit or the bean bit. A null bean leaves email, date of
        // birth and picture null, so those views get null text and a null image source.
        if ((dirtyFlags & 0x300000L) != 0) {

                // read bean
                bean = mBean;



                if (bean != null) {
                    // read bean.email
                    beanEmail = bean.getEmail();
                    // read bean.dateOfBirth
                    beanDateOfBirth = bean.getDateOfBirth();
                    // read bean.profilePic
                    beanProfilePic = bean.getProfilePic();
                }
        }

        // Click listeners, text watchers and the header's fixed strings and back-button flag are
        // applied only on a full rebind. Partial passes never re-attach them, so they are set once
        // after invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.clPrivateProfile.setOnClickListener(mCallback85);
            this.clPublicProfile.setOnClickListener(mCallback86);
            // Attaching the watcher with the inverse listener is what starts the flow of typed
            // text into the view model. The other three callback slots are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYourSelf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtYourSelfandroidTextAttrChanged);
            this.imgProfilePic.setOnClickListener(mCallback81);
            // The header's description and title come from string resources, and its back button
            // is forced visible.
            this.inHeader.setDescription(getRoot().getResources().getString(R.string.set_your_profile_description));
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.change_your_profile));
            this.txtEditInterest.setOnClickListener(mCallback84);
            this.txtSave.setOnClickListener(mCallback87);
            this.txtSelectCity.setOnClickListener(mCallback83);
            this.txtSelectDob.setOnClickListener(mCallback82);
        }
        // Each apply block tests the same mask as the block that computed its locals, so it never
        // writes the default null or 0 left by a skipped computation.
        if ((dirtyFlags & 0x280000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtFirstName, edtFirstNameBackground);
            this.txtFirstNameError.setVisibility(txtFirstNameErrorVisibility);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            // The text comes from vm.fieldFirstName. Unchanged text is skipped inside setText,
            // which protects the cursor while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, vmFieldFirstNameGetValue);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtLastName, edtLastNameBackground);
            this.txtLastNameError.setVisibility(txtLastNameErrorVisibility);
        }
        if ((dirtyFlags & 0x200024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, vmFieldLastNameGetValue);
        }
        // txtSelectDob's background follows the user-name error flag, not a date-of-birth flag.
        if ((dirtyFlags & 0x200100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtUserName, edtUserNameBackground);
            this.txtNameError.setVisibility(txtNameErrorVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSelectDob, txtSelectDobBackground);
        }
        if ((dirtyFlags & 0x200028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, vmFieldUserNameGetValue);
        }
        if ((dirtyFlags & 0x200800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtYourSelf, edtYourSelfBackground);
            this.txtAboutYourSelfError.setVisibility(txtAboutYourSelfErrorVisibility);
        }
        if ((dirtyFlags & 0x200022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYourSelf, vmFieldAboutYouGetValue);
        }
        // Both icons are written together, which keeps exactly one of them selected.
        if ((dirtyFlags & 0x204000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPrivateProfile, imgPrivateProfileDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPublicProfile, imgPublicProfileDrawable);
        }
        if ((dirtyFlags & 0x200040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgProfilePic, imgProfilePicBackground);
        }
        // 0x200020 matches a full rebind or a new vm. The header receives the same instance that
        // this pass read.
        if ((dirtyFlags & 0x200020L) != 0) {

            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x208000L) != 0) {

            this.inHeader.setIsRtl(isRtl);
            // setTextDirection exists only from API 17. On older builds txtSelectCity keeps its
            // default direction.
            if(getBuildSdkInt() >= 17) {
                this.txtSelectCity.setTextDirection(txtSelectCityTextDirection);
            }
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, beanEmail);
            // The ic_place_holder drawable is passed along with the bean's picture, which may be
            // null. The last three arguments are fixed as null, null and false.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgProfilePic, beanProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfilePic.getContext(), R.drawable.ic_place_holder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectDob, beanDateOfBirth);
        }
        // The overlay and pgLogin share progressVisibility, so they always appear and hide
        // together with the save label change.
        if ((dirtyFlags & 0x202000L) != 0) {

            this.mboundView22.setVisibility(progressVisibility);
            this.pgLogin.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSave, txtSaveText);
        }
        if ((dirtyFlags & 0x201000L) != 0) {

            this.txtProfileError.setVisibility(txtProfileErrorVisibility);
        }
        // The header pass runs last, after its vm, isRtl and fixed strings were set above, so it
        // renders this pass's values.
        executeBindingsOn(inHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivityVM vm = mVm;



        // Every source id forwards the clicked view to vm.onClick. The view is the only thing that
        // tells the seven sources apart, and a null vm drops the click.
        switch(sourceId) {
            // Source 2 is txtSelectDob.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onClick(callbackArg_0)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is txtSelectCity.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onClick(callbackArg_0)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 is imgProfilePic.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onClick(callbackArg_0)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7 is txtSave.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onClick(callbackArg_0)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6 is clPublicProfile.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onClick(callbackArg_0)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is txtEditInterest.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onClick(callbackArg_0)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is clPrivateProfile.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onClick(callbackArg_0)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
