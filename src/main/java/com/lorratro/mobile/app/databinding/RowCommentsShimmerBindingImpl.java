/*
 * Implements the comment-row binding: it locates the row's views, records which bindable variables
 * changed in a bit mask, and on the next rebind does only the work those bits call for. The only
 * view update is installing a click listener on clMain during the initial pass. The bean, callback
 * and holder are never pushed into views; they are read when a click arrives. Setters write the
 * field, set a bit under the object lock and request a rebind, and executeBindings takes and
 * clears the mask under the same lock. Clicks go through _internalCallbackOnClick to the adapter
 * callback, together with the bean and the holder's adapter position.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.R;

public class RowCommentsShimmerBindingImpl extends RowCommentsShimmerBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root clMain,
        // so the eight slots hold the root plus these seven views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUserProfile, 1);
        sViewsWithIds.put(R.id.lnUserName, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.txtTime, 4);
        sViewsWithIds.put(R.id.imgMore, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.txtComment, 7);
    }

    // all bindings start dirty
    private long mDirtyFlags = -1L;

    /**
     * A single listener with source id 1, set once on clMain and forwarding to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowCommentsShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns 8 entries, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCommentsShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that marked clMain for binding lookup; the other views were found by id
        // and need no such step.
        this.clMain.setTag(null);
        // Links this binding to its root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the pass it schedules installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-binding bit; for this layout
                // that bit alone covers all view work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one for a variable that causes no view
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled below returns false, telling the caller this layout has no such
        // variable; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        // 8: holder, 1: bean, 2: callback
        if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.comment.CommentBean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        // The holder uses bit 0x1 in this binding; the 8 passed to notifyPropertyChanged is the
        // variable id, not a flag bit.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.comment.CommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean uses bit 0x2 here, which executeBindings never tests, so a new bean only
            // takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback) {
        this.mCallback = callback;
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
        // Taking and clearing the mask in one locked step means a setter that races with this pass
        // sets its bit afterwards and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder = mHolder;
        com.lorratro.mobile.app.data.bean.comment.CommentBean Bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // Only the initial pass touches views. Example: a later setBean, setHolder or setCallback
        // leaves the mask at 0x2, 0x1 or 0x4, each of which gives 0 when ANDed with 0x8, so that
        // pass changes nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.lorratro.mobile.app.data.bean.comment.CommentBean Bean = mBean;
        // holder
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder = mHolder;
        // callback
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // Needs both callback and holder, since the position comes from the holder; a null bean is
        // still passed on. Example: a click on the row at adapter position 3 calls
        // onItemClick(clMain, bean, 3).
        if (callback != null && Holder != null) {
            callback.onItemClick(callbackArg_0, Bean, Holder.getAbsoluteAdapterPosition());
        }
    }
        /* flag mapping
            flag 0 (0x1L): holder
            flag 1 (0x2L): bean
            flag 2 (0x4L): callback
            flag 3 (0x8L): initial binding
        flag mapping end*/
}
