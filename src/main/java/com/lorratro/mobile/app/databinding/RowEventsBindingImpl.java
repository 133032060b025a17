/*
 * Implements the row_events binding with a bitmask of pending changes: the view updates run in one
 * pass whenever the bean changes or a full rebind is requested. Each setter stores its variable,
 * sets its own bit under the object lock and asks the library to schedule executeBindings, which
 * snapshots and clears the mask, derives texts, images and visibilities from the bean, then writes
 * them to the views. Click listeners are attached on a full rebind and read the current callback,
 * holder and bean only when a click happens, so replacing the callback or holder never needs a
 * view update.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorratro.mobile.app.R;

public class RowEventsBindingImpl extends RowEventsBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; they take array slots 12 to 15, after the
     * twelve bound views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clEventImage, 12);
        sViewsWithIds.put(R.id.clMembers, 13);
        sViewsWithIds.put(R.id.imgNoMember, 14);
        sViewsWithIds.put(R.id.clMembersTxt, 15);
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    /**
     * Listener for the join button, source id 2 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Listener for the whole row (clMain), source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * The 16 passed to mapBindings is the array size: twelve bound views plus the four id-only
     * views registered above.
     */
    public RowEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // never reports a change.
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
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.clMain.setTag(null);
        this.clNoMembersImg.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img5.setTag(null);
        // The thumbnail has no public field; it is kept privately and only loadImage writes to it.
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEventDate.setTag(null);
        this.txtEventTitle.setTag(null);
        this.txtJoinEvent.setTag(null);
        this.txtLocation.setTag(null);
        this.txtMembers.setTag(null);
        this.txtNoMembers.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Both listeners call back into _internalCallbackOnClick with their id; they reach the
        // views only when the full-rebind bit 0x8 is set.
        mCallback14 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 and schedules the first pass, which attaches the listeners and writes all
        // views even if no bean has been set yet.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask, since bit 0x8 already makes executeBindings redo
     * everything bits 0x1 to 0x4 would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction until the first
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2, 8 and 1 match those sent to notifyPropertyChanged by setCallback, setHolder and
     * setBean; a non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // An unknown id is reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone writes no view, because executeBindings only tests 0x8, 0xc and the derived
     * branch bits; click handlers read the new callback when clicked.
     */
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * As with the callback, bit 0x2 triggers no view writes; the holder is used only to get the
     * adapter position at click time.
     */
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside the 0xc mask, so any new bean, null included, rewrites every bean-driven
     * view on the next pass.
     */
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.event.EventBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so changes inside the bean are seen only when setBean is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep one consistent set of variables for the whole pass even if a setter runs
        // meanwhile.
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.data.bean.event.EventBean bean = mBean;
        java.lang.String beanAddressText2 = null;
        java.lang.String beanGetJoinedMemberPic0 = null;
        java.lang.String beanJoinedMembersCountForDetails2 = null;
        java.lang.String beanGetJoinedMemberPic1 = null;
        // Defaults for a null bean: 0 is View.VISIBLE, so the join button stays visible, and false
        // for isFromMyEvents selects the bean-based join-button path, which then yields null text
        // and background.
        int beanEditEventVisibility = 0;
        boolean beanIsFromMyEvents = false;
        java.lang.String beanTitle = null;
        java.lang.String beanEventDateString2 = null;
        java.lang.String beanThumbnailImageImage = null;
        int beanGetJoinedMemberVis1ViewVISIBLEViewGONE = 0;
        int beanGetJoinedMemberVis0ViewVISIBLEViewGONE = 0;
        int beanJoinedMembersCount2ViewVISIBLEViewGONE = 0;
        int beanJoinedMembersCount0ViewGONEViewVISIBLE = 0;
        int beanJoinedMembersCount0ViewVISIBLEViewGONE = 0;

        // 0xc is the bean bit plus the full-rebind bit; bean values are read only when one of them
        // is set.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean beanGetJoinedMemberVis1 = false;
            boolean beanGetJoinedMemberVis0 = false;
            com.lorratro.mobile.app.data.bean.user.UserPhotosBean beanThumbnailImage = null;
            int beanJoinedMembersCount = 0;
            // With a null bean every local keeps its default: member count 0, both member pictures
            // hidden and no texts.
            if (bean != null) {
                beanAddressText2 = bean.getAddressText2(getRoot().getContext());
                beanGetJoinedMemberPic0 = bean.getJoinedMemberPic(0);
                beanJoinedMembersCountForDetails2 = bean.getJoinedMembersCountForDetails2();
                beanGetJoinedMemberPic1 = bean.getJoinedMemberPic(1);
                beanGetJoinedMemberVis1 = bean.getJoinedMemberVis(1);
                beanGetJoinedMemberVis0 = bean.getJoinedMemberVis(0);
                beanEditEventVisibility = bean.getEditEventVisibility();
                beanThumbnailImage = bean.getThumbnailImage();
                beanIsFromMyEvents = bean.isFromMyEvents();
                beanJoinedMembersCount = bean.getJoinedMembersCount();
                beanTitle = bean.getTitle();
                beanEventDateString2 = bean.getEventDateString2();
            }

            // Among the branch bits set here, only 0x40, 0x100 and 0x1000 are tested later, each
            // gating one of the bean's join-button values.
            dirtyFlags |= beanGetJoinedMemberVis1 ? 0x80000L : 0x40000L;
            dirtyFlags |= beanGetJoinedMemberVis0 ? 0x800L : 0x400L;
            // the join button's own text, color and background are only read when the event is not from the user's own list
            dirtyFlags |= beanIsFromMyEvents ? 0x2280L : 0x1140L;

            beanGetJoinedMemberVis1ViewVISIBLEViewGONE = beanGetJoinedMemberVis1 ? android.view.View.VISIBLE : android.view.View.GONE;
            beanGetJoinedMemberVis0ViewVISIBLEViewGONE = beanGetJoinedMemberVis0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: 3 members makes both tests true, so img5 with the count text and txtMembers
            // show while the no-members views hide; 1 member hides img5 but keeps txtMembers; 0
            // shows only the no-members image and text.
            boolean beanJoinedMembersCount2 = beanJoinedMembersCount > 2;
            boolean beanJoinedMembersCount0 = beanJoinedMembersCount > 0;
            dirtyFlags |= beanJoinedMembersCount2 ? 0x20000L : 0x10000L;
            dirtyFlags |= beanJoinedMembersCount0 ? 0x8020L : 0x4010L;

            // A null thumbnail gives a null image value instead of a NullPointerException.
            beanThumbnailImageImage = beanThumbnailImage != null ? beanThumbnailImage.getImage() : null;
            beanJoinedMembersCount2ViewVISIBLEViewGONE = beanJoinedMembersCount2 ? android.view.View.VISIBLE : android.view.View.GONE;
            beanJoinedMembersCount0ViewGONEViewVISIBLE = beanJoinedMembersCount0 ? android.view.View.GONE : android.view.View.VISIBLE;
            beanJoinedMembersCount0ViewVISIBLEViewGONE = beanJoinedMembersCount0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each of these three calls runs only when its branch bit is set and the bean is non-null,
        // that is, for a bean not from the user's own events; otherwise null or 0 stays.
        java.lang.String beanHomeJoinEventButtonText = (dirtyFlags & 0x100L) != 0 && bean != null
                ? bean.getHomeJoinEventButtonText(getRoot().getContext()) : null;
        int beanHomeJoinEventButtonTextColor = (dirtyFlags & 0x1000L) != 0 && bean != null
                ? bean.getHomeJoinEventButtonTextColor(getRoot().getContext()) : 0;
        android.graphics.drawable.Drawable txtJoinEventBackground = (dirtyFlags & 0x40L) != 0 && bean != null
                ? bean.getHomeJoinEventButtonBackGround(getRoot().getContext()) : null;
        java.lang.String txtJoinEventText;
        int txtJoinEventTextColor;
        // For the user's own events the fetched values are replaced by the edit_event_2 string,
        // the purple color resource and the bg_rd_purple_20_5 drawable; other events keep the
        // bean's values.
        if ((dirtyFlags & 0xcL) != 0) {
            if (beanIsFromMyEvents) {
                txtJoinEventBackground = AppCompatResources.getDrawable(this.txtJoinEvent.getContext(), R.drawable.bg_rd_purple_20_5);
            }
            txtJoinEventText = beanIsFromMyEvents ? this.txtJoinEvent.getResources().getString(R.string.edit_event_2) : beanHomeJoinEventButtonText;
            txtJoinEventTextColor = beanIsFromMyEvents ? getColorFromResource(this.txtJoinEvent, R.color.purple) : beanHomeJoinEventButtonTextColor;
        }
        else {
            // These values go unused, because the views are written only inside the matching 0xc
            // block below.
            txtJoinEventBackground = null;
            txtJoinEventText = null;
            txtJoinEventTextColor = 0;
        }

        // Attached only on a full rebind, which the constructor requests; a later invalidateAll
        // reattaches the same two listeners.
        if (((dirtyFlags & 0x8L) != 0)) {
            this.clMain.setOnClickListener(mCallback14);
            this.txtJoinEvent.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // clNoMembersImg and txtNoMembers take the inverted count test and txtMembers the
            // plain one, so exactly one group is visible.
            this.clNoMembersImg.setVisibility(beanJoinedMembersCount0ViewGONEViewVISIBLE);
            this.img1.setVisibility(beanGetJoinedMemberVis0ViewVISIBLEViewGONE);
            // img1 and img2 visibility comes from getJoinedMemberVis, independent of the member
            // count, while img5 shows the count text only above two members.
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.img1, beanGetJoinedMemberPic0, AppCompatResources.getDrawable(this.img1.getContext(), R.drawable.ic_place_holder), null, null, false);
            this.img2.setVisibility(beanGetJoinedMemberVis1ViewVISIBLEViewGONE);
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.img2, beanGetJoinedMemberPic1, AppCompatResources.getDrawable(this.img2.getContext(), R.drawable.ic_place_holder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.img5, beanJoinedMembersCountForDetails2);
            this.img5.setVisibility(beanJoinedMembersCount2ViewVISIBLEViewGONE);
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.mboundView1, beanThumbnailImageImage, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_event_thumbnail_place_holder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventDate, beanEventDateString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventTitle, beanTitle);
            // For a null bean the background is null, and passing null clears whatever drawable
            // the view showed before.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtJoinEvent, txtJoinEventBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinEvent, txtJoinEventText);
            this.txtJoinEvent.setTextColor(txtJoinEventTextColor);
            // Visibility comes straight from the bean, not from isFromMyEvents, so the button can
            // be hidden even when its text is set.
            this.txtJoinEvent.setVisibility(beanEditEventVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, beanAddressText2);
            this.txtMembers.setVisibility(beanJoinedMembersCount0ViewVISIBLEViewGONE);
            this.txtNoMembers.setVisibility(beanJoinedMembersCount0ViewGONEViewVISIBLE);
        }
    }

    /**
     * sourceId is the id given to each listener in the constructor; callbackArg_0 is the clicked
     * view, the only argument that differs between a row click and a join-button click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorratro.mobile.app.data.bean.event.EventBean bean = mBean;
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                // Clicks are dropped while callback or holder is unset, though the bean may still
                // be null; the position is read at click time, so it reflects moves since the row
                // was bound.
                if (callback != null && holder != null) {
                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
            // Join-button click, with the same checks and arguments as the row click except the
            // view passed.
            case 2: {
                // localize variables for thread safety
                com.lorratro.mobile.app.data.bean.event.EventBean bean = mBean;
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                if (callback != null && holder != null) {
                    callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-2 mark callback, holder and bean changes, bit 3 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
