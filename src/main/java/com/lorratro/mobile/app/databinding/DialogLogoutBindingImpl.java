/*
 * Binds the logout dialog layout, which also serves as a delete-event confirmation: a flag chooses
 * the image and title, and clicks on the root, the cancel text and the yes text all go to one
 * BaseCustomDialog.Listener. Setters set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings snapshots and clears those bits and touches only the views whose inputs changed.
 * Bit 0x1 is the flag, 0x2 is the callback, and 0x4 is the full invalidate that also attaches the
 * listeners. The callback is read at click time in _internalCallbackOnClick and is not bound to
 * views, so changing it updates no view.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorratro.mobile.app.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image container is found by id; slots 0 to 4 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.clImage, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;

    public DialogLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, 2 the title, 3 cancel, 4 yes and 5 the image
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used to find the tagged views; clImage was found by id and keeps
        // its tag.
        this.clMain.setTag(null);
        this.imgUpdate.setTag(null);
        this.txtCancel.setTag(null);
        this.txtTitle.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers both attaching the listeners and the image and title pass,
                // because both checks in executeBindings include it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the flag and id 2 is the callback; any other id returns false.
        if (19 == variableId) {
            // The cast unboxes, so passing null for this id throws a NullPointerException.
            setIsFromDeleteEvent((boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFromDeleteEvent(boolean IsFromDeleteEvent) {
        this.mIsFromDeleteEvent = IsFromDeleteEvent;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass reloads the image and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings checks, so setting only the
            // callback changes no view.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so bits that a concurrent setter adds are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFromDeleteEvent = mIsFromDeleteEvent;
        android.graphics.drawable.Drawable imgUpdateViewDrawable = null;
        java.lang.String txtTitleString = null;
        com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

        // 0x5 means the flag changed or a full invalidate happened. Example: right after
        // construction the flags are 0x4 and the flag is false, so the logout image and the
        // logout_title string are chosen. A later setIsFromDeleteEvent(true) gives 0x1 and
        // switches to the delete image and delete_event_msg.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(isFromDeleteEvent) {
                        // These bits record which branch the flag took; they are written to the
                        // local copy only and never reach mDirtyFlags.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // image and title differ between deleting an event and logging out
                imgUpdateViewDrawable = AppCompatResources.getDrawable(imgUpdate.getContext(), (isFromDeleteEvent) ? R.drawable.ic_delete_2 : R.drawable.ic_logout_img);
                txtTitleString = ((isFromDeleteEvent) ? txtTitle.getResources().getString(R.string.delete_event_msg) : txtTitle.getResources().getString(R.string.logout_title));
        }
        // Listeners are attached only on a full invalidate, not when the flag or the callback
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback17);
            this.txtCancel.setOnClickListener(mCallback18);
            this.txtYes.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 test as the computation above, so the null defaults are never
            // written to the views.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgUpdate, imgUpdateViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case passes the tapped view to the current callback, so the order of the cases
        // does not matter.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



                // With a null callback, the click does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFromDeleteEvent
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of isFromDeleteEvent
    flag mapping end*/
}
