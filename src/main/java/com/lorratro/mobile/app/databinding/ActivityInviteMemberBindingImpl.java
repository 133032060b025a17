/*
 * Binds the invite-member screen's views to five variables: a selected tab number, a no-users
 * flag, a view model, an RTL flag and a from-invite flag. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and pushes only the view updates whose masks overlap the snapshot. Bit 0x40 means a
 * full refresh and is set by invalidateAll, so every section runs once after construction. The two
 * tab labels get click listeners that route through _internalCallbackOnClick to the view model's
 * onClick. The included header binding is invalidated, flushed and given the lifecycle owner
 * together with this one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class ActivityInviteMemberBindingImpl extends ActivityInviteMemberBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 1 holds an include of layout_main_header, whose binding is
        // stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {8},
            new int[] {com.lorratro.mobile.app.R.layout.layout_main_header});
        // Views that are found by id alone are stored at slots 9 (clTabs) and 10 (edtSearch).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTabs, 9);
        sViewsWithIds.put(R.id.edtSearch, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView txtMessage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root's view hierarchy into an 11-slot array, and the private
     * constructor below unpacks that array into fields.
     */
    public ActivityInviteMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Local field 0 is the included header,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has located the views, their tags are cleared. setContainedBinding
        // registers the header as a child of this binding.
        this.clMain.setTag(null);
        this.clNoUsers.setTag(null);
        setContainedBinding(this.inHeader);
        // txtMessage is kept only in this class, at slot 7, because executeBindings sets its text
        // and visibility.
        this.txtMessage = (android.widget.TextView) bindings[7];
        this.txtMessage.setTag(null);
        this.rvInvited.setTag(null);
        this.slRefresh.setTag(null);
        this.txtInviteMembers.setTag(null);
        this.txtInvitedMembers.setTag(null);
        this.txtNoResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bits already set by setters can be dropped
                // because every mask in executeBindings also includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding or the header still has changes that have not
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its setter. An id that is not listed returns false, telling
        // the caller this layout has no such variable. Passing null for one of the boolean ids
        // fails when the value is unboxed.
        if (72 == variableId) {
            setSelectedTab((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setIsNoUsers((boolean) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivityVM) variable);
        }
        else if (53 == variableId) {
            setIsRtl((boolean) variable);
        }
        else if (23 == variableId) {
            setIsFromInvite((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedTab(@Nullable java.lang.Integer SelectedTab) {
        // Bit 0x2 selects the tab-dependent colors, backgrounds and message.
        // notifyPropertyChanged(72) tells anyone observing this binding that property 72 changed.
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsNoUsers(boolean IsNoUsers) {
        // Bit 0x4 selects the visibility swap between the empty-state views and the list.
        this.mIsNoUsers = IsNoUsers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivityVM Vm) {
        // Bit 0x8 causes the view model to be passed to the header on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        // Bit 0x10 causes the RTL flag to be passed to the header on the next pass.
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsFromInvite(boolean IsFromInvite) {
        // Only stores the value. executeBindings never reads mIsFromInvite, so no dirty bit is set
        // and no rebind is requested.
        this.mIsFromInvite = IsFromInvite;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the header as well, so both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled here. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.lorratro.mobile.app.databinding.LayoutMainHeaderBinding InHeader, int fieldId) {
        // Only a header change with field id 0 sets bit 0x1. Returning true reports that the
        // change affects this binding.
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
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedTab = mSelectedTab;
        boolean isNoUsers = mIsNoUsers;
        com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivityVM vm = mVm;
        boolean isRtl = mIsRtl;
        int selectedTabInt0 = 0;
        java.lang.String textViewRemoteStringsGetStringMsg = null;
        boolean selectedTabInt1 = false;
        boolean selectedTabInt2 = false;
        int txtInviteMembersViewColorGrayV4txtInviteMembersAndroidColorWhiteSelectedTabInt1 = 0;
        int isNoUsersViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable txtInviteMembersAndroidBackgroundDrawableselectedTabInt1BgRdPurple7 = null;
        int isNoUsersViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable txtInvitedMembersAndroidBackgroundDrawableselectedTabInt2BgRdPurple7 = null;
        int txtInvitedMembersViewColorGrayV4txtInvitedMembersAndroidColorWhiteSelectedTabInt2 = 0;

        // Mask 0x42 means selectedTab changed (0x2) or a full refresh (0x40). safeUnbox turns a
        // null tab into 0, so neither label is highlighted and the message uses invited_users_msg.
        // Example: tab 2 makes the invite label gray with a null background, and the invited label
        // white on bg_rd_purple_7, with message invited_users_msg. Tab 1 gives the reverse styling
        // and invite_users_msg.
        if ((dirtyFlags & 0x42L) != 0) {


                // read selectedTab
                selectedTabInt0 = ViewDataBinding.safeUnbox(selectedTab);
                // read selectedTab == 1
                selectedTabInt1 = (selectedTabInt0) == (1);
                // read selectedTab == 2
                selectedTabInt2 = (selectedTabInt0) == (2);
            if((dirtyFlags & 0x42L) != 0) {
                if(selectedTabInt1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(selectedTabInt2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read (selectedTab == 1) ? @color/white : @color/grayV4
                txtInviteMembersViewColorGrayV4txtInviteMembersAndroidColorWhiteSelectedTabInt1 = ((selectedTabInt1) ? (getColorFromResource(txtInviteMembers, R.color.white)) : (getColorFromResource(txtInviteMembers, R.color.grayV4)));
                // read (selectedTab == 2) ? @color/white : @color/grayV4
                txtInvitedMembersViewColorGrayV4txtInvitedMembersAndroidColorWhiteSelectedTabInt2 = ((selectedTabInt2) ? (getColorFromResource(txtInvitedMembers, R.color.white)) : (getColorFromResource(txtInvitedMembers, R.color.grayV4)));
                // read (selectedTab == 1) ? @drawable/bg_rd_purple_7 : @null
                txtInviteMembersAndroidBackgroundDrawableselectedTabInt1BgRdPurple7 = ((selectedTabInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtInviteMembers.getContext(), R.drawable.bg_rd_purple_7)) : (null));

                // read selectedTab == 1 ? @string/invite_users_msg : @string/invited_users_msg
                textViewRemoteStringsGetStringMsg = ((selectedTabInt1) ? (txtMessage.getResources().getString(R.string.invite_users_msg)) : (txtMessage.getResources().getString(R.string.invited_users_msg)));
                // read (selectedTab == 2) ? @drawable/bg_rd_purple_7 : @null
                txtInvitedMembersAndroidBackgroundDrawableselectedTabInt2BgRdPurple7 = ((selectedTabInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtInvitedMembers.getContext(), R.drawable.bg_rd_purple_7)) : (null));
        }
        // Mask 0x44 means isNoUsers changed or a full refresh. Two opposite visibilities are
        // computed so the empty-state views and the list always swap.
        if ((dirtyFlags & 0x44L) != 0) {



                // read isNoUsers ? View.GONE : View.VISIBLE
                isNoUsersViewGONEViewVISIBLE = ((isNoUsers) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isNoUsers ? View.VISIBLE : View.GONE
                isNoUsersViewVISIBLEViewGONE = ((isNoUsers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x44L) != 0) {
                if(isNoUsers) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Example: isNoUsers true shows clNoUsers, txtMessage and txtNoResult and hides rvInvited.
        // False does the reverse.
        if ((dirtyFlags & 0x44L) != 0) {

            this.clNoUsers.setVisibility(isNoUsersViewVISIBLEViewGONE);
            this.txtMessage.setVisibility(isNoUsersViewVISIBLEViewGONE);
            this.rvInvited.setVisibility(isNoUsersViewGONEViewVISIBLE);
            this.txtNoResult.setVisibility(isNoUsersViewVISIBLEViewGONE);
        }
        // Values that never change are applied only on a full refresh: the header's back button,
        // its title and the two tab click listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.inHeader.setIsBackVisible(true);
            this.inHeader.setTitle(getRoot().getResources().getString(R.string.invite_member));
            this.txtInviteMembers.setOnClickListener(mCallback81);
            this.txtInvitedMembers.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs when the RTL flag changed or on a full refresh (0x50).
            this.inHeader.setIsRtl((isRtl));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs when the view model changed or on a full refresh (0x48).
            this.inHeader.setVm((vm));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Applies the tab-derived values computed in the 0x42 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, textViewRemoteStringsGetStringMsg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtInviteMembers, txtInviteMembersAndroidBackgroundDrawableselectedTabInt1BgRdPurple7);
            this.txtInviteMembers.setTextColor(txtInviteMembersViewColorGrayV4txtInviteMembersAndroidColorWhiteSelectedTabInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtInvitedMembers, txtInvitedMembersAndroidBackgroundDrawableselectedTabInt2BgRdPurple7);
            this.txtInvitedMembers.setTextColor(txtInvitedMembersViewColorGrayV4txtInvitedMembersAndroidColorWhiteSelectedTabInt2);
        }
        // Runs after the header setters above, so the values just pushed into the header are
        // applied in this same pass.
        executeBindingsOn(inHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids behave the same way. They read mVm at click time and forward the clicked
        // view to its onClick. A null view model turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivityVM vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm1 != null);
                if (vmJavaLangObjectNull) {


                    vm1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivityVM vm2 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm2 != null);
                if (vmJavaLangObjectNull) {


                    vm2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x40, and every
     * later read and write above happens under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
