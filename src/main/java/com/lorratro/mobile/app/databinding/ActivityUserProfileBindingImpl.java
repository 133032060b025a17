/*
 * Binds the user profile screen's views to a user bean, a view model, a selected tab and the isRtl
 * and isNoPost flags. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits under the object lock. It recomputes
 * only the values whose inputs changed, pushes them into views, and then runs the three included
 * bindings: one header and two profile-selection tab bars. Clicks on the followers row, the
 * followings row and the follow button go through numbered listeners to _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.util.AppExtensionKt;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 31-slot binding array. Slot 1 hosts the included header (slot 17) and a
     * profile-selection bar (slot 18). Slot 2 hosts a second profile-selection bar (slot 19).
     * mapBindings fills these slots with the included bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
    /**
     * Views located only by id, placed in slots 20 to 30. They are handed to the base class but
     * receive no bound values in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header", "layout_profile_selection"},
            new int[] {17, 18},
            new int[] {com.lorratro.mobile.app.R.layout.layout_main_header,
                com.lorratro.mobile.app.R.layout.layout_profile_selection});
        sIncludes.setIncludes(2, 
            new String[] {"layout_profile_selection"},
            new int[] {19},
            new int[] {com.lorratro.mobile.app.R.layout.layout_profile_selection});
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.scrollable, 20);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.clProfile, 21);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.clUsersData, 22);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.lnEvents, 23);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.v1, 24);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.v2, 25);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtYourSelfTitle, 26);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtYourImages, 27);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.rvYourImages, 28);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtYourInterest, 29);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.tagView, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views with bound values but no id, so they are kept only here. Slot 15 is the no-post view
     * and slot 16 a view shown only for private profiles. Slot 10 shows the following count, slot
     * 8 the followers count and slot 6 the events count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Container in slot 2 that holds the second tab bar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each listener wraps this binding with a source id. mCallback130 uses id 1 for the followers
     * row, mCallback131 uses id 2 for the followings row and mCallback132 uses id 3 for the follow
     * button. All three are attached once, on the full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root view once and returns the 31-slot array described by sIncludes
     * and sViewsWithIds; the private constructor unpacks it.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, namely the three included bindings handled
        // by onFieldChange. Each cast assumes its slot holds the listed type, so a view that moves
        // to another slot fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.lorratro.mobile.app.util.image.CircleImageView) bindings[3]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[17]
            , (com.lorratro.mobile.app.databinding.LayoutProfileSelectionBinding) bindings[18]
            , (com.lorratro.mobile.app.databinding.LayoutProfileSelectionBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.lorratro.mobile.app.util.tagview.TagView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.clAbout.setTag(null);
        this.clMain.setTag(null);
        this.imgProfile.setTag(null);
        // Registers each included binding as contained in this one, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.inHeader);
        setContainedBinding(this.inTabs1);
        setContainedBinding(this.inTabs2);
        this.lnFollowers.setTag(null);
        this.lnFollowings.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvEvents.setTag(null);
        this.slRefresh.setTag(null);
        this.txtAboutYourSelf.setTag(null);
        this.txtFollow.setTag(null);
        this.txtFullName.setTag(null);
        this.txtUserName.setTag(null);
        // Tags the root view so that a later lookup of the binding for this view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback132 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x200 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed. Every branch of executeBindings tests
                // 0x200, so this bit alone forces a full rebind and any other pending bits add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        inHeader.invalidateAll();
        inTabs1.invalidateAll();
        inTabs2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending when this binding or any included binding has unapplied
            // changes. The included bindings are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        if (inTabs1.hasPendingBindings()) {
            return true;
        }
        if (inTabs2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by bindable id and returns false for unknown ids. The value is cast to the
        // setter's type: a wrong type throws ClassCastException, and null for ids 53, 43 or 13
        // throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (72 == variableId) {
            setSelectedTab((java.lang.Integer) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivityVM) variable);
        }
        else if (53 == variableId) {
            setIsRtl((boolean) variable);
        }
        else if (43 == variableId) {
            setIsNoPost((boolean) variable);
        }
        else if (13 == variableId) {
            setIsChatVisible((boolean) variable);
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
     * The setters here and below follow one pattern: store the value, set a bit, notify the
     * bindable id, and request a rebind. The bits are 0x8 for the selected tab, 0x10 for the view
     * model, 0x20 for isRtl, 0x40 for isNoPost and 0x100 for the bean. Calls made before the
     * rebind runs just accumulate bits for a single pass.
     */
    public void setSelectedTab(@Nullable java.lang.Integer SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsNoPost(boolean IsNoPost) {
        this.mIsNoPost = IsNoPost;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIsChatVisible(boolean IsChatVisible) {
        this.mIsChatVisible = IsChatVisible;
    }
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.user.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same lifecycle owner, so any lifecycle-aware values they
        // observe follow it.
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
        inTabs1.setLifecycleOwner(lifecycleOwner);
        inTabs2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two tab bars and id 2 is the header. Returning true
        // tells the base class that a rebind is needed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInTabs1((com.lorratro.mobile.app.databinding.LayoutProfileSelectionBinding) object, fieldId);
            case 1 :
                return onChangeInTabs2((com.lorratro.mobile.app.databinding.LayoutProfileSelectionBinding) object, fieldId);
            case 2 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTabs1(com.lorratro.mobile.app.databinding.LayoutProfileSelectionBinding InTabs1, int fieldId) {
        // Only field id 0 of the first tab bar marks this binding dirty, using bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTabs2(com.lorratro.mobile.app.databinding.LayoutProfileSelectionBinding InTabs2, int fieldId) {
        // Same rule for the second tab bar, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        // Same rule for the header, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.lang.Integer sselectedTab = mSelectedTab;
        com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivityVM svm = mVm;
        boolean sisRtl = mIsRtl;
        boolean isNoPost = mIsNoPost;
        com.lorratro.mobile.app.data.bean.user.UserBean sbean = mBean;
        java.lang.String profilePic = null;
        java.lang.String aboutMe = null;
        java.lang.String sbeanFullUserName = null;
        java.lang.String sbeanUsername = null;
        java.lang.String sbeanUserFollowedText = null;
        java.lang.String sbeanTotalFollowingToString = null;
        java.lang.String sbeanTotalEventsToString = null;
        java.lang.String sbeanTotalFollowersToString = null;
        android.graphics.drawable.Drawable sbeanFollowButtonBackGround2 = null;
        int sbeanFollowButtonTextColor = 0;
        boolean sbeanChatIconVisibility = false;
        boolean beanShowPrivate = false;
        int privateVisibility = 0;
        boolean selectedTabNotOne = false;
        int aboutVisibility = 0;
        int noPostVisibility = 0;
        int eventsListVisibility = 0;

        // Mask 0x348 covers full invalidation, the bean, isNoPost and the selected tab, which are
        // the inputs to every visibility computed below. Text derived from the bean is recomputed
        // only under mask 0x300, meaning full invalidation or a bean change.
        if ((dirtyFlags & 0x348L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                java.lang.Integer sbeanTotalFollowing = null;
                java.lang.Integer sbeanTotalEvents = null;
                java.lang.Integer sbeanTotalFollowers = null;
                // A null bean leaves all texts and the drawable null and the text color 0, and the
                // profile is treated as not private.
                if (sbean != null) {
                    // read sbean.totalFollowing
                    sbeanTotalFollowing = sbean.getTotalFollowing();
                    // read sbean.getUserFollowedText(getRoot().getContext())
                    sbeanUserFollowedText = sbean.getUserFollowedText(getRoot().getContext());
                    // read sbean.getChatIconVisibility()
                    sbeanChatIconVisibility = sbean.getChatIconVisibility();
                    // read sbean.getFollowButtonBackGround2(getRoot().getContext())
                    sbeanFollowButtonBackGround2 = sbean.getFollowButtonBackGround2(getRoot().getContext());
                    // read sbean.profilePic
                    profilePic = sbean.getProfilePic();
                    // read sbean.totalEvents
                    sbeanTotalEvents = sbean.getTotalEvents();
                    // read sbean.aboutMe
                    aboutMe = sbean.getAboutMe();
                    // read sbean.getFollowButtonTextColor(getRoot().getContext())
                    sbeanFollowButtonTextColor = sbean.getFollowButtonTextColor(getRoot().getContext());
                    // read sbean.fullUserName
                    sbeanFullUserName = sbean.getFullUserName();
                    // read sbean.totalFollowers
                    sbeanTotalFollowers = sbean.getTotalFollowers();
                    // read sbean.username
                    sbeanUsername = sbean.getUsername();
                }

                // A count becomes text only when it is present; a null count leaves its text value
                // null.
                if (sbeanTotalFollowing != null) {
                    // read sbean.totalFollowing.toString()
                    sbeanTotalFollowingToString = sbeanTotalFollowing.toString();
                }

                if (sbeanTotalEvents != null) {
                    // read sbean.totalEvents.toString()
                    sbeanTotalEventsToString = sbeanTotalEvents.toString();
                }

                if (sbeanTotalFollowers != null) {
                    // read sbean.totalFollowers.toString()
                    sbeanTotalFollowersToString = sbeanTotalFollowers.toString();
                }
            }

            if (sbean != null) {
                // read sbean.showPrivate()
                beanShowPrivate = sbean.showPrivate();
            }
            // mark which of the dependent visibility branches have to be evaluated
            if (beanShowPrivate) {
                    // A private profile gets 0x8800 and a public one gets 0x4400. Bits 0x4000 and
                    // 0x400 enable the tab-dependent branches for the no-post view and the events
                    // list, so a private profile skips both branches.
                    dirtyFlags |= 0x8800L;
            }
            else {
                    dirtyFlags |= 0x4400L;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (beanShowPrivate) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // When the bean, the tab or a full invalidation is dirty, a public profile gets
            // 0x400000. That bit later computes the About visibility from the selected tab.
            if ((dirtyFlags & 0x308L) != 0) {
                if (beanShowPrivate) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                // The private-only view in slot 16 is visible exactly when showPrivate() returns
                // true; a null bean hides it.
                privateVisibility = beanShowPrivate ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x404400L) != 0) {
            // safeUnbox turns a null selected tab into 0, which counts as not being tab 1.
            int selectedTabValue = androidx.databinding.ViewDataBinding.safeUnbox(sselectedTab);
            if ((dirtyFlags & 0x4400L) != 0) {
                // Bit 0x4000 drives the no-post view and bit 0x400 drives the events list. Each
                // splits into a not-tab-1 bit (0x2000000 or 0x8000000) or a tab-1 bit.
                selectedTabNotOne = selectedTabValue != 1;
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (selectedTabNotOne) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (selectedTabNotOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                boolean selectedTabIsOne = selectedTabValue == 1;
                if (selectedTabIsOne) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // About is visible only on tab 1. For example, tab 1 gives VISIBLE, while tab 2 or
                // a null tab gives GONE.
                aboutVisibility = selectedTabIsOne ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // A private profile hides About whatever tab is selected.
            if (beanShowPrivate) {
                aboutVisibility = View.GONE;
            }
        }
        else {
            aboutVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xa000000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (isNoPost) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (isNoPost) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Off tab 1 the two views are complementary: isNoPost true shows the no-post view and
            // hides the events list, and false does the opposite. For example, tab 2 with isNoPost
            // true gives the no-post view VISIBLE and the events list GONE.
            noPostVisibility = ((dirtyFlags & 0x2000000L) != 0 && !isNoPost) ? View.GONE : View.VISIBLE;
            eventsListVisibility = ((dirtyFlags & 0x8000000L) != 0 && isNoPost) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // On tab 1 of a public profile, both the no-post view and the events list end up GONE.
            if (!selectedTabNotOne) {
                noPostVisibility = View.GONE;
            }
        }
        else {
            noPostVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (!selectedTabNotOne) {
                eventsListVisibility = View.GONE;
            }
        }
        else {
            eventsListVisibility = View.VISIBLE;
        }
        int noPostViewVisibility = 0;
        int rvEventsVisibility = 0;
        if ((dirtyFlags & 0x348L) != 0) {
            // a private profile hides both the events list and the empty-state view
            noPostViewVisibility = beanShowPrivate ? View.GONE : noPostVisibility;
            rvEventsVisibility = beanShowPrivate ? View.GONE : eventsListVisibility;
        }
        // About is applied only when its inputs changed, meaning the bean, the tab or a full
        // invalidation.
        if ((dirtyFlags & 0x308L) != 0) {
            this.clAbout.setVisibility(aboutVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Loads the picture with ic_place_holder as the placeholder drawable. profilePic is
            // null when the bean or its picture is null.
            AppExtensionKt.loadImage(this.imgProfile, profilePic, AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.ic_place_holder), null, null, false);
            // The header's chat icon follows the bean's getChatIconVisibility(); a null bean gives
            // false.
            this.inHeader.setIsChatVisible(sbeanChatIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sbeanTotalFollowingToString);
            this.mboundView16.setVisibility(privateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sbeanTotalEventsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sbeanTotalFollowersToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAboutYourSelf, aboutMe);
            // The follow button's background, text and color are taken from the bean using the
            // root view's context, so they change each time a new bean is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFollow, sbeanFollowButtonBackGround2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollow, sbeanUserFollowedText);
            this.txtFollow.setTextColor(sbeanFollowButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullName, sbeanFullUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, sbeanUsername);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // This block runs only on full invalidation (bit 0x200), which means after
            // construction or an explicit invalidateAll. It sets the fixed header options, the
            // title and the three click listeners.
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setIsEventOptionsVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.profile));
            this.lnFollowers.setOnClickListener(mCallback130);
            this.lnFollowings.setOnClickListener(mCallback131);
            this.txtFollow.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The header takes the isRtl flag on a full bind or when isRtl changes.
            this.inHeader.setIsRtl(sisRtl);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The header and both tab bars share one view model instance.
            this.inHeader.setVm(svm);
            this.inTabs1.setVm(svm);
            this.inTabs2.setVm(svm);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Both tab bars receive the same selected tab, which keeps them in step.
            this.inTabs1.setSelectedTab(sselectedTab);
            this.inTabs2.setSelectedTab(sselectedTab);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            // A private profile hides both views here, regardless of the tab.
            this.mboundView15.setVisibility(noPostViewVisibility);
            this.rvEvents.setVisibility(rvEventsVisibility);
        }
        // The included bindings run last, after this pass has pushed new values into them, so they
        // render those values in the same frame.
        executeBindingsOn(inHeader);
        executeBindingsOn(inTabs1);
        executeBindingsOn(inTabs2);
    }

    /**
     * Handles clicks from the three listeners: id 1 is the followers row, id 2 the followings row
     * and id 3 the follow button. Every id forwards the clicked view to vm.onClick, which has to
     * tell them apart by the view. With no view model set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 3: {
                // vm.onClick(view)
                com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm.onClick(view)
                com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm.onClick(view)
                com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
