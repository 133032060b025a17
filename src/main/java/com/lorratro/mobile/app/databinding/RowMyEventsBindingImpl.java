/*
 * Binds one event to a my-events row: thumbnail, title, date, location, an edit button, and a
 * members strip with up to two member photos, a count label and a no-members placeholder. The
 * setters for callback, holder and event store their value, set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits, then rewrites every view when the event bit or the
 * invalidate-all bit is set. Member views are shown or hidden from the joined-members count and
 * from per-slot visibility flags read off the event. Clicks on the row and on the edit button both
 * go to the adapter callback with the event and the holder's adapter position.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class RowMyEventsBindingImpl extends RowMyEventsBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Four views with no binding expression are found by their IDs and placed at binding indices
     * 12 to 15. All other views are found by their binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clEventImage, 12);
        sViewsWithIds.put(R.id.clMembers, 13);
        sViewsWithIds.put(R.id.imgNoMember, 14);
        sViewsWithIds.put(R.id.clMembersTxt, 15);
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback32 uses source id 1 and goes on clMain; mCallback33 uses source id 2 and goes on
     * txtEditEvent. Both are created in the constructor and attached during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public RowMyEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15; the highest is clMembersTxt at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowMyEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The view at index 1 is not handed to the base class and is
        // kept in mboundView1 instead.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lorratro.mobile.app.util.image.CircleImageView) bindings[5]
            , (com.lorratro.mobile.app.util.image.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.clMain.setTag(null);
        this.clNoMembersImg.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img5.setTag(null);
        // The rounded thumbnail view has no field in the base class, so this class holds it and
        // fills it with the event's thumbnail during binding.
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEditEvent.setTag(null);
        this.txtEventDate.setTag(null);
        this.txtEventTitle.setTag(null);
        this.txtLocation.setTag(null);
        this.txtMembers.setTag(null);
        this.txtNoMembers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings attach the listeners and fill every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the invalidate-all bit. It is tested alone for the listeners and
                // inside mask 0x18 for all event views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any dirty bit is waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 8, 27 and 1 select the callback, the holder, the upcoming-events flag and the
        // event. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (27 == variableId) {
            // The Boolean cast is unboxed for the primitive parameter, so passing null for id 27
            // throws NullPointerException.
            setIsFromUpcomingEvents((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.event.EventBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these setters stores the field, sets its bit under the lock, notifies listeners of
     * the property id, then schedules a rebind. The callback (0x1) and holder (0x2) bits fall
     * outside every mask that updates a view, so those two values are only read at click time.
     */
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsFromUpcomingEvents(boolean IsFromUpcomingEvents) {
        this.mIsFromUpcomingEvents = IsFromUpcomingEvents;
    }
    /**
     * Bit 0x8 lies inside mask 0x18, so a new event refreshes every view in the row.
     */
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.event.EventBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the view writes
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.data.bean.event.EventBean bean = mBean;
        java.lang.String beanFiveAdditionalMembers = null;
        java.lang.String beanAddressText2 = null;
        java.lang.String beanOnlyOneAdditionalMember = null;
        java.lang.String beanTwoFirstMembers = null;
        java.lang.String beanImageImage = null;
        boolean beanJoinedMemberVis1 = false;
        boolean beanJoinedMemberVis0 = false;
        int beanJoinedMembersCount = 0;
        int beanEditEventVisibility = 0;
        java.lang.String beanTitle = null;
        com.lorratro.mobile.app.data.bean.user.UserPhotosBean beanImage = null;
        java.lang.String beanEventDateString2 = null;
        java.lang.String beanMyEventsEventButtonText = null;
        int clNoMembersImgAndroidVisibilityBeanIsFromUpcomingEvents1VISIBLEGONE = 0;
        int img1AndroidVisibilityBeanGetJoinedMemberVis0VISIBLEGONE = 0;
        int img5AndroidVisibilityBeanGetJoinedMembersCountOrigin2VISIBLEGONE = 0;
        int img2AndroidVisibilityBeanGetJoinedMemberVis1VISIBLEGONE = 0;
        int txtMembersAndroidVisibilityBeanGetJoinedMembersCountOrigin0VISIBLEGONE = 0;

        // With a null event every value keeps its default: count 0, both slot flags false,
        // visibility 0, and null strings and image.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bean != null) {
                    // read bean
                    beanAddressText2 = bean.getAddressText2(getRoot().getContext());
                    beanTwoFirstMembers = bean.getJoinedMemberPic(0);
                    beanFiveAdditionalMembers = bean.getJoinedMembersCountForDetails2();
                    beanOnlyOneAdditionalMember = bean.getJoinedMemberPic(1);
                    beanJoinedMemberVis1 = bean.getJoinedMemberVis(1);
                    beanMyEventsEventButtonText = bean.getMyEventsEventButtonText(getRoot().getContext());
                    beanJoinedMemberVis0 = bean.getJoinedMemberVis(0);
                    beanEditEventVisibility = bean.getEditEventVisibility();
                    beanImage = bean.getThumbnailImage();
                    beanJoinedMembersCount = bean.getJoinedMembersCount();
                    beanTitle = bean.getTitle();
                    beanEventDateString2 = bean.getEventDateString2();
                }
            // Each condition records its branch as extra bits in the local copy, for example
            // 0x4000 or 0x2000 for slot 1. The visibility values further down are computed from
            // the same conditions directly.
            if((dirtyFlags & 0x18L) != 0) {
                if(beanJoinedMemberVis1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            if((dirtyFlags & 0x18L) != 0) {
                if(beanJoinedMemberVis0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Worked example: with 3 joined members, count > 2 and count > 0 both hold, so img5
            // and txtMembers become VISIBLE while the no-members image becomes GONE. With 2
            // members only img5 is GONE. With 0 members, img5 and txtMembers are GONE and the
            // no-members image is VISIBLE.
            if((dirtyFlags & 0x18L) != 0) {
                if(beanJoinedMembersCount > 2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if((dirtyFlags & 0x18L) != 0) {
                if(beanJoinedMembersCount > 0) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }

                // read bean.getJoinedMemberVis(1) ? View.VISIBLE : View.GONE
                img2AndroidVisibilityBeanGetJoinedMemberVis1VISIBLEGONE = ((beanJoinedMemberVis1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.getJoinedMemberVis(0) ? View.VISIBLE : View.GONE
                img1AndroidVisibilityBeanGetJoinedMemberVis0VISIBLEGONE = ((beanJoinedMemberVis0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.thumbnailImage.image
                beanImageImage = (beanImage != null) ? beanImage.getImage() : null;
                // read (bean.getJoinedMembersCount() > 2) ? View.VISIBLE : View.GONE
                img5AndroidVisibilityBeanGetJoinedMembersCountOrigin2VISIBLEGONE = ((beanJoinedMembersCount > 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.getJoinedMembersCount() > 0) ? View.GONE : View.VISIBLE
                clNoMembersImgAndroidVisibilityBeanIsFromUpcomingEvents1VISIBLEGONE = ((beanJoinedMembersCount > 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (bean.getJoinedMembersCount() > 0) ? View.VISIBLE : View.GONE
                txtMembersAndroidVisibilityBeanGetJoinedMembersCountOrigin0VISIBLEGONE = ((beanJoinedMembersCount > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Attaches the listeners only on a full invalidate. A later event keeps them, because they
        // read the current fields when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clMain.setOnClickListener(mCallback32);
            this.txtEditEvent.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Despite its name, the value here is derived from the joined-members count.
            // txtNoMembers receives the same value further down, so the no-members image and text
            // show or hide together, opposite to txtMembers.
            this.clNoMembersImg.setVisibility(clNoMembersImgAndroidVisibilityBeanIsFromUpcomingEvents1VISIBLEGONE);
            this.img1.setVisibility(img1AndroidVisibilityBeanGetJoinedMemberVis0VISIBLEGONE);
            // Each member photo uses getJoinedMemberPic for its slot index with a placeholder
            // drawable. Its visibility comes from getJoinedMemberVis for the same index,
            // independent of the count.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.img1, beanTwoFirstMembers, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img1.getContext(), R.drawable.ic_place_holder), null, null, false);
            this.img2.setVisibility(img2AndroidVisibilityBeanGetJoinedMemberVis1VISIBLEGONE);
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.img2, beanOnlyOneAdditionalMember, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img2.getContext(), R.drawable.ic_place_holder), null, null, false);
            // img5 is a TextView despite its name; it shows getJoinedMembersCountForDetails2 and
            // is visible only when more than two members joined.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.img5, beanFiveAdditionalMembers);
            this.img5.setVisibility(img5AndroidVisibilityBeanGetJoinedMembersCountOrigin2VISIBLEGONE);
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.mboundView1, beanImageImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_event_thumbnail_place_holder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditEvent, beanMyEventsEventButtonText);
            // Visibility comes straight from getEditEventVisibility; its default of 0 for a null
            // event is View.VISIBLE.
            this.txtEditEvent.setVisibility(beanEditEventVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventDate, beanEventDateString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, beanAddressText2);
            this.txtMembers.setVisibility(txtMembersAndroidVisibilityBeanGetJoinedMembersCountOrigin0VISIBLEGONE);
            this.txtNoMembers.setVisibility(clNoMembersImgAndroidVisibilityBeanIsFromUpcomingEvents1VISIBLEGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.lorratro.mobile.app.data.bean.event.EventBean bean = mBean;
        // holder
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



        // Source id 1 is the whole row and source id 2 is the edit button. Both call onItemClick
        // only when both the callback and the holder are non-null, and the receiver tells them
        // apart by the clicked view. The event may be null and is passed on unchecked.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback && holder
                boolean callbackHolder = false;
                // callback
                callbackJavaLangObjectNull = (callback) != (null);
                // callback && holder
                callbackHolder = ((callbackJavaLangObjectNull) && (holder != null)) ? true : false;
                if (callbackHolder) {

                    // The position is read at click time and can be RecyclerView.NO_POSITION (-1)
                    // for a holder that is not bound.
                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback && holder
                boolean callbackHolder = false;
                // callback
                callbackJavaLangObjectNull = (callback) != (null);
                // callback && holder
                callbackHolder = ((callbackJavaLangObjectNull) && (holder != null)) ? true : false;
                if (callbackHolder) {

                    // Same call as case 1, with the edit button passed as the clicked view.
                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): holder
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
