/*
 * Connects the add-comments dialog's state to its views. Setters store profile or isNoComments,
 * raise a bit in mDirtyFlags under the instance lock, and request a rebind. executeBindings later
 * snapshots and clears those bits, applies only the view updates whose bits are set, and then runs
 * the four included shimmer-row bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also forward to those four child bindings, so the children stay in step with this one.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class DialogAddCommentsBindingImpl extends DialogAddCommentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout tree is mapped into 18 slots. Slot 5, a LinearLayout, hosts four copies of
        // row_comments_shimmer in slots 6 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(5, 
            new String[] {"row_comments_shimmer", "row_comments_shimmer", "row_comments_shimmer", "row_comments_shimmer"},
            new int[] {6, 7, 8, 9},
            new int[] {com.lorratro.mobile.app.R.layout.row_comments_shimmer,
                com.lorratro.mobile.app.R.layout.row_comments_shimmer,
                com.lorratro.mobile.app.R.layout.row_comments_shimmer,
                com.lorratro.mobile.app.R.layout.row_comments_shimmer});
        // Views reached by resource ID rather than by binding tag take slots 10 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.v1, 10);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtCommentsTitle, 11);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.txtCount, 12);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.imgClose, 13);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.edtComment, 14);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.vDivider, 15);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.imgSend, 16);
        sViewsWithIds.put(com.lorratro.mobile.app.R.id.slComments, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.lorratro.mobile.app.databinding.RowCommentsShimmerBinding mboundView51;
    @NonNull
    private final com.lorratro.mobile.app.databinding.RowCommentsShimmerBinding mboundView52;
    @NonNull
    private final com.lorratro.mobile.app.databinding.RowCommentsShimmerBinding mboundView53;
    @NonNull
    private final com.lorratro.mobile.app.databinding.RowCommentsShimmerBinding mboundView54;

    public DialogAddCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAddCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: for example, the profile image is slot 1
        // and the comment list is slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that were used while mapping, so the bound views carry no markers
        // afterwards.
        this.clMain.setTag(null);
        this.clNoComments.setTag(null);
        this.imgLoginUserProfile.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.lorratro.mobile.app.databinding.RowCommentsShimmerBinding) bindings[6];
        // Registers each included row binding as a child of this binding.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.lorratro.mobile.app.databinding.RowCommentsShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.lorratro.mobile.app.databinding.RowCommentsShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.lorratro.mobile.app.databinding.RowCommentsShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView54);
        this.rvComments.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // This must run last, once every field is assigned, because it touches the child bindings
        // and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit 0x8, which
                // every view mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so the first pass refreshes them as well.
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child; a pending child counts as pending
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs fall through to false, so the caller can tell that the variable does not
        // belong to this layout.
        if (69 == variableId) {
            setProfile((java.lang.String) variable);
        }
        else if (37 == variableId) {
            // The cast unboxes, so passing null for ID 37 or ID 32 throws NullPointerException.
            setIsNoComments((boolean) variable);
        }
        else if (32 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the next executeBindings reads the new
     * value.
     */
    public void setProfile(@Nullable java.lang.String Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setIsNoComments(boolean IsNoComments) {
        this.mIsNoComments = IsNoComments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to each of the four shimmer row bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter running at the same time leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, and every view below is updated from this snapshot.
        java.lang.String profile = mProfile;
        boolean isNoComments = mIsNoComments;
        android.graphics.drawable.Drawable imgLoginUserProfileAndroidDrawableIcProfilePlaceHolder = null;
        int isNoCommentsViewVisibleViewGone = 0;
        int isNoCommentsViewGoneViewVisible = 0;

        // 0xa is isNoComments (0x2) or full refresh (0x8). After setIsNoComments(true) this mask
        // hits, clNoComments and mboundView4 become VISIBLE, and rvComments becomes GONE; with
        // false the visibilities are reversed.
        if ((dirtyFlags & 0xaL) != 0) {
                if (isNoComments) {
                    dirtyFlags |= 0xa0L;
                }
                else {
                    dirtyFlags |= 0x50L;
                }

            // the empty-state views show only when there are no comments, the list otherwise
            isNoCommentsViewVisibleViewGone = isNoComments ? android.view.View.VISIBLE : android.view.View.GONE;
            isNoCommentsViewGoneViewVisible = isNoComments ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.clNoComments.setVisibility(isNoCommentsViewVisibleViewGone);
            this.mboundView4.setVisibility(isNoCommentsViewVisibleViewGone);
            this.rvComments.setVisibility(isNoCommentsViewGoneViewVisible);
        }
        // 0x9 is profile (0x1) or full refresh (0x8). The placeholder drawable is resolved from
        // the image's context on each pass and handed to loadImage together with profile, which
        // may be null.
        if ((dirtyFlags & 0x9L) != 0) {
            imgLoginUserProfileAndroidDrawableIcProfilePlaceHolder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLoginUserProfile.getContext(), R.drawable.ic_profile_place_holder);

            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgLoginUserProfile, profile, imgLoginUserProfileAndroidDrawableIcProfilePlaceHolder, null, null, false);
        }
        // Child rows are bound after this binding's own views, in slot order.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): isNoComments
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
