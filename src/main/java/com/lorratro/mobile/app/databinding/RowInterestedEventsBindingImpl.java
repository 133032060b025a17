/*
 * Binds an EventBean to an event row and sends clicks on the row and on the join/edit button to a
 * SimpleCallback. The row shows the title, date, address, thumbnail, up to two member avatars, a
 * member-count badge and the join/edit button. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, and it writes every view whenever the bean bit (0x4) or the full-invalidate bit (0x8) is
 * pending. Callback and holder feed no view and are read in _internalCallbackOnClick when a click
 * happens. The constructor ends with invalidateAll, so the first pass sets every view and attaches
 * both click listeners.
 */
package com.lorratro.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two listener objects built in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class RowInterestedEventsBindingImpl extends RowInterestedEventsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the four views that have no binding expression slots 12 to 15 of the 16-entry
        // bindings array. mapBindings fills the other slots from the layout, and the private
        // constructor reads all of them back by the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clEventImage, 12);
        sViewsWithIds.put(R.id.clMembers, 13);
        sViewsWithIds.put(R.id.imgNoMember, 14);
        sViewsWithIds.put(R.id.clMembersTxt, 15);
    }

    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView boundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackListener1;
    @Nullable
    private final android.view.View.OnClickListener callbackListener2;
    /**
     * Bits of pending work, guarded by synchronized(this): 0x1 callback, 0x2 holder, 0x4 bean, 0x8
     * full invalidate. Higher bits exist only in the local copy inside executeBindings. Starting
     * at -1 makes hasPendingBindings report true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowInterestedEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the size of the bindings array. The private constructor casts each slot to
        // the view type the base class expects, so the slot numbers used here, in sViewsWithIds
        // and in the cast list must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowInterestedEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag on each bound view after mapBindings has located it.
        this.clMain.setTag(null);
        this.clNoMembersImg.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img5.setTag(null);
        // initialize fields
        this.boundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.boundView1.setTag(null);
        this.txtEventDate.setTag(null);
        this.txtEventTitle.setTag(null);
        this.txtJoinEvent.setTag(null);
        this.txtLocation.setTag(null);
        this.txtMembers.setTag(null);
        this.txtNoMembers.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        callbackListener1 = new OnClickListener(this, 1);
        // Source id 1 is later attached to clMain and id 2 to txtJoinEvent; the id selects the
        // branch in _internalCallbackOnClick.
        callbackListener2 = new OnClickListener(this, 2);
        // Sets the 0x8 bit, which makes the first executeBindings write every view and attach the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view update is tested with the mask 0xc, which
                // includes 0x8, so bits set by earlier setters add nothing to a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 2 goes to the callback, 8 to the holder and 1 to the bean.
        // Any other id returns false so the caller knows the variable is not part of this layout.
        // A value of the wrong type fails the cast with ClassCastException.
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

    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only bit 0x1 is raised. No view update tests that bit, so the rebind that follows
            // writes nothing, and the new callback takes effect at the next click.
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
        // Returns false because this binding registers no observable fields. Changes inside the
        // bean reach the views only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the pending bits in one locked step. A setter that runs during this
            // pass then queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.data.bean.event.EventBean bean = mBean;
        int beanEditEventVisibility = 0;
        boolean beanBooleanIsFromMyEvents = false;
        java.lang.String beanAddressText2 = null;
        java.lang.String beanGetJoinedMemberPic = null;
        java.lang.String beanGetJoinedMemberPic2 = null;
        java.lang.String beanGetJoinedMembersCountForDetails2 = null;
        java.lang.String beanTitle = null;
        java.lang.String beanGetEventDateString2 = null;
        java.lang.String bindingThumbnailImageImage = null;
        int img1Visibility = 0;
        int img2Visibility = 0;
        int img5Visibility = 0;
        int membersVisibility = 0;
        int noMembersVisibility = 0;
        java.lang.String beanGetHomeJoinEventButtonText = null;
        int beanGetHomeJoinEventButtonTextColor = 0;
        android.graphics.drawable.Drawable beanGetHomeJoinEventButtonBackGround = null;
        android.graphics.drawable.Drawable joinEventBackground = null;
        java.lang.String joinEventText = null;
        int joinEventTextColor = 0;

        // Runs when the bean changed or on a full invalidate. With a null bean every local keeps
        // its default: the texts are cleared, both avatars and the count badge are GONE, the
        // no-members views are VISIBLE, and txtJoinEvent gets visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean beanGetJoinedMemberVis = false;
                boolean beanGetJoinedMemberVis1 = false;
                int beanJoinedMembersCount = 0;
                com.lorratro.mobile.app.data.bean.user.UserPhotosBean bindingThumbnailImage = null;

                // The address text needs a Context, taken from the root view. Member slots 0 and 1
                // feed img1 and img2, in both picture and visibility.
                if (bean != null) {
                    // read bean.addressText2
                    beanAddressText2 = bean.getAddressText2(getRoot().getContext());
                    // read bean.getJoinedMemberPic(0)
                    beanGetJoinedMemberPic = bean.getJoinedMemberPic(0);
                    // read bean.joinedMembersCountForDetails2
                    beanGetJoinedMembersCountForDetails2 = bean.getJoinedMembersCountForDetails2();
                    // read bean.getJoinedMemberPic(1)
                    beanGetJoinedMemberPic2 = bean.getJoinedMemberPic(1);
                    // read bean.getJoinedMemberVis(1)
                    beanGetJoinedMemberVis1 = bean.getJoinedMemberVis(1);
                    // read bean.getJoinedMemberVis(0)
                    beanGetJoinedMemberVis = bean.getJoinedMemberVis(0);
                    // read bean.editEventVisibility
                    beanEditEventVisibility = bean.getEditEventVisibility();
                    // read bean.thumbnailImage
                    bindingThumbnailImage = bean.getThumbnailImage();
                    // read bean.isFromMyEvents
                    beanBooleanIsFromMyEvents = bean.isFromMyEvents();
                    // read bean.joinedMembersCount
                    beanJoinedMembersCount = bean.getJoinedMembersCount();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.eventDateString2
                    beanGetEventDateString2 = bean.getEventDateString2();
                }
            // record which branches of the conditional bindings are needed in this pass
            if((dirtyFlags & 0xcL) != 0) {
                if(beanGetJoinedMemberVis1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanGetJoinedMemberVis) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // For the user's own events the home join-button values are never read. Otherwise
                // bits 0x100, 0x1000 and 0x40 ask for the button text, text colour and background
                // from the bean further down.
                if(beanBooleanIsFromMyEvents) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read bean.getJoinedMemberVis(1) ? View.VISIBLE : View.GONE
                img2Visibility = ((beanGetJoinedMemberVis1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.getJoinedMemberVis(0) ? View.VISIBLE : View.GONE
                img1Visibility = ((beanGetJoinedMemberVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.joinedMembersCount > 2
                boolean beanJoinedMembersCountInt2 = beanJoinedMembersCount > 2;
                // read bean.joinedMembersCount > 0
                boolean beanJoinedMembersCountInt0 = beanJoinedMembersCount > 0;
            if((dirtyFlags & 0xcL) != 0) {
                // Example: joinedMembersCount 3 makes img5, a TextView holding
                // joinedMembersCountForDetails2, VISIBLE, while a count of 2 hides it. Any count
                // above 0 shows txtMembers and hides clNoMembersImg and txtNoMembers, and a count
                // of 0 does the reverse.
                if(beanJoinedMembersCountInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanJoinedMembersCountInt0) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.thumbnailImage.image
                bindingThumbnailImageImage = ((bindingThumbnailImage != null) ? (bindingThumbnailImage.getImage()) : (null));
                // read bean.joinedMembersCount > 2 ? View.VISIBLE : View.GONE
                img5Visibility = ((beanJoinedMembersCountInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.joinedMembersCount > 0 ? View.GONE : View.VISIBLE
                noMembersVisibility = ((beanJoinedMembersCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.joinedMembersCount > 0 ? View.VISIBLE : View.GONE
                membersVisibility = ((beanJoinedMembersCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These three reads run only in the not-own-event case chosen above, so the Context-taking
        // bean methods are skipped when the fixed purple style applies.
        if ((dirtyFlags & 0x100L) != 0) {
                if (bean != null) {
                    // read bean.getHomeJoinEventButtonText
                    beanGetHomeJoinEventButtonText = bean.getHomeJoinEventButtonText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (bean != null) {
                    // read bean.getHomeJoinEventButtonTextColor
                    beanGetHomeJoinEventButtonTextColor = bean.getHomeJoinEventButtonTextColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (bean != null) {
                    // read bean.getHomeJoinEventButtonBackGround
                    beanGetHomeJoinEventButtonBackGround = bean.getHomeJoinEventButtonBackGround(getRoot().getContext());
                }
        }

        // Own events get the bg_rd_purple_20_5 background, the edit_event_2 text and the purple
        // colour. Other events use the three bean values, which are null, null and 0 when the bean
        // is null.
        if ((dirtyFlags & 0xcL) != 0) {
                // read bean.isFromMyEvents ? @drawable/bg_rd_purple_20_5 : bean.getHomeJoinEventButtonBackGround
                joinEventBackground = ((beanBooleanIsFromMyEvents) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtJoinEvent.getContext(), R.drawable.bg_rd_purple_20_5)) : (beanGetHomeJoinEventButtonBackGround));
                // read bean.isFromMyEvents ? @string/edit_event_2 : bean.getHomeJoinEventButtonText
                joinEventText = ((beanBooleanIsFromMyEvents) ? (txtJoinEvent.getResources().getString(R.string.edit_event_2)) : (beanGetHomeJoinEventButtonText));
                // read bean.isFromMyEvents ? @color/purple : bean.getHomeJoinEventButtonTextColor
                joinEventTextColor = ((beanBooleanIsFromMyEvents) ? (getColorFromResource(txtJoinEvent, R.color.purple)) : (beanGetHomeJoinEventButtonTextColor));
        }
        // Only a full invalidate (0x8) attaches the listeners. They never need replacing, because
        // they read the current variables at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(callbackListener1);
            this.txtJoinEvent.setOnClickListener(callbackListener2);
        }
        // Every view in the row is rewritten together. Each loadImage call gets its own
        // placeholder drawable, which is resolved from that view's context.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clNoMembersImg.setVisibility(noMembersVisibility);
            this.img1.setVisibility(img1Visibility);
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.img1, beanGetJoinedMemberPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(img1.getContext(), R.drawable.ic_place_holder), null, null, false);
            this.img2.setVisibility(img2Visibility);
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.img2, beanGetJoinedMemberPic2, androidx.appcompat.content.res.AppCompatResources.getDrawable(img2.getContext(), R.drawable.ic_place_holder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.img5, beanGetJoinedMembersCountForDetails2);
            this.img5.setVisibility(img5Visibility);
            com.lorratro.mobile.app.util.AppExtensionKt.loadImage(this.boundView1, bindingThumbnailImageImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView1.getContext(), R.drawable.ic_event_thumbnail_place_holder), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventDate, beanGetEventDateString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventTitle, beanTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtJoinEvent, joinEventBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinEvent, joinEventText);
            this.txtJoinEvent.setTextColor(joinEventTextColor);
            // The visibility comes straight from bean.getEditEventVisibility() as an int, so it
            // must be one of the View visibility constants. It is applied whatever isFromMyEvents
            // is.
            this.txtJoinEvent.setVisibility(beanEditEventVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, beanAddressText2);
            this.txtMembers.setVisibility(membersVisibility);
            this.txtNoMembers.setVisibility(noMembersVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.lorratro.mobile.app.data.bean.event.EventBean Bean = mBean;
        // holder
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder = mHolder;
        // callback
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback = mCallback;



        // Both source ids make the same onItemClick call. They pass the clicked view, so the
        // callback can tell the row (clMain) from the button (txtJoinEvent). The position is taken
        // from getAbsoluteAdapterPosition() at the moment of the click.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean ifCallbackNull11 = (Callback) != (null);
                // holder != null
                boolean ifHolderNull12 = (Holder) != (null);
                // callback != null && holder != null
                boolean callbackNullHolderNull13 = (ifCallbackNull11) && (ifHolderNull12);
                // A click that comes before both the callback and the holder are set is dropped.
                // The bean is passed as it is, even when null.
                if (callbackNullHolderNull13) {


                    Callback.onItemClick(callbackArg_0, Bean, Holder.getAbsoluteAdapterPosition());
                }
                break;
            }
            case 2: {
                // callback != null
                boolean ifCallbackNull21 = (Callback) != (null);
                // holder != null
                boolean ifHolderNull22 = (Holder) != (null);
                // callback != null && holder != null
                boolean callbackNullHolderNull23 = (ifCallbackNull21) && (ifHolderNull22);
                if (callbackNullHolderNull23) {


                    Callback.onItemClick(callbackArg_0, Bean, Holder.getAbsoluteAdapterPosition());
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): holder
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
