/*
 * Implements the interested-events shimmer binding. It maps the layout's views into slots, creates
 * two click listeners numbered 1 and 2, and wires them to clMain and txtEditEvent on the first
 * binding pass. Each setter stores its value, sets a dirty bit, notifies the property and requests
 * a rebind. executeBindings clears the flags under a lock and acts only on bit 0x8, which
 * invalidateAll sets. On a click, the current bean, holder and callback are read and
 * callback.onItemClick receives the clicked view, the bean and the holder's absolute adapter
 * position, but only when callback and holder are both non-null.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.generated.callback.OnClickListener;

public class LayoutInterestedEventsShimmerBindingImpl extends LayoutInterestedEventsShimmerBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2–7 of the bindings array. Slots 0 (clMain) and 1 (txtEditEvent)
        // are not listed here, and the constructor clears those two views' tags after reading
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clEventImage, 2);
        sViewsWithIds.put(R.id.txtEventTitle, 3);
        sViewsWithIds.put(R.id.txtEventDate, 4);
        sViewsWithIds.put(R.id.txtLocation, 5);
        sViewsWithIds.put(R.id.imgMembers, 6);
        sViewsWithIds.put(R.id.txtMembers, 7);
    }
    // listeners
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback167;

    public LayoutInterestedEventsShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutInterestedEventsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.clMain.setTag(null);
        this.txtEditEvent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 2);
        mCallback167 = new OnClickListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending variable bits; executeBindings
                // tests only 0x8, so those bits change nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones and holds 0x8 once the
            // constructor has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8, 1 and 2 select holder, bean and callback. Any other id returns false without
        // storing anything, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // variable ids: 8 = holder, 1 = bean, 2 = callback
        if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.event.EventBean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings never tests it, so the rebind changes no view;
            // the new holder is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.event.EventBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id setVariable uses for bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.data.bean.event.EventBean bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // Only the full-invalidation bit wires the listeners, so they are set once per
        // invalidateAll and not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback167);
            this.txtEditEvent.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // bean
                com.lorratro.mobile.app.data.bean.event.EventBean bean = mBean;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // holder != null
                boolean callbackHolderJavaLangObjectNull = false;



                // Nothing is sent unless both callback and holder are set; for example, callback
                // set with holder null does nothing. The bean is passed even if it is null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callbackHolderJavaLangObjectNull = (holder) != (null);
                    if (callbackHolderJavaLangObjectNull) {

                        // The row position is read from the holder at click time, not captured at
                        // bind time.
                        callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                    }
                }
                break;
            }
            // Same as case 1; the callback tells the edit view from the row by the View argument
            // it receives.
            case 2: {
                // bean
                com.lorratro.mobile.app.data.bean.event.EventBean bean = mBean;
                // holder
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
                // callback
                com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // holder != null
                boolean callbackHolderJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callbackHolderJavaLangObjectNull = (holder) != (null);
                    if (callbackHolderJavaLangObjectNull) {

                        callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
