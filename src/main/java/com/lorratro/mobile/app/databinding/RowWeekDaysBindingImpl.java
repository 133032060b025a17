/*
 * Binds one week-day row: the bean's day text, plus a background and text colour chosen by its
 * selected state, and a click on the whole row that reports the view, the bean and the holder's
 * position to a callback. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind; executeBindings later takes and clears those bits under the object's lock and updates
 * only the views the set bits affect. The holder and the callback never drive a view update; they
 * are read from the fields only when a click arrives.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

@SuppressWarnings("unchecked")
public class RowWeekDaysBindingImpl extends RowWeekDaysBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Single click listener made once in the constructor with source id 1; it forwards clicks
     * through the Listener interface to _internalCallbackOnClick, so the same instance serves
     * every later rebind.
     */
    private final android.view.View.OnClickListener mCallback31;

    public RowWeekDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for the 2 bound views of the inflated row; with no includes and no
        // extra id map, index 0 is the root ConstraintLayout and index 1 is the day TextView, as
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowWeekDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the view tags now that both views are held in fields.
        this.clMain.setTag(null);
        this.txtDay.setTag(null);
        setRootTag(root);
        mCallback31 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass also attaches the click listener, which
        // only a full invalidation (bit 0x8) does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both view-update masks
                // (0xa and 0x8) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller setting variables by id can tell this layout has no
        // such variable; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 8 = holder, 1 = bean, 2 = callback
        if (8 == variableId) {
            setHolder((com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.event.WeekDayBean) variable);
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
            // Bit 0x1 matches neither executeBindings mask, so a new holder changes no view; it
            // only matters to the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.event.WeekDayBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next binding pass re-reads the day and
            // selection and redraws txtDay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4, like the holder bit, triggers no view change; the new callback is picked up
            // on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a local field count of 0 was passed to super), so
        // field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs while bindings execute sets
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        java.lang.String beanDay = null;
        com.lorratro.mobile.app.data.bean.event.WeekDayBean bean = mBean;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        android.graphics.drawable.Drawable txtDayDRAA = null;
        boolean beanIsSelected = false;
        int txtDayBEANISSELLTxtDayAndroidColorWhiteTxtDayAndroidColorPurple = 0;

        // Mask 0xa covers a new bean (0x2) or a full invalidation (0x8). With a null bean, beanDay
        // stays null and beanIsSelected stays false, so the row shows the unselected look with no
        // text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    // read bean.day
                    beanDay = bean.getDay();
                    // read bean.isSelected()
                    beanIsSelected = bean.isSelected();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanIsSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read beanIsSelected ? @drawable/bg_rd_purple_9 : @drawable/bg_br_rd_purple_10_purple_8_9
                txtDayDRAA = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtDay.getContext(), beanIsSelected ? R.drawable.bg_rd_purple_9 : R.drawable.bg_br_rd_purple_10_purple_8_9);
                // read beanIsSelected ? @color/white : @color/purple
                txtDayBEANISSELLTxtDayAndroidColorWhiteTxtDayAndroidColorPurple = beanIsSelected ? getColorFromResource(txtDay, R.color.white) : getColorFromResource(txtDay, R.color.purple);
        }
        // Reached only on a full invalidation, that is from the constructor or a later
        // invalidateAll; the setters never re-attach the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback31);
        }
        // Same mask as the read step, so the three values are applied only when they were just
        // computed. Example: after setBean alone the flags are 0x2; 0x2 & 0xa is non-zero and 0x2
        // & 0x8 is zero, so txtDay updates while the click listener is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtDay, txtDayDRAA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDay, beanDay);
            this.txtDay.setTextColor(txtDayBEANISSELLTxtDayAndroidColorWhiteTxtDayAndroidColorPurple);
        }
    }

    /**
     * Reads bean, holder and callback at click time, so values set after the last binding pass are
     * used without a rebind. sourceId is not consulted; mCallback31 is the only listener routed
     * here. Nothing happens unless both callback and holder are non-null, while a null bean is
     * still passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.lorratro.mobile.app.data.bean.event.WeekDayBean bean = mBean;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        holderJavaLangObjectNull = (holder) != (null);
        if (callbackJavaLangObjectNull) {
            if (holderJavaLangObjectNull) {
                callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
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
        flag 4 (0x10L): beanIsSelected ? @drawable/bg_rd_purple_9 : @drawable/bg_br_rd_purple_10_purple_8_9
        flag 5 (0x20L): beanIsSelected ? @drawable/bg_rd_purple_9 : @drawable/bg_br_rd_purple_10_purple_8_9
        flag 6 (0x40L): beanIsSelected ? @color/white : @color/purple
        flag 7 (0x80L): beanIsSelected ? @color/white : @color/purple
    flag mapping end*/
}
