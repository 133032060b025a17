/*
 * Binds a layout to an event bean, a view holder and a click callback. The constructor places the
 * inflated views into slots, creates two click listeners and schedules a first rebind. Setters
 * store their value, set a dirty bit and request a rebind, but executeBindings acts only on the
 * full-rebind bit 0x8, and then only attaches the listeners. A click on either listened view goes
 * to _internalCallbackOnClick, which reads the current bean, holder and callback at click time and
 * forwards them with the holder's position. mDirtyFlags is the state shared between the setters
 * and executeBindings, guarded by this object's lock.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorratro.mobile.app.R;

public class LayoutJustAnnouncedEventsShimmerBindingImpl extends LayoutJustAnnouncedEventsShimmerBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids go into slots 2 to 5 of the six-entry bindings array; slots 0
        // and 1 are left to the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEventPhoto, 2);
        sViewsWithIds.put(R.id.txtDate, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtLocation, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;

    public LayoutJustAnnouncedEventsShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to slots 0 through 5, one more than the highest
        // slot named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutJustAnnouncedEventsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The slots are passed out of numeric order, so each position
        // must stay matched to the superclass constructor's parameter order whenever the layout
        // changes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used to locate these views, so the views carry no tag afterwards.
        this.clMain.setTag(null);
        this.txtJoinEvent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x8, so the first executeBindings attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it is the one bit executeBindings tests, so only this
                // path makes a rebind reach the views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Dispatches by numeric variable id: 1 is the bean, 8 the holder and 2 the callback. Any other
     * id stores nothing and returns false, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.event.EventBean) variable);
        }
        else if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, yet executeBindings does not test that bit; a new bean
     * takes effect because the click handler reads mBean when the click happens.
     */
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.event.EventBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 behaves like the bean's bit: no view changes, and the holder is read at click time
     * to get the adapter position.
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
     * Bit 0x4 behaves the same way; while the callback is null, clicks on both views do nothing.
     */
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Views change only on a full rebind (bit 0x8), after construction or invalidateAll. For
        // example, setBean alone leaves the flags at 0x1, and 0x1 & 0x8 is 0, so nothing is
        // applied.
        com.lorratro.mobile.app.data.bean.event.EventBean mBean = this.mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder mHolder = this.mHolder;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback mCallback = this.mCallback;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.clMain.setOnClickListener(mCallback88);
            this.txtJoinEvent.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids run the same code. If callback and holder are both non-null, it reports
        // the clicked view, the current bean (which may be null) and the holder's absolute adapter
        // position. Otherwise the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackNull_2 = false;
                // holder != null
                boolean holderNull_3 = false;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // holder.getAbsoluteAdapterPosition()
                int holderGetAbsoluteAdapterPosition_4 = 0;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                // Bean
                com.lorratro.mobile.app.data.bean.event.EventBean Bean = mBean;



                callbackNull_2 = (callback) != (null);
                holderNull_3 = (holder) != (null);
                // Both checks must pass. For example, a set bean and callback with no holder yet
                // produces no callback at all.
                if (callbackNull_2) {
                    if (holderNull_3) {

                        // The position is read at click time, not bind time, so it reflects where
                        // the item sits when clicked.
                        holderGetAbsoluteAdapterPosition_4 = holder.getAbsoluteAdapterPosition();


                        callback.onItemClick(callbackArg_0, Bean, holderGetAbsoluteAdapterPosition_4);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackNull_2 = false;
                // holder != null
                boolean holderNull_3 = false;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // holder.getAbsoluteAdapterPosition()
                int holderGetAbsoluteAdapterPosition_4 = 0;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                // Bean
                com.lorratro.mobile.app.data.bean.event.EventBean Bean = mBean;



                callbackNull_2 = (callback) != (null);
                holderNull_3 = (holder) != (null);
                if (callbackNull_2) {
                    if (holderNull_3) {

                        holderGetAbsoluteAdapterPosition_4 = holder.getAbsoluteAdapterPosition();


                        callback.onItemClick(callbackArg_0, Bean, holderGetAbsoluteAdapterPosition_4);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): holder
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
