/*
 * Gives typed access to the views of the activity_setup_profile layout and holds the variables
 * that layout binds to. An instance comes from one of the inflate overloads, or from bind on a
 * view that already exists, and its constructor stores each view reference exactly once, so the
 * public view fields are final and fixed for the life of the binding. The seven bindable variables
 * live in protected fields: their setters are abstract and left to a concrete subclass, while each
 * getter just returns the stored field. The three-argument and one-argument inflate methods and
 * the one-argument bind pass the default binding component to their deprecated counterparts, which
 * do the actual inflating or binding.
 */
package com.lorratro.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivityVM;

public abstract class ActivitySetupProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clPrivateProfile;

    @NonNull
    public final ConstraintLayout clPublicProfile;

    @NonNull
    public final EditText edtUserName;

    @NonNull
    public final EditText edtYourSelf;

    @NonNull
    public final ImageView imgPrivateProfile;

    @NonNull
    public final ImageView imgPublicProfile;

    /**
     * Held as a nested binding of type LayoutAuthHeaderBinding rather than a plain view, so the
     * header's own views are reached through this object.
     */
    @NonNull
    public final LayoutAuthHeaderBinding inHeader;

    @NonNull
    public final ProgressBar pgLogin;

    @NonNull
    public final TextView txtAboutYourSelf;

    @NonNull
    public final TextView txtAboutYourSelfError;

    @NonNull
    public final TextView txtDob;

    @NonNull
    public final TextView txtDobError;

    @NonNull
    public final TextView txtLetterCount;

    @NonNull
    public final TextView txtNameError;

    @NonNull
    public final TextView txtNext;

    @NonNull
    public final TextView txtPrivateProfile;

    @NonNull
    public final TextView txtProfileType;

    @NonNull
    public final TextView txtPublicProfile;

    @NonNull
    public final TextView txtSelectCity;

    @NonNull
    public final TextView txtSelectCityTitle;

    @NonNull
    public final TextView txtSelectDob;

    @NonNull
    public final TextView txtUserName;

    /**
     * The three error flags use the Boolean wrapper, so they stay null until a setter assigns
     * them, unlike the primitive flags below, which start as false.
     */
    @Bindable
    protected Boolean mShowUserNameError;

    @Bindable
    protected Boolean mShowDobError;

    @Bindable
    protected Boolean mShowAboutYourSelfError;

    @Bindable
    protected boolean mIsPublicSelected;

    @Bindable
    protected boolean mIsProgress;

    @Bindable
    protected boolean mIsRtl;

    /**
     * Null until setVm is called, and readers of getVm must allow for that.
     */
    @Bindable
    protected SetupProfileActivityVM mVm;

    protected ActivitySetupProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMain, ConstraintLayout clPrivateProfile, ConstraintLayout clPublicProfile,
        EditText edtUserName, EditText edtYourSelf, ImageView imgPrivateProfile, ImageView imgPublicProfile,
        LayoutAuthHeaderBinding inHeader, ProgressBar pgLogin, TextView txtAboutYourSelf,
        TextView txtAboutYourSelfError, TextView txtDob, TextView txtDobError, TextView txtLetterCount,
        TextView txtNameError, TextView txtNext, TextView txtPrivateProfile, TextView txtProfileType,
        TextView txtPublicProfile, TextView txtSelectCity, TextView txtSelectCityTitle, TextView txtSelectDob,
        TextView txtUserName) {
        // The superclass is given the component, root view and local field count before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.clPrivateProfile = clPrivateProfile;
        this.clPublicProfile = clPublicProfile;
        this.edtUserName = edtUserName;
        this.edtYourSelf = edtYourSelf;
        this.imgPrivateProfile = imgPrivateProfile;
        this.imgPublicProfile = imgPublicProfile;
        this.inHeader = inHeader;
        this.pgLogin = pgLogin;
        this.txtAboutYourSelf = txtAboutYourSelf;
        this.txtAboutYourSelfError = txtAboutYourSelfError;
        this.txtDob = txtDob;
        this.txtDobError = txtDobError;
        this.txtLetterCount = txtLetterCount;
        this.txtNameError = txtNameError;
        this.txtNext = txtNext;
        this.txtPrivateProfile = txtPrivateProfile;
        this.txtProfileType = txtProfileType;
        this.txtPublicProfile = txtPublicProfile;
        this.txtSelectCity = txtSelectCity;
        this.txtSelectCityTitle = txtSelectCityTitle;
        this.txtSelectDob = txtSelectDob;
        this.txtUserName = txtUserName;
    }

    /**
     * Abstract like every setter here, so a subclass decides what happens when a value changes.
     * The matching getter only reads the field.
     */
    public abstract void setShowUserNameError(@Nullable Boolean showUserNameError);

    @Nullable
    public Boolean getShowUserNameError() {
        return mShowUserNameError;
    }

    public abstract void setShowDobError(@Nullable Boolean showDobError);

    @Nullable
    public Boolean getShowDobError() {
        return mShowDobError;
    }

    public abstract void setShowAboutYourSelfError(@Nullable Boolean showAboutYourSelfError);

    @Nullable
    public Boolean getShowAboutYourSelfError() {
        return mShowAboutYourSelfError;
    }

    public abstract void setIsPublicSelected(boolean isPublicSelected);

    public boolean getIsPublicSelected() {
        return mIsPublicSelected;
    }

    public abstract void setIsProgress(boolean isProgress);

    public boolean getIsProgress() {
        return mIsProgress;
    }

    public abstract void setIsRtl(boolean isRtl);

    public boolean getIsRtl() {
        return mIsRtl;
    }

    public abstract void setVm(@Nullable SetupProfileActivityVM vm);

    @Nullable
    public SetupProfileActivityVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySetupProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component and hands it to the four-argument overload, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetupProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type of inflateInternal, and
        // R.layout.activity_setup_profile selects the layout. The view is attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivitySetupProfileBinding>inflateInternal(inflater, R.layout.activity_setup_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetupProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetupProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the layout is inflated with no parent and is not
        // attached anywhere.
        return ViewDataBinding.<ActivitySetupProfileBinding>inflateInternal(inflater, R.layout.activity_setup_profile, null, false, component);
    }

    public static ActivitySetupProfileBinding bind(@NonNull View view) {
        // Reuses an existing view instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetupProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the layout id. That call returns a general binding,
        // so the result is cast to this type.
        return (ActivitySetupProfileBinding)bind(component, view, R.layout.activity_setup_profile);
    }
}
