/*
 * Binds the add-event screen layout to an AddEventActivityVM and to a set of flags that drive
 * error highlighting, selection icons, progress and repeat state. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits and updates only the views whose bits are set; bit 0x2000000 stands for a full
 * refresh. Three EditTexts are two-way bound: their watchers push typed text into the view model's
 * SingleLiveEvent fields, and changes to those fields come back through onFieldChange as dirty
 * bits. Every click listener funnels into vm.onClick, and the included header binding receives its
 * title, direction and vm and is executed at the end of each pass.
 */
package com.lorratro.mobile.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorratro.mobile.app.R;

/**
 * Extends ActivityAddEventBinding, which declares the view fields and the m-prefixed variables
 * used here. It implements the click listener interface so that each wrapping OnClickListener
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAddEventBindingImpl extends ActivityAddEventBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: layout_main_header sits under the root view (index 0)
     * and its binding is stored at slot 45 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression. mapBindings finds each one by id and stores
     * it at the slot given below, 46 through 63, so the superclass can still expose it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 64 must match the slot count passed to mapBindings in the public constructor,
        // because slots up to 63 are read from the resulting array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_header"},
            new int[] {45},
            new int[] {R.layout.layout_main_header});
        // Each entry pairs a resource id with an array slot; two ids mapped to the same slot would
        // overwrite each other in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtEventImages, 46);
        sViewsWithIds.put(R.id.rvEventImages, 47);
        sViewsWithIds.put(R.id.txtAddEventTitle, 48);
        sViewsWithIds.put(R.id.txtEventDescription, 49);
        sViewsWithIds.put(R.id.txtLetterCount, 50);
        sViewsWithIds.put(R.id.txtEventDate, 51);
        sViewsWithIds.put(R.id.txtEventTime, 52);
        sViewsWithIds.put(R.id.txtRepeat, 53);
        sViewsWithIds.put(R.id.txtSelectCityTitle, 54);
        sViewsWithIds.put(R.id.txtShowAddressInfo, 55);
        sViewsWithIds.put(R.id.txtEventCategory, 56);
        sViewsWithIds.put(R.id.rvSelectedCategories, 57);
        sViewsWithIds.put(R.id.clPrice, 58);
        sViewsWithIds.put(R.id.v1, 59);
        sViewsWithIds.put(R.id.txtEventType, 60);
        sViewsWithIds.put(R.id.txtPrivateEvent, 61);
        sViewsWithIds.put(R.id.txtPublicEvent, 62);
        sViewsWithIds.put(R.id.slBottom, 63);
    }
    // views
    @NonNull
    private final android.view.View mboundView42;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each of these listeners wraps this binding with one source id from 1 to 16, assigned in the
     * constructor. The digits in a field's name do not match its id: for example, mCallback30
     * carries id 1 and mCallback13 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEventDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the description EditText's text changes. It reads the current text and writes
        // it with setValue only when both the vm and its description field are non-null; if either
        // is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.fieldEventDescription.value
            //         is vm.fieldEventDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEventDescription);
            // localize variables for thread safety
            // vm
            com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivityVM vm = mVm;
            // The vm is read once into a local so the null check and the later call use the same
            // object, even if setVm runs in between.
            if (vm != null) {
                // vm.fieldEventDescription
                com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldEventDescription = vm.getFieldEventDescription();

                if (vmFieldEventDescription != null) {
                    // setValue triggers onChangeVmFieldEventDescription, which sets bit 0x1, so
                    // the next pass writes the same text back. TextViewBindingAdapter.setText
                    // skips the write when the text already matches, so this round trip stops
                    // there.
                    vmFieldEventDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEventPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way pattern as the description watcher, for the price EditText and
        // vm.fieldEventPrice. The value comes back through slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.fieldEventPrice.value
            //         is vm.fieldEventPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEventPrice);
            // localize variables for thread safety
            // vm
            com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivityVM vm = mVm;
            if (vm != null) {
                // vm.fieldEventPrice
                com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldEventPrice = vm.getFieldEventPrice();

                if (vmFieldEventPrice != null) {
                    // Observed under local slot 3, so this write marks bit 0x8 and the next pass
                    // re-reads the price.
                    vmFieldEventPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEventTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way pattern for the title EditText and vm.fieldEventTitle. The value returns
        // through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.fieldEventTitle.value
            //         is vm.fieldEventTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEventTitle);
            // localize variables for thread safety
            // vm
            com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivityVM vm = mVm;
            if (vm != null) {
                // vm.fieldEventTitle
                com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldEventTitle = vm.getFieldEventTitle();

                if (vmFieldEventTitle != null) {
                    // Observed under local slot 1, so this write marks bit 0x2 and causes a title
                    // re-read on the next pass.
                    vmFieldEventTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces this with the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. invalidateAll and executeBindings reset it to zero, and
     * hasPendingBindings treats any nonzero value as pending.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the inflated tree from root and returns a 64-slot array of views, with the
     * header binding at slot 45. The private constructor then unpacks that array.
     */
    public ActivityAddEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observable slots this binding watches,
     * numbered 0 to 3 to match the cases in onFieldChange. The remaining arguments are views taken
     * from fixed slots, with slot 0 being the root ConstraintLayout clMain.
     */
    private ActivityAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[45]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.loopeer.shadow.ShadowView) bindings[63]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[59]
            );
        // Clears the tags that marked these views for mapBindings; from here on, the views are
        // reached through their fields.
        this.addImgTitle.setTag(null);
        this.clMain.setTag(null);
        this.clPrivateEvent.setTag(null);
        this.clPublicEvent.setTag(null);
        this.edtEventDescription.setTag(null);
        this.edtEventPrice.setTag(null);
        this.edtEventTitle.setTag(null);
        this.imgAdd.setTag(null);
        this.imgAddressSwitch.setTag(null);
        this.imgPrivateEvent.setTag(null);
        this.imgPublicEvent.setTag(null);
        this.imgSelectRepeat.setTag(null);
        this.imgThumbnail.setTag(null);
        // The header is a nested binding rather than a view, so it is linked as a contained
        // binding instead of having a tag cleared.
        setContainedBinding(this.inHeader);
        this.lnRepeat.setTag(null);
        // This view is bound, since its visibility follows isProgress, but it has no id. It is
        // therefore kept only in this private field.
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.pgLogin.setTag(null);
        this.rvWeek.setTag(null);
        this.txtCategoryError.setTag(null);
        this.txtCityError.setTag(null);
        this.txtEventDateError.setTag(null);
        this.txtEventDescError.setTag(null);
        this.txtEventPhotoError.setTag(null);
        this.txtEventPrice.setTag(null);
        this.txtEventTimeError.setTag(null);
        this.txtEventTitleError.setTag(null);
        this.txtImgFormat.setTag(null);
        this.txtLocationError.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPublishEvent.setTag(null);
        this.txtRegDateTitle.setTag(null);
        this.txtRegEventDateError.setTag(null);
        this.txtRegEventTimeError.setTag(null);
        this.txtRegTimeTitle.setTag(null);
        this.txtRepEndDateError.setTag(null);
        this.txtRepeatEndDate.setTag(null);
        this.txtRepeatEventEveryError.setTag(null);
        this.txtSelectCategory.setTag(null);
        this.txtSelectCity.setTag(null);
        this.txtSelectDate.setTag(null);
        this.txtSelectEventTime.setTag(null);
        this.txtSelectLocation.setTag(null);
        this.txtSelectRegDate.setTag(null);
        this.txtSelectRegTime.setTag(null);
        this.txtSelectRepeatEndDate.setTag(null);
        this.txtThumbnailError.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 6);
        // Source ids are the values _internalCallbackOnClick switches on. Because every id from 1
        // to 16 takes the same path there, which field carries which id has no effect on
        // behaviour.
        mCallback23 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 16);
        mCallback21 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 10);
        mCallback29 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 11);
        mCallback15 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 14);
        mCallback14 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 15);
        mCallback26 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 13);
        mCallback30 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass. Listeners and text watchers are attached only in a pass
        // that includes bit 0x2000000, so this call is what wires up clicks and typing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0x2000000 is enough for a full refresh because every mask tested in
        // executeBindings includes that bit. For example, the description-error block tests
        // 0x2000010, which matches even when 0x10 is clear.
        synchronized(this) {
                mDirtyFlags = 0x2000000l;
                mDirtyFlags_1 = 0x0l;
        }
        // The header keeps its own flags, so it is invalidated separately; requestRebind then
        // schedules the pass for this binding.
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the same lock the setters use, so a bit set from another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // A pending change in the included header also counts; it is checked after this binding's
        // lock is released.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter, using the same numbers each setter passes to
        // notifyPropertyChanged; for example, 105 selects setVm. An unmatched id leaves the
        // binding untouched and returns false, so the caller knows the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (80 == variableId) {
            setShowEventDescriptionError((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivityVM) variable);
        }
        else if (100 == variableId) {
            setShowThumbnailError((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setShowEventTimeError((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIsRtl((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setShowEventCategoryError((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setShowCityError((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setShowRegisterEndTimeError((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setShowRepeatEventEveryError((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setShowRegisterEndDateError((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setShowLocationError((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setIsShowAddress((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setIsFromEdit((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setShowEventPhotosError((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsProgress((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsPublicSelected((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setShowEventTitleError((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setShowEventDateError((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIsThumbnailSelected((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setIsRepeatChecked((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setShowRepeatEndDateError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEventDescriptionError(@Nullable java.lang.Boolean ShowEventDescriptionError) {
        // Each setter follows the same three steps: store the value, OR its own bit into
        // mDirtyFlags under the lock, then notify observers and schedule a rebind. This one owns
        // bit 0x10, and a null Boolean is later unboxed to false.
        this.mShowEventDescriptionError = ShowEventDescriptionError;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivityVM Vm) {
        // Bit 0x20: a new vm makes the next pass re-read all three text fields, move their
        // observers to the new objects, and hand the vm to the header.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setShowThumbnailError(@Nullable java.lang.Boolean ShowThumbnailError) {
        // Bit 0x40 controls only txtThumbnailError's visibility; null is treated as false by
        // safeUnbox.
        this.mShowThumbnailError = ShowThumbnailError;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setShowEventTimeError(boolean ShowEventTimeError) {
        // Bit 0x80 switches the event-time error text and the red or gray border of
        // txtSelectEventTime.
        this.mShowEventTimeError = ShowEventTimeError;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        // Bit 0x100 sets the text direction of txtSelectCity and is also forwarded to the header's
        // isRtl.
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShowEventCategoryError(boolean ShowEventCategoryError) {
        // Bit 0x200 drives the category error text and the border of txtSelectCategory together.
        this.mShowEventCategoryError = ShowEventCategoryError;
        synchronized(this) {
            mDirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setShowCityError(boolean ShowCityError) {
        this.mShowCityError = ShowCityError;
        synchronized(this) {
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShowRegisterEndTimeError(boolean ShowRegisterEndTimeError) {
        this.mShowRegisterEndTimeError = ShowRegisterEndTimeError;
        synchronized(this) {
            mDirtyFlags |= 0x800l;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setShowRepeatEventEveryError(boolean ShowRepeatEventEveryError) {
        this.mShowRepeatEventEveryError = ShowRepeatEventEveryError;
        synchronized(this) {
            mDirtyFlags |= 0x1000l;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setShowRegisterEndDateError(boolean ShowRegisterEndDateError) {
        this.mShowRegisterEndDateError = ShowRegisterEndDateError;
        synchronized(this) {
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setShowLocationError(boolean ShowLocationError) {
        this.mShowLocationError = ShowLocationError;
        synchronized(this) {
            mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsShowAddress(boolean IsShowAddress) {
        // Bit 0x8000 selects the on or off switch icon for imgAddressSwitch.
        this.mIsShowAddress = IsShowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8000l;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsFromEdit(boolean IsFromEdit) {
        // Bit 0x10000 picks the header title and also whether the publish button reads save or
        // publish.
        this.mIsFromEdit = IsFromEdit;
        synchronized(this) {
            mDirtyFlags |= 0x10000l;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowEventPhotosError(@Nullable java.lang.Boolean ShowEventPhotosError) {
        this.mShowEventPhotosError = ShowEventPhotosError;
        synchronized(this) {
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean IsProgress) {
        // Bit 0x40000 shows or hides the progress views and also feeds the publish-button text,
        // since the isFromEdit block in executeBindings tests 0x2050000, which includes this bit.
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40000l;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsPublicSelected(boolean IsPublicSelected) {
        // Bit 0x80000 swaps which of the two public/private icons is shown as selected.
        this.mIsPublicSelected = IsPublicSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80000l;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowEventTitleError(@Nullable java.lang.Boolean ShowEventTitleError) {
        this.mShowEventTitleError = ShowEventTitleError;
        synchronized(this) {
            mDirtyFlags |= 0x100000l;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setShowEventDateError(boolean ShowEventDateError) {
        this.mShowEventDateError = ShowEventDateError;
        synchronized(this) {
            mDirtyFlags |= 0x200000l;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsThumbnailSelected(boolean IsThumbnailSelected) {
        // Bit 0x400000 hides the add-image prompts once a thumbnail is chosen.
        this.mIsThumbnailSelected = IsThumbnailSelected;
        synchronized(this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsRepeatChecked(boolean IsRepeatChecked) {
        // Bit 0x800000 toggles the repeat icon, the end-date row, the weekday list opacity, and
        // the enabled state and opacity of the registration date and time fields.
        this.mIsRepeatChecked = IsRepeatChecked;
        synchronized(this) {
            mDirtyFlags |= 0x800000l;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setShowRepeatEndDateError(boolean ShowRepeatEndDateError) {
        // Bit 0x1000000 is the highest variable bit; the next bit, 0x2000000, is the full-refresh
        // bit, so the masks in executeBindings for this flag read 0x3000000.
        this.mShowRepeatEndDateError = ShowRepeatEndDateError;
        synchronized(this) {
            mDirtyFlags |= 0x1000000l;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation in a binding needs a lifecycle owner, so the owner is also passed
        // to the header. Without an owner, the vm's text fields would not push updates into the
        // views.
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0, 1 and 3 through
        // updateLiveDataRegistration in executeBindings, and 2 for the header. A true return marks
        // the binding for a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFieldEventDescription((com.lorratro.mobile.app.di.event.SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeVmFieldEventTitle((com.lorratro.mobile.app.di.event.SingleLiveEvent) object, fieldId);
            case 2 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
            case 3 :
                return onChangeVmFieldEventPrice((com.lorratro.mobile.app.di.event.SingleLiveEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFieldEventDescription(com.lorratro.mobile.app.di.event.SingleLiveEvent VmFieldEventDescription, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData change is reported. The
        // matching bit 0x1 makes the next pass re-read the description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldEventTitle(com.lorratro.mobile.app.di.event.SingleLiveEvent VmFieldEventTitle, int fieldId) {
        // A change to the title field sets bit 0x2; the title text is re-read only under mask
        // 0x2000022.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        // For the header, only a whole-object change (fieldId 0) is acted on; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFieldEventPrice(com.lorratro.mobile.app.di.event.SingleLiveEvent VmFieldEventPrice, int fieldId) {
        // A change to the price field sets bit 0x8, which falls under the 0x2000028 mask that
        // reloads the price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs during this pass adds fresh bits
        // and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied into locals so the whole pass works from one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean showEventDescriptionError = mShowEventDescriptionError;
        com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivityVM vm = mVm;
        java.lang.Boolean showThumbnailError = mShowThumbnailError;
        boolean showEventTimeError = mShowEventTimeError;
        boolean isRtl = mIsRtl;
        boolean showEventCategoryError = mShowEventCategoryError;
        boolean showCityError = mShowCityError;
        boolean showRegisterEndTimeError = mShowRegisterEndTimeError;
        boolean showRepeatEventEveryError = mShowRepeatEventEveryError;
        boolean showRegisterEndDateError = mShowRegisterEndDateError;
        boolean showLocationError = mShowLocationError;
        boolean isShowAddress = mIsShowAddress;
        boolean isFromEdit = mIsFromEdit;
        java.lang.Boolean showEventPhotosError = mShowEventPhotosError;
        boolean isProgress = mIsProgress;
        boolean isPublicSelected = mIsPublicSelected;
        java.lang.Boolean showEventTitleError = mShowEventTitleError;
        boolean showEventDateError = mShowEventDateError;
        boolean isThumbnailSelected = mIsThumbnailSelected;
        boolean isRepeatChecked = mIsRepeatChecked;
        boolean showRepeatEndDateError = mShowRepeatEndDateError;

        // Results default to null, 0 or false. 0 equals View.VISIBLE, which matters for
        // txtRepeatEventEveryErrorVisibility below.
        Drawable edtEventDescriptionBackground = null;
        int txtEventDescErrorVisibility = 0;
        java.lang.String vmFieldEventDescriptionValue = null;
        java.lang.String vmFieldEventTitleValue = null;
        java.lang.String vmFieldEventPriceValue = null;
        int txtThumbnailErrorVisibility = 0;
        int txtEventTimeErrorVisibility = 0;
        Drawable txtSelectEventTimeBackground = null;
        int textDirection = 0;
        int txtCategoryErrorVisibility = 0;
        Drawable txtSelectCategoryBackground = null;
        int txtCityErrorVisibility = 0;
        Drawable txtSelectCityBackground = null;
        int txtRegEventTimeErrorVisibility = 0;
        Drawable txtSelectRegTimeBackground = null;
        int txtRepeatEventEveryErrorVisibility = 0;
        int txtRegEventDateErrorVisibility = 0;
        Drawable txtSelectRegDateBackground = null;
        int txtLocationErrorVisibility = 0;
        Drawable imgAddressSwitchDrawable = null;
        java.lang.String headerTitle = null;
        int txtEventPhotoErrorVisibility = 0;
        int progressVisibility = 0;
        Drawable imgPrivateEventDrawable = null;
        Drawable imgPublicEventDrawable = null;
        int txtEventTitleErrorVisibility = 0;
        Drawable edtEventTitleBackground = null;
        int txtEventDateErrorVisibility = 0;
        Drawable txtSelectDateBackground = null;
        int addImageVisibility = 0;
        Drawable imgThumbnailBackground = null;
        float rvWeekAlpha = 0.0f;
        float registerAlpha = 0.0f;
        int repeatEndDateVisibility = 0;
        Drawable imgSelectRepeatDrawable = null;
        boolean registerEnabled = false;
        int txtRepEndDateErrorVisibility = 0;
        Drawable txtSelectRepeatEndDateBackground = null;
        java.lang.String publishText = null;
        java.lang.String saveText = null;

        // With bit 0x10 or the full-refresh bit set, a true flag gives the description field a
        // red-bordered background and shows its error text. A false or null flag gives the gray
        // background and GONE.
        if ((dirtyFlags & 0x2000010l) != 0) {
            boolean safeShowEventDescriptionError = ViewDataBinding.safeUnbox(showEventDescriptionError);
            if ((dirtyFlags & 0x2000010l) != 0) {
                dirtyFlags |= safeShowEventDescriptionError ? 137438953472L : 68719476736L;
            }
            if (safeShowEventDescriptionError) {
                edtEventDescriptionBackground = AppCompatResources.getDrawable(edtEventDescription.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12);
            } else {
                edtEventDescriptionBackground = AppCompatResources.getDrawable(edtEventDescription.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12);
            }
            txtEventDescErrorVisibility = safeShowEventDescriptionError ? View.VISIBLE : View.GONE;
        }
        // 0x200002b combines vm (0x20), the full-refresh bit and the three text-field bits 0x1,
        // 0x2 and 0x8. A new vm therefore reloads all three fields, while a single field change
        // reloads only that field.
        if ((dirtyFlags & 0x200002bl) != 0) {
            if ((dirtyFlags & 0x2000021l) != 0) {
                com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldEventDescription = null;
                if (vm != null) {
                    vmFieldEventDescription = vm.getFieldEventDescription();
                }
                // Re-registering slot 0 moves observation to the current field object, or drops it
                // when vm or the field is null. In that case the value stays null and null is
                // written to the EditText.
                updateLiveDataRegistration(0, vmFieldEventDescription);

                if (vmFieldEventDescription != null) {
                    vmFieldEventDescriptionValue = vmFieldEventDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x2000022l) != 0) {
                com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldEventTitle = null;
                if (vm != null) {
                    vmFieldEventTitle = vm.getFieldEventTitle();
                }
                // Slot 1 must match the case in onFieldChange that routes to
                // onChangeVmFieldEventTitle, or title changes would mark the wrong bit.
                updateLiveDataRegistration(1, vmFieldEventTitle);

                if (vmFieldEventTitle != null) {
                    vmFieldEventTitleValue = vmFieldEventTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2000028l) != 0) {
                com.lorratro.mobile.app.di.event.SingleLiveEvent<java.lang.String> vmFieldEventPrice = null;
                if (vm != null) {
                    vmFieldEventPrice = vm.getFieldEventPrice();
                }
                // Slot 3 is used for price because slot 2 is taken by the header binding.
                updateLiveDataRegistration(3, vmFieldEventPrice);

                if (vmFieldEventPrice != null) {
                    vmFieldEventPriceValue = vmFieldEventPrice.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2000040l) != 0) {
            boolean safeShowThumbnailError = ViewDataBinding.safeUnbox(showThumbnailError);
            if ((dirtyFlags & 0x2000040l) != 0) {
                dirtyFlags |= safeShowThumbnailError ? 140737488355328L : 70368744177664L;
            }
            txtThumbnailErrorVisibility = safeShowThumbnailError ? View.VISIBLE : View.GONE;
        }
        // Time error true gives VISIBLE plus the red border on txtSelectEventTime; false gives
        // GONE plus the gray border.
        if ((dirtyFlags & 0x2000080l) != 0) {
            txtEventTimeErrorVisibility = showEventTimeError ? View.VISIBLE : View.GONE;
            if (showEventTimeError) {
                txtSelectEventTimeBackground = AppCompatResources.getDrawable(txtSelectEventTime.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12);
            } else {
                txtSelectEventTimeBackground = AppCompatResources.getDrawable(txtSelectEventTime.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12);
            }
        }
        if ((dirtyFlags & 0x2000100l) != 0) {
            // Only txtSelectCity takes this direction here; the header receives isRtl itself
            // further down.
            textDirection = isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR;
        }
        if ((dirtyFlags & 0x2000200l) != 0) {
            if ((dirtyFlags & 0x2000200l) != 0) {
                dirtyFlags |= showEventCategoryError ? 2748779069440L : 1374389534720L;
            }
            txtSelectCategoryBackground = AppCompatResources.getDrawable(txtSelectCategory.getContext(),
                    showEventCategoryError ? R.drawable.bg_br_rd_gray_v3_3_red_12 : R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12);
            txtCategoryErrorVisibility = showEventCategoryError ? View.VISIBLE : View.GONE;
        }
        // City error uses the same red/gray border pattern on txtSelectCity, paired with
        // txtCityError's visibility.
        if ((dirtyFlags & 0x2000400l) != 0) {
            if ((dirtyFlags & 0x2000400l) != 0) {
                dirtyFlags |= showCityError ? 9007199254740992L : 4503599627370496L;
            }
            txtCityErrorVisibility = showCityError ? View.VISIBLE : View.GONE;
            if (showCityError) {
                txtSelectCityBackground = AppCompatResources.getDrawable(txtSelectCity.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12);
            } else {
                txtSelectCityBackground = AppCompatResources.getDrawable(txtSelectCity.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12);
            }
        }
        // The registration end-time error styles txtSelectRegTime and toggles
        // txtRegEventTimeError.
        if ((dirtyFlags & 0x2000800l) != 0) {
            if ((dirtyFlags & 0x2000800l) != 0) {
                dirtyFlags |= showRegisterEndTimeError ? 36028797018963968L : 18014398509481984L;
            }
            txtRegEventTimeErrorVisibility = showRegisterEndTimeError ? View.VISIBLE : View.GONE;
            if (showRegisterEndTimeError) {
                txtSelectRegTimeBackground = AppCompatResources.getDrawable(txtSelectRegTime.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12);
            } else {
                txtSelectRegTimeBackground = AppCompatResources.getDrawable(txtSelectRegTime.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12);
            }
        }
        // Only the false case is written. When the flag is true, the value keeps its default 0,
        // which is View.VISIBLE, so the error still shows.
        if ((dirtyFlags & 0x2001000l) != 0 && !showRepeatEventEveryError) {
            txtRepeatEventEveryErrorVisibility = View.GONE;
        }
        // The registration end-date error styles txtSelectRegDate and toggles
        // txtRegEventDateError.
        if ((dirtyFlags & 0x2002000l) != 0) {
            if ((dirtyFlags & 0x2002000l) != 0) {
                dirtyFlags |= showRegisterEndDateError ? 146366987889541120L : 73183493944770560L;
            }
            txtSelectRegDateBackground = AppCompatResources.getDrawable(txtSelectRegDate.getContext(),
                    showRegisterEndDateError ? R.drawable.bg_br_rd_gray_v3_3_red_12 : R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12);
            txtRegEventDateErrorVisibility = showRegisterEndDateError ? View.VISIBLE : View.GONE;
        }
        // The location error only toggles txtLocationError; no background is changed for it.
        if ((dirtyFlags & 0x2004000l) != 0) {
            if ((dirtyFlags & 0x2004000l) != 0) {
                dirtyFlags |= showLocationError ? Long.MIN_VALUE : 4611686018427387904L;
            }
            txtLocationErrorVisibility = showLocationError ? View.VISIBLE : View.GONE;
        }
        // The switch icon follows isShowAddress directly: true gives ic_switch_on, false gives
        // ic_switch_off.
        if ((dirtyFlags & 0x2008000l) != 0) {
            if (isShowAddress) {
                imgAddressSwitchDrawable = AppCompatResources.getDrawable(imgAddressSwitch.getContext(), R.drawable.ic_switch_on);
            } else {
                imgAddressSwitchDrawable = AppCompatResources.getDrawable(imgAddressSwitch.getContext(), R.drawable.ic_switch_off);
            }
        }
        // 0x2050000 covers isFromEdit (0x10000), isProgress (0x40000) and the full-refresh bit,
        // because the button text depends on both flags. Bit 0x2000000000000 records the edit
        // branch and 0x1000000000000 the create branch; the text block further down reads these
        // two bits.
        if ((dirtyFlags & 0x2050000l) != 0) {
            if ((dirtyFlags & 0x2050000l) != 0) {
                if (isFromEdit) {
                        dirtyFlags |= 0x2000000000000l;
                }
                else {
                        dirtyFlags |= 0x1000000000000l;
                }
            }
            if ((dirtyFlags & 0x2010000l) != 0) {
                dirtyFlags |= isFromEdit ? 2305843009213693952L : 1152921504606846976L;
            }
            // The header title depends only on isFromEdit, so it is recomputed only when bit
            // 0x10000 or the full-refresh bit is set, not when only isProgress changed.
            if ((dirtyFlags & 0x2010000l) != 0) {
                if (isFromEdit) {
                    headerTitle = getRoot().getResources().getString(R.string.edit_event);
                } else {
                    headerTitle = getRoot().getResources().getString(R.string.create_new_event);
                }
            }
        }
        // The photos error only toggles txtEventPhotoError; null is treated as false.
        if ((dirtyFlags & 0x2020000l) != 0) {
            boolean safeShowEventPhotosError = ViewDataBinding.safeUnbox(showEventPhotosError);
            if ((dirtyFlags & 0x2020000l) != 0) {
                dirtyFlags |= safeShowEventPhotosError ? 35184372088832L : 17592186044416L;
            }
            txtEventPhotoErrorVisibility = safeShowEventPhotosError ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2040000l) != 0) {
            // Only reached when the create-branch bit was set above, that is, when the edit flag
            // was false in this pass.
            if ((dirtyFlags & 0x1000000000000l) != 0) {
                dirtyFlags |= isProgress ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x2040000l) != 0) {
                dirtyFlags |= isProgress ? 8796093022208L : 4398046511104L;
            }
            // The same visibility goes to the progress bar and to mboundView42 further down.
            progressVisibility = isProgress ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2080000l) != 0) {
            if ((dirtyFlags & 0x2080000l) != 0) {
                dirtyFlags |= isPublicSelected ? 2147483648L : 1073741824L;
            }
            // The two selection icons are always opposite. Public selected gives ic_selected to
            // public and ic_unselected to private; false reverses them.
            imgPublicEventDrawable = AppCompatResources.getDrawable(imgPublicEvent.getContext(),
                    isPublicSelected ? R.drawable.ic_selected : R.drawable.ic_unselected);
            if (isPublicSelected) {
                imgPrivateEventDrawable = AppCompatResources.getDrawable(imgPrivateEvent.getContext(), R.drawable.ic_unselected);
            } else {
                imgPrivateEventDrawable = AppCompatResources.getDrawable(imgPrivateEvent.getContext(), R.drawable.ic_selected);
            }
        }
        // The title error sets the title EditText's red or gray border and the visibility of
        // txtEventTitleError; null counts as false.
        if ((dirtyFlags & 0x2100000l) != 0) {
            boolean safeShowEventTitleError = ViewDataBinding.safeUnbox(showEventTitleError);
            if (safeShowEventTitleError) {
                edtEventTitleBackground = AppCompatResources.getDrawable(edtEventTitle.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12);
            } else {
                edtEventTitleBackground = AppCompatResources.getDrawable(edtEventTitle.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12);
            }
            txtEventTitleErrorVisibility = safeShowEventTitleError ? View.VISIBLE : View.GONE;
        }
        // The date error sets txtSelectDate's border and txtEventDateError's visibility together.
        if ((dirtyFlags & 0x2200000l) != 0) {
            txtEventDateErrorVisibility = showEventDateError ? View.VISIBLE : View.GONE;
            if (showEventDateError) {
                txtSelectDateBackground = AppCompatResources.getDrawable(txtSelectDate.getContext(), R.drawable.bg_br_rd_gray_v3_3_red_12);
            } else {
                txtSelectDateBackground = AppCompatResources.getDrawable(txtSelectDate.getContext(), R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12);
            }
        }
        if ((dirtyFlags & 0x2400000l) != 0) {
            // Once a thumbnail is chosen, the add prompts are hidden and the bordered background
            // is removed (null). With none chosen, the prompts show over the blue-purple border
            // drawable.
            addImageVisibility = isThumbnailSelected ? View.GONE : View.VISIBLE;
            if (isThumbnailSelected) {
                imgThumbnailBackground = null;
            } else {
                imgThumbnailBackground = AppCompatResources.getDrawable(imgThumbnail.getContext(), R.drawable.bg_br_rd_blue_6_purple_12);
            }
        }
        if ((dirtyFlags & 0x2800000l) != 0) {
            if ((dirtyFlags & 0x2800000l) != 0) {
                dirtyFlags |= isRepeatChecked ? 576460787200032768L : 288230393600016384L;
            }
            // registration fields are dimmed and locked while the event repeats
            registerEnabled = !isRepeatChecked;
            registerAlpha = isRepeatChecked ? 0.4f : 1.0f;
            imgSelectRepeatDrawable = AppCompatResources.getDrawable(imgSelectRepeat.getContext(),
                    isRepeatChecked ? R.drawable.ic_checked : R.drawable.ic_unchecked);
            // The weekday list is the opposite of the registration fields: full opacity with
            // repeat on and 0.4 with it off. The end-date row shows only when repeat is on.
            rvWeekAlpha = isRepeatChecked ? 1.0f : 0.4f;
            repeatEndDateVisibility = isRepeatChecked ? View.VISIBLE : View.GONE;
        }
        // 0x3000000 is this flag's bit 0x1000000 plus the full-refresh bit. A true flag gives the
        // red border and visible error; false gives gray and GONE.
        if ((dirtyFlags & 0x3000000l) != 0) {
            if ((dirtyFlags & 0x3000000l) != 0) {
                dirtyFlags |= showRepeatEndDateError ? 8589934592L : 4294967296L;
            }
            txtSelectRepeatEndDateBackground = AppCompatResources.getDrawable(txtSelectRepeatEndDate.getContext(),
                    showRepeatEndDateError ? R.drawable.bg_br_rd_gray_v3_3_red_12 : R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12);
            txtRepEndDateErrorVisibility = showRepeatEndDateError ? View.VISIBLE : View.GONE;
        }
        // Runs when either branch bit from the isFromEdit block is set. For example, isFromEdit
        // false and isProgress true sets 0x1000000000000, so publishText comes from R.string.blank
        // and saveText stays null; with isProgress false it comes from R.string.publish_event.
        if ((dirtyFlags & 0x3000000000000l) != 0) {
            if ((dirtyFlags & 0x1000000000000l) != 0) {
                dirtyFlags |= isProgress ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x2040000l) != 0) {
                dirtyFlags |= isProgress ? 8796093022208L : 4398046511104L;
            }
            long saveTextFlags = dirtyFlags & 0x2000000000000l;
            if ((dirtyFlags & 0x1000000000000l) != 0) {
                publishText = txtPublishEvent.getResources().getString(isProgress ? R.string.blank : R.string.publish_event);
            }
            // Edit branch: the same rule applies, with R.string.save in place of publish_event.
            if (saveTextFlags != 0) {
                if (isProgress) {
                    saveText = txtPublishEvent.getResources().getString(R.string.blank);
                } else {
                    saveText = txtPublishEvent.getResources().getString(R.string.save);
                }
            }
        }
        long publishEventTextFlags = dirtyFlags & 0x2050000l;
        // The text is only chosen, and later applied, when one of its inputs or the full-refresh
        // bit changed; otherwise it stays null and the button keeps its current text.
        java.lang.String txtPublishEventText = publishEventTextFlags != 0 ? (isFromEdit ? saveText : publishText) : null;

        // View writes come after all values are computed, each guarded by the same mask that was
        // used to compute its value.
        if ((dirtyFlags & 0x2400000l) != 0) {
            addImgTitle.setVisibility(addImageVisibility);
            imgAdd.setVisibility(addImageVisibility);
            ViewBindingAdapter.setBackground(imgThumbnail, imgThumbnailBackground);
            txtImgFormat.setVisibility(addImageVisibility);
        }
        // Listener and text-watcher wiring happens only on a full refresh. Passing null for the
        // before, on and after hooks leaves only the inverse listener, which writes text back to
        // the vm.
        if ((dirtyFlags & 0x2000000l) != 0) {
            clPrivateEvent.setOnClickListener(mCallback22);
            clPublicEvent.setOnClickListener(mCallback14);
            TextViewBindingAdapter.setTextWatcher(edtEventDescription, null, null, null, edtEventDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(edtEventPrice, null, null, null, edtEventPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(edtEventTitle, null, null, null, edtEventTitleandroidTextAttrChanged);
            imgAddressSwitch.setOnClickListener(mCallback13);
            imgThumbnail.setOnClickListener(mCallback30);
            // The header's IsBackVisible flag is fixed to true for this layout.
            inHeader.setIsBackVisible(true);
            lnRepeat.setOnClickListener(mCallback17);
            txtEventPrice.setOnClickListener(mCallback18);
            txtPrice.setOnClickListener(mCallback24);
            txtPublishEvent.setOnClickListener(mCallback25);
            txtSelectCategory.setOnClickListener(mCallback29);
            txtSelectCity.setOnClickListener(mCallback20);
            txtSelectDate.setOnClickListener(mCallback16);
            txtSelectEventTime.setOnClickListener(mCallback26);
            txtSelectLocation.setOnClickListener(mCallback15);
            txtSelectRegDate.setOnClickListener(mCallback19);
            txtSelectRegTime.setOnClickListener(mCallback21);
            txtSelectRepeatEndDate.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x2000010l) != 0) {
            ViewBindingAdapter.setBackground(edtEventDescription, edtEventDescriptionBackground);
            txtEventDescError.setVisibility(txtEventDescErrorVisibility);
        }
        // Pushes the vm's description into the EditText. The adapter skips the write when the text
        // already matches, so text that arrived from typing is not written back again.
        if ((dirtyFlags & 0x2000021l) != 0) {
            TextViewBindingAdapter.setText(edtEventDescription, vmFieldEventDescriptionValue);
        }
        if ((dirtyFlags & 0x2000028l) != 0) {
            TextViewBindingAdapter.setText(edtEventPrice, vmFieldEventPriceValue);
        }
        if ((dirtyFlags & 0x2100000l) != 0) {
            ViewBindingAdapter.setBackground(edtEventTitle, edtEventTitleBackground);
            txtEventTitleError.setVisibility(txtEventTitleErrorVisibility);
        }
        if ((dirtyFlags & 0x2000022l) != 0) {
            TextViewBindingAdapter.setText(edtEventTitle, vmFieldEventTitleValue);
        }
        if ((dirtyFlags & 0x2008000l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgAddressSwitch, imgAddressSwitchDrawable);
        }
        // Both icons are written together because they were computed together from
        // isPublicSelected.
        if ((dirtyFlags & 0x2080000l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgPrivateEvent, imgPrivateEventDrawable);
            ImageViewBindingAdapter.setImageDrawable(imgPublicEvent, imgPublicEventDrawable);
        }
        if ((dirtyFlags & 0x2800000l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgSelectRepeat, imgSelectRepeatDrawable);
            txtRepeatEndDate.setVisibility(repeatEndDateVisibility);
            // Disabling the registration pickers blocks their clicks while repeat is on; this
            // applies on every API level, unlike the alpha changes below.
            txtSelectRegDate.setEnabled(registerEnabled);
            txtSelectRegTime.setEnabled(registerEnabled);
            txtSelectRepeatEndDate.setVisibility(repeatEndDateVisibility);
            // View.setAlpha exists from API 11 and setTextDirection from API 17. These checks skip
            // those calls on older releases, while the enabled state above still applies.
            if (getBuildSdkInt() >= 11) {
                rvWeek.setAlpha(rvWeekAlpha);
                txtRegDateTitle.setAlpha(registerAlpha);
                txtRegEventDateError.setAlpha(registerAlpha);
                txtRegTimeTitle.setAlpha(registerAlpha);
                txtSelectRegDate.setAlpha(registerAlpha);
                txtSelectRegTime.setAlpha(registerAlpha);
            }
        }
        if ((dirtyFlags & 0x2000100l) != 0) {
            // isRtl reaches the header through its own setter, which schedules the header's own
            // rebind.
            inHeader.setIsRtl(isRtl);
            if (getBuildSdkInt() >= 17) {
                txtSelectCity.setTextDirection(textDirection);
            }
        }
        if ((dirtyFlags & 0x2010000l) != 0) {
            inHeader.setTitle(headerTitle);
        }
        // The header receives the same vm object, and only when vm or the full-refresh bit
        // changed.
        if ((dirtyFlags & 0x2000020l) != 0) {
            inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x2040000l) != 0) {
            // The progress bar and the extra bound view share one visibility, both driven by
            // isProgress.
            mboundView42.setVisibility(progressVisibility);
            pgLogin.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x2000200l) != 0) {
            txtCategoryError.setVisibility(txtCategoryErrorVisibility);
            ViewBindingAdapter.setBackground(txtSelectCategory, txtSelectCategoryBackground);
        }
        if ((dirtyFlags & 0x2000400l) != 0) {
            txtCityError.setVisibility(txtCityErrorVisibility);
            ViewBindingAdapter.setBackground(txtSelectCity, txtSelectCityBackground);
        }
        if ((dirtyFlags & 0x2200000l) != 0) {
            txtEventDateError.setVisibility(txtEventDateErrorVisibility);
            ViewBindingAdapter.setBackground(txtSelectDate, txtSelectDateBackground);
        }
        if ((dirtyFlags & 0x2020000l) != 0) {
            txtEventPhotoError.setVisibility(txtEventPhotoErrorVisibility);
        }
        if ((dirtyFlags & 0x2000080l) != 0) {
            txtEventTimeError.setVisibility(txtEventTimeErrorVisibility);
            ViewBindingAdapter.setBackground(txtSelectEventTime, txtSelectEventTimeBackground);
        }
        if ((dirtyFlags & 0x2004000l) != 0) {
            txtLocationError.setVisibility(txtLocationErrorVisibility);
        }
        // Uses the mask computed once above instead of repeating the test.
        if (publishEventTextFlags != 0) {
            TextViewBindingAdapter.setText(txtPublishEvent, txtPublishEventText);
        }
        if ((dirtyFlags & 0x2002000l) != 0) {
            txtRegEventDateError.setVisibility(txtRegEventDateErrorVisibility);
            ViewBindingAdapter.setBackground(txtSelectRegDate, txtSelectRegDateBackground);
        }
        if ((dirtyFlags & 0x2000800l) != 0) {
            txtRegEventTimeError.setVisibility(txtRegEventTimeErrorVisibility);
            ViewBindingAdapter.setBackground(txtSelectRegTime, txtSelectRegTimeBackground);
        }
        if ((dirtyFlags & 0x3000000l) != 0) {
            txtRepEndDateError.setVisibility(txtRepEndDateErrorVisibility);
            ViewBindingAdapter.setBackground(txtSelectRepeatEndDate, txtSelectRepeatEndDateBackground);
        }
        // With the flag true, this writes 0 (VISIBLE) because of the default noted above.
        if ((dirtyFlags & 0x2001000l) != 0) {
            txtRepeatEventEveryError.setVisibility(txtRepeatEventEveryErrorVisibility);
        }
        if ((dirtyFlags & 0x2000040l) != 0) {
            txtThumbnailError.setVisibility(txtThumbnailErrorVisibility);
        }
        // Runs the header's pending bindings last, after its title, direction and vm were set in
        // this pass, so those values take effect now rather than on a later pass.
        executeBindingsOn(inHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 16 takes the same path: the click is forwarded with the
        // clicked view to vm.onClick, so telling the sources apart is left to vm.onClick through
        // that view. An id outside that range is ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16: {
                // localize variables for thread safety
                // vm
                com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // With no vm set, a click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
