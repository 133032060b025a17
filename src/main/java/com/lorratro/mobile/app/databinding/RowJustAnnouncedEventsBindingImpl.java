/*
 * Binds one event to a list row with a rounded photo, title, date, location and a join/edit
 * button, and sends clicks on the row or the button to an adapter callback. The three setters
 * store the callback, the view holder and the event; each sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, and it updates
 * views only when the event bit or the invalidate-all bit is set. The callback and holder are read
 * only when a click arrives, and both must be non-null before onItemClick gets the clicked view,
 * the event and the holder's adapter position.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

/**
 * Implements the generated click-listener interface, so both row listeners report back here with
 * their source id.
 */
public class RowJustAnnouncedEventsBindingImpl extends RowJustAnnouncedEventsBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds all six views by their binding indices 0 to 5 and none
     * by view ID.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback154;
    /**
     * mCallback154 uses source id 2 and goes on txtJoinEvent; mCallback153 uses source id 1 and
     * goes on clMain. Both are created once in the constructor and attached during the first full
     * bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback153;

    public RowJustAnnouncedEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 slots indexed by binding index, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowJustAnnouncedEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate each view; setRootTag then links this binding
        // to the root view.
        this.clMain.setTag(null);
        this.imgEventPhoto.setTag(null);
        this.txtDate.setTag(null);
        this.txtJoinEvent.setTag(null);
        this.txtLocation.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run both the listener block (bit 0x8) and the event
        // block (mask 0xc, which contains 0x8), even when no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them, because 0x8 alone already selects
                // every update branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any dirty bit is waiting to be cleared by executeBindings, including a
        // bit set only by the callback or holder setter.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the binding variable id: 2 is the callback, 8 the holder and 1 the event.
        // Any other id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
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
     * Each setter runs in the same order: store the field, set its bit under the lock, notify
     * listeners of the property id, then schedule a rebind. Setting only the callback (0x1) or the
     * holder (0x2) changes no view, because executeBindings tests only 0x8 and 0xc; the new values
     * are picked up at the next click.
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
    /**
     * Bit 0x4 lies inside mask 0xc, so a new event refreshes every text, image, colour and
     * visibility in the row.
     */
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.event.EventBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step. A setter that runs while the views
        // are being written sets fresh bits and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.data.bean.event.EventBean bean = mBean;
        java.lang.String beanImageImage = null;
        java.lang.String beanAddressText = null;
        com.lorratro.mobile.app.data.bean.user.UserPhotosBean beanImage = null;
        java.lang.String beanTitle = null;
        boolean beanIsFromMyEvents = false;
        java.lang.String beanJustAnnouncedEventDate = null;
        java.lang.String txtJoinEventTextBeanGetMeJoinEventButtonOutBeanIsFromMyEvents1Txt_join_event = null;
        android.graphics.drawable.Drawable txtJoinEventAndroidBackgroundBeanGetMeJoinEventButtonBackGroundBeanIsFromMyEvents1BgRdPrimary20dp7Dp = null;
        int beanEditEventVisibility = 0;
        int txtJoinEventAndroidTextColorBeanGetMeJoinEventButtonTextColorBeanIsFromMyEvents1TxtColorWarnningPurple = 0;

        // Reads all event values together when the event bit or the invalidate-all bit is set.
        // With a null event, the strings stay null, the own-event flag stays false and the
        // visibility stays 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean
                    beanAddressText = bean.getAddressText2(getRoot().getContext());
                    beanIsFromMyEvents = bean.isFromMyEvents();
                    beanEditEventVisibility = bean.getEditEventVisibility();
                    beanImage = bean.getThumbnailImage();
                    beanTitle = bean.getTitle();
                    beanJustAnnouncedEventDate = bean.getJustAnnouncedEventDate();
                }
            // Records the own-event branch as extra bits in the local copy: 0x2a0 for own events,
            // 0x150 otherwise. The three button reads below are gated only by 0x10, 0x40 and
            // 0x100, and all three lie inside 0x150.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanIsFromMyEvents) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // read bean.thumbnailImage.image
                beanImageImage = (beanImage != null) ? beanImage.getImage() : null;
        }
        // read bean.getHomeJoinEventButtonText(context)
        txtJoinEventTextBeanGetMeJoinEventButtonOutBeanIsFromMyEvents1Txt_join_event = ((bean != null) && ((dirtyFlags & 0x100L) != 0)) ? bean.getHomeJoinEventButtonText(getRoot().getContext()) : null;
        // read bean.getHomeJoinEventButtonTextColor(context)
        txtJoinEventAndroidTextColorBeanGetMeJoinEventButtonTextColorBeanIsFromMyEvents1TxtColorWarnningPurple = ((bean != null) && ((dirtyFlags & 0x10L) != 0)) ? bean.getHomeJoinEventButtonTextColor(getRoot().getContext()) : 0;
        // read bean.getHomeJoinEventButtonBackGround(context)
        txtJoinEventAndroidBackgroundBeanGetMeJoinEventButtonBackGroundBeanIsFromMyEvents1BgRdPrimary20dp7Dp = ((bean != null) && ((dirtyFlags & 0x40L) != 0)) ? bean.getHomeJoinEventButtonBackGround(getRoot().getContext()) : null;

        // Example: for an event that is not the user's, 0x150 sets 0x100, 0x10 and 0x40, so the
        // button text, colour and background come from the event's getters. For an own event none
        // of those bits is set, so the getters are skipped and the purple colour, purple
        // background and edit_event_2 string are used here. With a null event no getter runs, and
        // the button gets null text, a null background and colour 0, which is fully transparent.
        if ((dirtyFlags & 0xcL) != 0) {

                // own events show the purple edit button instead of the join button
                txtJoinEventAndroidTextColorBeanGetMeJoinEventButtonTextColorBeanIsFromMyEvents1TxtColorWarnningPurple = beanIsFromMyEvents ? getColorFromResource(this.txtJoinEvent, R.color.purple) : txtJoinEventAndroidTextColorBeanGetMeJoinEventButtonTextColorBeanIsFromMyEvents1TxtColorWarnningPurple;
                txtJoinEventAndroidBackgroundBeanGetMeJoinEventButtonBackGroundBeanIsFromMyEvents1BgRdPrimary20dp7Dp = beanIsFromMyEvents ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtJoinEvent.getContext(), R.drawable.bg_rd_purple_20_5) : txtJoinEventAndroidBackgroundBeanGetMeJoinEventButtonBackGroundBeanIsFromMyEvents1BgRdPrimary20dp7Dp;
                txtJoinEventTextBeanGetMeJoinEventButtonOutBeanIsFromMyEvents1Txt_join_event = beanIsFromMyEvents ? this.txtJoinEvent.getResources().getString(R.string.edit_event_2) : txtJoinEventTextBeanGetMeJoinEventButtonOutBeanIsFromMyEvents1Txt_join_event;
        }

        // Attaches the listeners only on a full invalidate, which the constructor triggers once. A
        // later event keeps the same listeners, because they read the current fields at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback153);
            this.txtJoinEvent.setOnClickListener(mCallback154);
        }
        // The photo call gets the thumbnail's image string, which is null when the event or its
        // thumbnail is null, plus a placeholder drawable. The button's visibility comes straight
        // from getEditEventVisibility; its default of 0 for a null event is View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.imgEventPhoto, beanImageImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgEventPhoto.getContext(), R.drawable.ic_event_photo_place_holder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, beanJustAnnouncedEventDate);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtJoinEvent, txtJoinEventAndroidBackgroundBeanGetMeJoinEventButtonBackGroundBeanIsFromMyEvents1BgRdPrimary20dp7Dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinEvent, txtJoinEventTextBeanGetMeJoinEventButtonOutBeanIsFromMyEvents1Txt_join_event);
            this.txtJoinEvent.setTextColor(txtJoinEventAndroidTextColorBeanGetMeJoinEventButtonTextColorBeanIsFromMyEvents1TxtColorWarnningPurple);
            this.txtJoinEvent.setVisibility(beanEditEventVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, beanAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanTitle);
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



        // Source id 1 is the whole row (clMain) and source id 2 is the join button. Both cases
        // make the same call, so the receiver tells them apart by the clicked view in the first
        // argument. The fields are copied into locals first, so the null checks and the call see
        // the same objects. The event may be null and is passed on unchecked.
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

                    // getAbsoluteAdapterPosition gives the row's position at click time, not at
                    // bind time, and can be RecyclerView.NO_POSITION (-1) for a holder that is not
                    // bound.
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
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
