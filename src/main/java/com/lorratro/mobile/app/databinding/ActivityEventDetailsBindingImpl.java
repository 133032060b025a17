/*
 * Binds the event-details screen's views to six values: a view model, an RTL flag, the current
 * user, the event, a progress flag and a waiting-members flag. Each setter stores its value, sets
 * its own bit in a dirty mask held in two long words, and requests a rebind. executeBindings then
 * takes and clears the masks under a lock. It derives texts, drawables, colours and visibilities
 * only for the groups whose bits are set, and writes them to the views. An included header binding
 * shares the lifecycle owner, invalidation and pending state, and is rebound at the end of each
 * pass. Twelve click listeners, attached only on a full rebind, all hand the clicked view to the
 * view model's onClick.
 */
package com.lorratro.mobile.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.util.AppExtensionKt;

/**
 * Implements the generated-callback Listener interface so that every click listener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in this one: the header layout sits inside the view at
     * binding index 1 and its own binding object is stored at index 40.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expressions to their slots (41 to 63) in the bindings
     * array, so mapBindings can still find them for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the size of the bindings array: indices 0 to 39 are tagged views, 40 is the
        // included header, and 41 to 63 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // Index 1 is clMain in the constructor, so the header binding is created from the child of
        // clMain and must be passed on as bindings[40].
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {40},
            new int[] {R.layout.layout_main_header});
        // The ids here must match the layout's ids, otherwise mapBindings leaves those slots null
        // and the cast views in the constructor are null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvEventImage, 41);
        sViewsWithIds.put(R.id.clEventImage, 42);
        sViewsWithIds.put(R.id.viewPager, 43);
        sViewsWithIds.put(R.id.tabLayout, 44);
        sViewsWithIds.put(R.id.clTime, 45);
        sViewsWithIds.put(R.id.lnRegEndTime, 46);
        sViewsWithIds.put(R.id.txtRegEnd, 47);
        sViewsWithIds.put(R.id.txtRegEndDate, 48);
        sViewsWithIds.put(R.id.lnMemberJoined, 49);
        sViewsWithIds.put(R.id.txtNoMembers, 50);
        sViewsWithIds.put(R.id.v1, 51);
        sViewsWithIds.put(R.id.txtDescriptionTitle, 52);
        sViewsWithIds.put(R.id.clDate, 53);
        sViewsWithIds.put(R.id.lnEventDate, 54);
        sViewsWithIds.put(R.id.v2, 55);
        sViewsWithIds.put(R.id.clLocation, 56);
        sViewsWithIds.put(R.id.txtLocationTitle, 57);
        sViewsWithIds.put(R.id.txtEventCategory, 58);
        sViewsWithIds.put(R.id.tagView, 59);
        sViewsWithIds.put(R.id.clTabs, 60);
        sViewsWithIds.put(R.id.txtComments, 61);
        sViewsWithIds.put(R.id.vDivider, 62);
        sViewsWithIds.put(R.id.rvComments, 63);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Kept only in this class because it has no field in the parent binding; its alpha is set from
     * the joined flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Each of these listeners is built once in the constructor with a fixed source id (1 to 12)
     * and attached to its view only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;

    /**
     * mapBindings walks the inflated root once and fills a 64-slot array using the include table
     * and id map above; the private constructor then pulls every typed view out of that array by
     * index.
     */
    public ActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must follow the parent constructor's parameter order exactly; a wrong
     * index casts the wrong view and fails at runtime with ClassCastException.
     */
    private ActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the included header, which is why
        // onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[35]
            , (com.lorratro.mobile.app.util.image.CircleImageView) bindings[11]
            , (com.lorratro.mobile.app.util.image.CircleImageView) bindings[12]
            , (com.lorratro.mobile.app.util.image.CircleImageView) bindings[13]
            , (com.lorratro.mobile.app.util.image.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[40]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.loopeer.shadow.ShadowView) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[44]
            , (com.lorratro.mobile.app.util.tagview.TagView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[62]
            , (androidx.viewpager.widget.ViewPager) bindings[43]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, so they do not
        // remain visible to code that reads View tags later.
        this.clMain.setTag(null);
        this.clMembers.setTag(null);
        this.cvComments.setTag(null);
        this.cvMembers.setTag(null);
        this.edtComment.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.img4.setTag(null);
        this.img5.setTag(null);
        this.imgLoginUserProfile.setTag(null);
        this.imgSend.setTag(null);
        this.imgUserProfile.setTag(null);
        // Registers the header as a child binding so that its changes and lifecycle are tied to
        // this binding.
        setContainedBinding(this.inHeader);
        this.lnLocation.setTag(null);
        this.lnUserName.setTag(null);
        // bindings[2] and bindings[31] are cast here and not in the super call, because only this
        // class holds fields for them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.pgLogin.setTag(null);
        this.rvJoinedMembers.setTag(null);
        this.rvWaitingMembers.setTag(null);
        this.slBottom.setTag(null);
        this.slRefresh.setTag(null);
        this.txtCommentsCount.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtFollow.setTag(null);
        this.txtFullName.setTag(null);
        this.txtJoinEvent.setTag(null);
        this.txtJoinedMembers.setTag(null);
        this.txtLocation.setTag(null);
        this.txtMembers.setTag(null);
        this.txtNoJoinedMembers.setTag(null);
        this.txtNoWaitingMembers.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUserNameName.setTag(null);
        this.txtViewAll.setTag(null);
        this.txtViewAllJoined.setTag(null);
        this.txtViewAllWaiting.setTag(null);
        this.txtWaitingMembers.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback140 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        // Source ids run 1 to 12 in creation order of the numbered fields (137 gets 1, 148 gets
        // 12); the id is the value _internalCallbackOnClick switches on.
        mCallback141 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 5);
        mCallback144 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 8);
        mCallback145 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 9);
        mCallback142 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 6);
        mCallback143 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 7);
        mCallback148 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 12);
        mCallback137 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 10);
        mCallback147 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 11);
        mCallback138 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        // Called last so that every view and listener field is assigned before the first pass
        // runs; before this the dirty words hold the all-ones initial value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, the full-rebind bit. Every view group in executeBindings tests a mask
     * containing 0x80, so one bit forces them all to recompute, and clearing the second word
     * avoids stale derived bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // The header is invalidated too, because its own bindings are not covered by this class's
        // dirty bits.
        inHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word is non-zero or the header has work of its own; the
     * words are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its binding id: 105 the view model, 53 isRtl, 5 currentUserBean, 1
     * bean, 49 isProgress, 28 isFromWaitingMembers.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM) variable);
        }
        else if (53 == variableId) {
            // The Boolean is unboxed into the boolean setter, so passing null for isRtl,
            // isProgress or isFromWaitingMembers throws NullPointerException.
            setIsRtl((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setCurrentUserBean((com.lorratro.mobile.app.data.bean.user.UserBean) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.event.EventBean) variable);
        }
        else if (49 == variableId) {
            setIsProgress((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setIsFromWaitingMembers((java.lang.Boolean) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so a caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears only in the 0x82 mask, so a new view model only re-pushes it into the
     * header; click callbacks read mVm at click time and need no rebind.
     */
    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The field write comes before the lock, but executeBindings reads the field only
            // after it has taken the mask under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the 0x84 group: header RTL flag plus gravity of the description and location
     * texts.
     */
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the 0x88 group, which reloads the logged-in user's profile image.
     */
    @Override
    public void setCurrentUserBean(@Nullable com.lorratro.mobile.app.data.bean.user.UserBean CurrentUserBean) {
        this.mCurrentUserBean = CurrentUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of the 0x90, 0xb0 and 0xd0 masks, so a new event recomputes almost every
     * text, image and visibility plus the join button text.
     */
    @Override
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.event.EventBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in 0xa0 (progress bar) and 0xb0 (join button text), which also needs the event.
     */
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in 0xc0 (tab-like member labels) and 0xd0 (member list visibilities, which also
     * need the event).
     */
    @Override
    public void setIsFromWaitingMembers(boolean IsFromWaitingMembers) {
        this.mIsFromWaitingMembers = IsFromWaitingMembers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The header gets the same owner so any LiveData it observes follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any header change with field id 0 sets bit 0x1; returning true lets the base class schedule
     * a rebind, where executeBindingsOn(inHeader) updates the header.
     */
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each dirty bit marks a variable or a derived expression whose views must be rebound
        long dirtyFlags = 0;
        long dirtyFlagsOne = 0;
        // Taking and zeroing both words in one locked step means a setter that runs during this
        // pass marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsOne = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied to locals once so all derived values in this pass use one consistent
        // snapshot.
        com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
        boolean isRtl = mIsRtl;
        com.lorratro.mobile.app.data.bean.user.UserBean currentUserBean = mCurrentUserBean;
        com.lorratro.mobile.app.data.bean.event.EventBean bean = mBean;
        boolean isProgress = mIsProgress;
        boolean isFromWaitingMembers = mIsFromWaitingMembers;
        int isRtlGravity = 0;
        java.lang.String currentUserBeanProfilePic = null;
        java.lang.String joinEventText = null;

        // Runs when isRtl changed or on a full rebind; the extra bit records which branch was
        // taken.
        if ((dirtyFlags & 0x84L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                if(isRtl) {
                        dirtyFlags |= 0x8000000000000L;
                } else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // Example: isRtl true gives Gravity.END, so the description and location text align to
            // the trailing edge.
            isRtlGravity = ((isRtl) ? (android.view.Gravity.END) : (android.view.Gravity.START));
        }
        // A null current user leaves the picture null, so loadImage shows the profile placeholder.
        if ((dirtyFlags & 0x88L) != 0) {
            if (currentUserBean != null) {
                currentUserBeanProfilePic = currentUserBean.getProfilePic();
            }
        }

        java.lang.String joinedMemberPic0 = null;
        java.lang.String joinedMemberPic1 = null;
        java.lang.String joinedMemberPic2 = null;
        java.lang.String joinedMemberPic3 = null;
        java.lang.String addressText = null;
        java.lang.String commentsCountText = null;
        java.lang.String eventPriceString = null;
        java.lang.String title = null;
        java.lang.String viewAllJoinedMembersText = null;
        java.lang.String viewAllWaitingMembersText = null;
        java.lang.String followButtonText = null;
        java.lang.String eventDateString3 = null;
        java.lang.String description = null;
        java.lang.String joinedMembersCountForDetails = null;
        java.lang.String eventDateTimeString = null;
        java.lang.String createdByFullUserName = null;
        java.lang.String createdByProfilePic = null;
        java.lang.String createdByUsername = null;
        java.lang.String txtMembersText = null;
        Drawable followButtonBackGround = null;
        Drawable joinEventButtonBackGround = null;
        Drawable txtWaitingMembersBackground = null;
        Drawable txtJoinedMembersBackground = null;
        boolean fromMyEvents = false;
        boolean joined = false;
        boolean chatIconVisibility = false;
        boolean noJoinedMembers = false;
        boolean noWaitingMembers = false;
        int joinEventButtonTextColor = 0;
        int followButtonTextColor = 0;
        int commentsCountVis = 0;
        int eventPriceVisibility = 0;
        int txtWaitingMembersTextColor = 0;
        int txtJoinedMembersTextColor = 0;
        int img1Visibility = 0;
        int img2Visibility = 0;
        int img3Visibility = 0;
        int img4Visibility = 0;
        int img5Visibility = 0;
        int notFromMyEventsVisibility = 0;
        int fromMyEventsVisibility = 0;
        int clMembersVisibility = 0;
        float joinedAlpha = 0f;

        // Mask 0xd0 enters when the event (0x10) or the waiting flag (0x40) changes, or on a full
        // rebind, so the member-list logic reruns for either input.
        if ((dirtyFlags & 0xd0L) != 0) {

            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= ((isFromWaitingMembers) ? 0x20000L : 0x10000L);
            }
            // These bits record which side of isFromWaitingMembers was taken; later checks test
            // them to decide which dependent values to compute.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(isFromWaitingMembers) {
                        dirtyFlags |= 0x80000000280000L;
                        dirtyFlagsOne |= 0x80L;
                } else {
                        dirtyFlags |= 0x40000000140000L;
                        dirtyFlagsOne |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags |= ((isFromWaitingMembers) ? 0x800000L : 0x400000L);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if(isFromWaitingMembers) {
                        dirtyFlags |= 0x8200002000000000L;
                        dirtyFlagsOne |= 0x8L;
                } else {
                        dirtyFlags |= 0x4100001000000000L;
                        dirtyFlagsOne |= 0x4L;
                }
            }

            // Only an event change or full rebind (0x90) reads the bean; a waiting-flag change
            // alone skips these reads.
            if ((dirtyFlags & 0x90L) != 0) {
                boolean joinedMemberVis0 = false;
                boolean joinedMemberVis1 = false;
                boolean joinedMemberVis2 = false;
                boolean joinedMemberVis3 = false;
                boolean joinedMemberVis4 = false;
                int joinedMembersCount = 0;
                com.lorratro.mobile.app.data.bean.user.UserBean createdBy = null;

                // With a null bean every local keeps its default: all member images hidden,
                // fromMyEvents false, joined false, count 0, texts null.
                if (bean != null) {
                    // read bean
                    joinedMemberPic0 = bean.getJoinedMemberPic(0);
                    joinedMemberVis4 = bean.getJoinedMemberVis(4);
                    // Resource-based values need a Context, taken from the root view.
                    addressText = bean.getAddressText(getRoot().getContext());
                    commentsCountText = bean.getCommentsCountText();
                    createdBy = bean.getCreatedBy();
                    joinedMemberVis0 = bean.getJoinedMemberVis(0);
                    fromMyEvents = bean.isFromMyEvents();
                    eventPriceString = bean.getEventPriceString(getRoot().getContext());
                    title = bean.getTitle();
                    joinEventButtonTextColor = bean.getJoinEventButtonTextColor(getRoot().getContext());
                    joinedMemberPic3 = bean.getJoinedMemberPic(3);
                    joinedMemberVis3 = bean.getJoinedMemberVis(3);
                    joinedMemberPic1 = bean.getJoinedMemberPic(1);
                    viewAllJoinedMembersText = bean.isViewAllJoinedMembersText(getRoot().getContext());
                    followButtonBackGround = bean.getFollowButtonBackGround(getRoot().getContext());
                    joinedMemberPic2 = bean.getJoinedMemberPic(2);
                    joinedMembersCount = bean.getJoinedMembersCount();
                    followButtonTextColor = bean.getFollowButtonTextColor(getRoot().getContext());
                    followButtonText = bean.getFollowButtonText(getRoot().getContext());
                    viewAllWaitingMembersText = bean.isViewAllWaitingMembersText(getRoot().getContext());
                    commentsCountVis = bean.getCommentsCountVis();
                    joinedMemberVis2 = bean.getJoinedMemberVis(2);
                    chatIconVisibility = bean.getChatIconVisibility();
                    eventDateString3 = bean.getEventDateString3();
                    description = bean.getDescription();
                    joinEventButtonBackGround = bean.getJoinEventButtonBackGround(getRoot().getContext());
                    joinedMembersCountForDetails = bean.getJoinedMembersCountForDetails();
                    eventPriceVisibility = bean.getEventPriceVisibility();
                    eventDateTimeString = bean.getEventDateTimeString();
                    joinedMemberVis1 = bean.getJoinedMemberVis(1);
                    joined = bean.isJoined();
                }

                if ((dirtyFlags & 0x90L) != 0) {
                        // Each such step records the chosen branch as a bit; later blocks test
                        // these bits to decide which values to compute.
                        dirtyFlags |= ((joinedMemberVis4) ? 0x200000000000L : 0x100000000000L);
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        dirtyFlags |= ((joinedMemberVis0) ? 0x80000000000L : 0x40000000000L);
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        if (fromMyEvents) {
                                dirtyFlags |= 0x28000000000L;
                                dirtyFlagsOne |= 0x2L;
                        } else {
                                dirtyFlags |= 0x14000000000L;
                                dirtyFlagsOne |= 0x1L;
                        }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        dirtyFlags |= ((joinedMemberVis3) ? 0x2000000L : 0x1000000L);
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        dirtyFlags |= ((joinedMemberVis2) ? 0x80000000L : 0x40000000L);
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        dirtyFlags |= ((joinedMemberVis1) ? 0x800000000L : 0x400000000L);
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        dirtyFlags |= ((joined) ? 0x20000020000000L : 0x10000010000000L);
                }

                // Member image slots 0 to 4 map to img1..img5; a true flag makes the slot VISIBLE,
                // false makes it GONE.
                img5Visibility = ((joinedMemberVis4) ? View.VISIBLE : View.GONE);
                img1Visibility = ((joinedMemberVis0) ? View.VISIBLE : View.GONE);
                // These two are exact opposites, so the organizer row and follow button show only
                // when fromMyEvents is false, and the members card only when it is true.
                notFromMyEventsVisibility = ((fromMyEvents) ? View.GONE : View.VISIBLE);
                fromMyEventsVisibility = ((fromMyEvents) ? View.VISIBLE : View.GONE);
                img4Visibility = ((joinedMemberVis3) ? View.VISIBLE : View.GONE);
                // Example: a count of 0 hides clMembers and shows the no-members-joined text; 3
                // shows clMembers and the members-joined text.
                boolean hasJoinedMembers = joinedMembersCount > 0;
                img3Visibility = ((joinedMemberVis2) ? View.VISIBLE : View.GONE);
                img2Visibility = ((joinedMemberVis1) ? View.VISIBLE : View.GONE);
                // Example: not joined gives alpha 0.4, dimming the comment area; joined gives full
                // opacity 1.0.
                joinedAlpha = ((joined) ? 1.0f : 0.4f);

                if ((dirtyFlags & 0x90L) != 0) {
                        dirtyFlags |= ((hasJoinedMembers) ? 0x2800000000000L : 0x1400000000000L);
                }

                // A null creator leaves name, picture and username null, so the name views show
                // empty text and the image shows its placeholder.
                if (createdBy != null) {
                    createdByFullUserName = createdBy.getFullUserName();
                    createdByProfilePic = createdBy.getProfilePic();
                    createdByUsername = createdBy.getUsername();
                }

                clMembersVisibility = ((hasJoinedMembers) ? View.VISIBLE : View.GONE);
                txtMembersText = txtMembers.getResources().getString((hasJoinedMembers) ? R.string.members_joined : R.string.no_members_joined_2);
            }

            // Read outside the 0x90 check so that a waiting-flag change alone still has current
            // empty-list flags for the 0xd0 visibilities.
            if (bean != null) {
                noJoinedMembers = bean.isNoJoinedMembers();
                noWaitingMembers = bean.isNoWaitingMembers();
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                    dirtyFlags |= ((noJoinedMembers) ? 0x200000000L : 0x100000000L);
            }
            // The bit chosen here marks whether the joined list has members;
            // joinedMembersListVisibility tests it below.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if(noJoinedMembers) {
                            dirtyFlags |= 0x2000000000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
            }
            // Bit 0x1000 is set when waiting members exist; waitingMembersListVisibility tests it
            // below.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if(noWaitingMembers) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                    dirtyFlagsOne |= ((noWaitingMembers) ? 0x20L : 0x10L);
            }

            // Only the selected label gets white text and the rounded purple background; the other
            // gets grey text and no background. Example: waiting mode true paints
            // txtWaitingMembers white on purple and txtJoinedMembers grey.
            if ((dirtyFlags & 0xc0L) != 0) {
                txtWaitingMembersTextColor = getColorFromResource(txtWaitingMembers, (isFromWaitingMembers) ? R.color.white : R.color.grayV4);
                txtWaitingMembersBackground = ((isFromWaitingMembers) ? AppCompatResources.getDrawable(txtWaitingMembers.getContext(), R.drawable.bg_rd_purple_7) : null);
                txtJoinedMembersTextColor = ((isFromWaitingMembers) ? getColorFromResource(txtJoinedMembers, R.color.grayV4) : getColorFromResource(txtJoinedMembers, R.color.white));
                txtJoinedMembersBackground = ((isFromWaitingMembers) ? null : AppCompatResources.getDrawable(txtJoinedMembers.getContext(), R.drawable.bg_rd_purple_7));
            }
        }

        int pgLoginVisibility = 0;
        // The recorded branch bit (0x4000 when not in progress) decides below whether the event's
        // join button text is fetched.
        if ((dirtyFlags & 0xb0L) != 0) {
            if ((dirtyFlags & 0xb0L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= ((isProgress) ? 0x8000000L : 0x4000000L);
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // Example: isProgress true makes pgLogin VISIBLE while the join button text is
                // blanked; false hides it.
                pgLoginVisibility = ((isProgress) ? View.VISIBLE : View.GONE);
            }
        }

        // GONE only when the flag for existing waiting members is set and the screen is in joined
        // mode; otherwise VISIBLE, to be overridden below when the list is empty.
        int waitingMembersListVisibility = (((dirtyFlags & 0x1000L) != 0 && !isFromWaitingMembers) ? View.GONE : View.VISIBLE);
        // Example: members joined (flag set) and waiting mode on gives GONE, so the joined list
        // hides while the waiting tab is chosen.
        int joinedMembersListVisibility = (((dirtyFlags & 0x1000000000000000L) != 0 && isFromWaitingMembers) ? View.GONE : View.VISIBLE);
        // Uses the flag set for joined mode: there, a non-empty joined list hides the empty text;
        // otherwise it stays VISIBLE.
        int noJoinedMembersTextVisibility = (((dirtyFlags & 0x100000000000000L) != 0 && !noJoinedMembers) ? View.GONE : View.VISIBLE);

        int registrationClosedVisibility = 0;
        int viewAllJoinedMembersVisibility = 0;
        int viewAllWaitingMembersVisibility = 0;
        int joinEventVisibility = 0;
        java.lang.String beanJoinEventButtonText = null;
        // Each inner section runs only when an earlier step has set the matching branch bit, so
        // the bean is read only for values that will be used.
        if ((dirtyFlags & 0x31000004000L) != 0 || (dirtyFlagsOne & 0x8L) != 0) {

            // This bit is set only when fromMyEvents is true; registration closed then hides the
            // bottom bar.
            if ((dirtyFlags & 0x20000000000L) != 0) {
                boolean registrationClosed = false;
                if (bean != null) {
                    registrationClosed = bean.isRegistrationClosed();
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                        dirtyFlags |= ((registrationClosed) ? 0x200L : 0x100L);
                }
                registrationClosedVisibility = ((registrationClosed) ? View.GONE : View.VISIBLE);
            }
            // The bit is set when isProgress is false, so the bean's button text is fetched only
            // when it will be shown.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (bean != null) {
                    beanJoinEventButtonText = bean.getJoinEventButtonText(getRoot().getContext());
                }
            }
            // Set only in joined mode, so the view-all-joined flag is read only when that link can
            // appear.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                boolean viewAllJoinedMembers = false;
                if (bean != null) {
                    viewAllJoinedMembers = bean.isViewAllJoinedMembers();
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                        dirtyFlags |= ((viewAllJoinedMembers) ? 0x800000000000000L : 0x400000000000000L);
                }
                viewAllJoinedMembersVisibility = ((viewAllJoinedMembers) ? View.VISIBLE : View.GONE);
            }
            // Set only when fromMyEvents is false, where the bottom bar visibility comes from the
            // bean directly.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (bean != null) {
                    joinEventVisibility = bean.getJoinEventVisibility();
                }
            }
            // Set in the second word only in waiting mode, so the view-all-waiting flag is read
            // only then.
            if ((dirtyFlagsOne & 0x8L) != 0) {
                boolean viewAllWaitingMembers = false;
                if (bean != null) {
                    viewAllWaitingMembers = bean.isViewAllWaitingMembers();
                }
                if ((dirtyFlagsOne & 0x8L) != 0) {
                        dirtyFlags |= ((viewAllWaitingMembers) ? 0x800L : 0x400L);
                }
                viewAllWaitingMembersVisibility = ((viewAllWaitingMembers) ? View.VISIBLE : View.GONE);
            }
        }

        // In waiting mode with waiting members present this gives GONE, otherwise VISIBLE.
        int noWaitingMembersTextVisibility = (((dirtyFlags & 0x8000000000000000L) != 0 && !noWaitingMembers) ? View.GONE : View.VISIBLE);

        int txtNoWaitingMembersVisibility = 0;
        int rvJoinedMembersVisibility = 0;
        int txtViewAllJoinedVisibility = 0;
        int rvWaitingMembersVisibility = 0;
        int txtNoJoinedMembersVisibility = 0;
        int txtViewAllWaitingVisibility = 0;
        // Combines mode and emptiness. Example: joined mode with an empty joined list hides
        // rvJoinedMembers and shows txtNoJoinedMembers, while both waiting views are GONE.
        if ((dirtyFlags & 0xd0L) != 0) {
            txtNoWaitingMembersVisibility = ((!isFromWaitingMembers) ? View.GONE : noWaitingMembersTextVisibility);
            rvJoinedMembersVisibility = ((noJoinedMembers) ? View.GONE : joinedMembersListVisibility);
            txtViewAllJoinedVisibility = ((isFromWaitingMembers) ? View.GONE : viewAllJoinedMembersVisibility);
            rvWaitingMembersVisibility = ((noWaitingMembers) ? View.GONE : waitingMembersListVisibility);
            txtNoJoinedMembersVisibility = ((isFromWaitingMembers) ? View.GONE : noJoinedMembersTextVisibility);
            txtViewAllWaitingVisibility = ((isFromWaitingMembers) ? viewAllWaitingMembersVisibility : View.GONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // While a request is in progress the join button shows a blank string so only the
            // progress bar is seen; afterwards it shows the bean's text, or null when the bean is
            // null.
            joinEventText = ((isProgress) ? txtJoinEvent.getResources().getString(R.string.blank) : beanJoinEventButtonText);
        }
        int slBottomVisibility = 0;
        if ((dirtyFlags & 0x90L) != 0) {
            // Organizers' own events show the bar unless registration is closed; other events use
            // the bean's join visibility. Both default to 0, which is View.VISIBLE, when not
            // computed.
            slBottomVisibility = ((fromMyEvents) ? registrationClosedVisibility : joinEventVisibility);
        }

        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners and fixed header settings depend on no variable, so they are applied only
            // on a full rebind.
            this.clMembers.setOnClickListener(mCallback139);
            this.cvComments.setOnClickListener(mCallback145);
            this.imgSend.setOnClickListener(mCallback147);
            this.inHeader.setIsBackVisible(true);
            this.inHeader.setIsEventOptionsVisible(true);
            // The header title is resolved from the root's resources, so it follows the current
            // locale at bind time.
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.event_details));
            this.lnLocation.setOnClickListener(mCallback140);
            this.lnUserName.setOnClickListener(mCallback137);
            this.txtFollow.setOnClickListener(mCallback138);
            this.txtJoinEvent.setOnClickListener(mCallback148);
            this.txtJoinedMembers.setOnClickListener(mCallback141);
            this.txtViewAll.setOnClickListener(mCallback146);
            this.txtViewAllJoined.setOnClickListener(mCallback143);
            this.txtViewAllWaiting.setOnClickListener(mCallback144);
            this.txtWaitingMembers.setOnClickListener(mCallback142);
        }
        // Every event-derived value is written together, so views never show a mix of old and new
        // event data.
        if ((dirtyFlags & 0x90L) != 0) {
            this.clMembers.setVisibility(clMembersVisibility);
            this.cvMembers.setVisibility(fromMyEventsVisibility);
            // The comment box accepts input only when the user has joined the event.
            this.edtComment.setEnabled(joined);
            this.img1.setVisibility(img1Visibility);
            // Each member image loads its URL with a placeholder drawable; a null URL from a null
            // bean leaves the placeholder.
            AppExtensionKt.loadImage(this.img1, joinedMemberPic0, AppCompatResources.getDrawable(img1.getContext(), R.drawable.ic_place_holder), null, null, false);
            this.img2.setVisibility(img2Visibility);
            AppExtensionKt.loadImage(this.img2, joinedMemberPic1, AppCompatResources.getDrawable(img2.getContext(), R.drawable.ic_place_holder), null, null, false);
            this.img3.setVisibility(img3Visibility);
            AppExtensionKt.loadImage(this.img3, joinedMemberPic2, AppCompatResources.getDrawable(img3.getContext(), R.drawable.ic_place_holder), null, null, false);
            this.img4.setVisibility(img4Visibility);
            AppExtensionKt.loadImage(this.img4, joinedMemberPic3, AppCompatResources.getDrawable(img4.getContext(), R.drawable.ic_place_holder), null, null, false);
            // img5 is a TextView and shows the joined-member count text instead of a picture.
            TextViewBindingAdapter.setText(this.img5, joinedMembersCountForDetails);
            this.img5.setVisibility(img5Visibility);
            this.imgUserProfile.setVisibility(notFromMyEventsVisibility);
            AppExtensionKt.loadImage(this.imgUserProfile, createdByProfilePic, AppCompatResources.getDrawable(imgUserProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
            this.inHeader.setIsChatVisible(chatIconVisibility);
            this.lnUserName.setVisibility(notFromMyEventsVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, eventPriceString);
            this.mboundView2.setVisibility(eventPriceVisibility);
            this.slBottom.setVisibility(slBottomVisibility);
            TextViewBindingAdapter.setText(this.txtCommentsCount, commentsCountText);
            this.txtCommentsCount.setVisibility(commentsCountVis);
            TextViewBindingAdapter.setText(this.txtDate, eventDateString3);
            TextViewBindingAdapter.setText(this.txtDescription, description);
            ViewBindingAdapter.setBackground(this.txtFollow, followButtonBackGround);
            TextViewBindingAdapter.setText(this.txtFollow, followButtonText);
            this.txtFollow.setTextColor(followButtonTextColor);
            this.txtFollow.setVisibility(notFromMyEventsVisibility);
            TextViewBindingAdapter.setText(this.txtFullName, createdByFullUserName);
            ViewBindingAdapter.setBackground(this.txtJoinEvent, joinEventButtonBackGround);
            this.txtJoinEvent.setTextColor(joinEventButtonTextColor);
            TextViewBindingAdapter.setText(this.txtLocation, addressText);
            TextViewBindingAdapter.setText(this.txtMembers, txtMembersText);
            TextViewBindingAdapter.setText(this.txtTime, eventDateTimeString);
            TextViewBindingAdapter.setText(this.txtTitle, title);
            TextViewBindingAdapter.setText(this.txtUserNameName, createdByUsername);
            TextViewBindingAdapter.setText(this.txtViewAllJoined, viewAllJoinedMembersText);
            TextViewBindingAdapter.setText(this.txtViewAllWaiting, viewAllWaitingMembersText);
            // setAlpha exists only from API 11, so the alpha is skipped on older builds.
            if (getBuildSdkInt() >= 11) {
                this.mboundView31.setAlpha(joinedAlpha);
            }
        }
        // Reloaded only for a current-user change or full rebind.
        if ((dirtyFlags & 0x88L) != 0) {
            AppExtensionKt.loadImage(this.imgLoginUserProfile, currentUserBeanProfilePic, AppCompatResources.getDrawable(imgLoginUserProfile.getContext(), R.drawable.ic_profile_place_holder), null, null, false);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.inHeader.setIsRtl(isRtl);
            this.txtDescription.setGravity(isRtlGravity);
            this.txtLocation.setGravity(isRtlGravity);
        }
        // The view model is handed on to the header, which uses it for its own bindings.
        if ((dirtyFlags & 0x82L) != 0) {
            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.pgLogin.setVisibility(pgLoginVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.rvJoinedMembers.setVisibility(rvJoinedMembersVisibility);
            this.rvWaitingMembers.setVisibility(rvWaitingMembersVisibility);
            this.txtNoJoinedMembers.setVisibility(txtNoJoinedMembersVisibility);
            this.txtNoWaitingMembers.setVisibility(txtNoWaitingMembersVisibility);
            this.txtViewAllJoined.setVisibility(txtViewAllJoinedVisibility);
            this.txtViewAllWaiting.setVisibility(txtViewAllWaitingVisibility);
        }
        // Written apart from the other event values because it also depends on isProgress.
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.txtJoinEvent, joinEventText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.setBackground(this.txtJoinedMembers, txtJoinedMembersBackground);
            this.txtJoinedMembers.setTextColor(txtJoinedMembersTextColor);
            ViewBindingAdapter.setBackground(this.txtWaitingMembers, txtWaitingMembersBackground);
            this.txtWaitingMembers.setTextColor(txtWaitingMembersTextColor);
        }
        // Runs last so the header sees every value pushed into it earlier in this pass in the same
        // frame.
        executeBindingsOn(inHeader);
    }

    /**
     * All twelve sources call the same vm.onClick with the clicked view, so the view model must
     * tell clicks apart by the view; a null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
            case 2: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
            case 3: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
            case 4: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
            case 5: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
            case 6: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
            case 7: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
            case 8: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
            case 9: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
            case 10: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
            case 11: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
            case 12: {
                com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivityVM vm = mVm;
                // vm != null
                if (vm != null)                 {
                        vm.onClick(callbackArg_0);
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word for bits beyond 64; both start all-ones but the constructor's
     * invalidateAll replaces them before any pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
