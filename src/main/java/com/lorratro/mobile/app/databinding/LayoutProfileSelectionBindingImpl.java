/*
 * Styles a three-tab selector from an Integer selected tab and sends every tab click to a
 * BaseViewModel. Setters and invalidateAll only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * Bit 0x1 is the selected tab, 0x2 the view model and 0x4 a full rebind, so tab styling runs for
 * any bit in 0x5 and click listeners are attached only for 0x4. Clicks are handled in
 * _internalCallbackOnClick, which reads mVm when the click happens, so replacing the view model
 * needs no rebind.
 */
package com.lorratro.mobile.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorratro.mobile.app.R;

public class LayoutProfileSelectionBindingImpl extends LayoutProfileSelectionBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener per tab, built once in the constructor and reattached on each full rebind:
     * mCallback116 serves txtAbout, mCallback117 txtUpcomingEvents and mCallback118 txtPastEvents.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;

    public LayoutProfileSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the bound views into a four-slot array; with no includes and no
        // extra ids, slots 0 to 3 are the tab container and the three tab texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProfileSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The mapped views' tags are reset to null once the mapping has read them, and the root
        // view is then tagged with this binding.
        this.clTabs.setTag(null);
        this.txtAbout.setTag(null);
        this.txtPastEvents.setTag(null);
        this.txtUpcomingEvents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that selects the case in _internalCallbackOnClick:
        // 1 for the about tab, 2 for upcoming events, 3 for past events.
        mCallback116 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which styles the tabs while no tab is set and attaches the
        // three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing into them, which drops any pending 0x1 or 0x2;
            // nothing is lost because 0x4 alone passes both the 0x5 styling test and the 0x4
            // listener test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending only until executeBindings has cleared the flags to zero; this
            // binding has no included child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 72 and 105 route to setSelectedTab and setVm; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (72 == variableId) {
            setSelectedTab((java.lang.Integer) variable);
        }
        else if (105 == variableId) {
            setVm((com.lorratro.mobile.app.di.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedTab(@Nullable java.lang.Integer SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // Marks only the styling work. For example, setSelectedTab(3) restyles all three tabs
            // on the next pass and leaves the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorratro.mobile.app.di.viewmodel.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view reads the view model, so this bit is outside both the 0x5 and 0x4 tests and
            // causes no view updates; the new model is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field change events
        // never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedTab = mSelectedTab;
        boolean selectedTabAbout = false;
        boolean selectedTabUpcomingEvents = false;
        boolean selectedTabPastEvents = false;
        Drawable txtAboutBackground = null;
        Drawable txtPastEventsBackground = null;
        Drawable txtUpcomingEventsBackground = null;
        int txtAboutTextColor = 0;
        int txtPastEventsTextColor = 0;
        int txtUpcomingEventsTextColor = 0;

        // A null selectedTab unboxes to 0, which matches no tab, so all three tabs get grayV4 text
        // and no background. With selectedTab 2, upcoming events gets the purple drawable and
        // white text, while about and past events get null backgrounds and grayV4.
        if ((dirtyFlags & 0x5L) != 0) {
            // tab values: 1 = about, 2 = upcoming events, 3 = past events
            int safeUnboxSelectedTab = ViewDataBinding.safeUnbox(selectedTab);
            selectedTabPastEvents = safeUnboxSelectedTab == 3;
            selectedTabUpcomingEvents = safeUnboxSelectedTab == 2;
            selectedTabAbout = safeUnboxSelectedTab == 1;

            // These bits go only into the local copy; mDirtyFlags was already zeroed, so they do
            // not carry into later passes.
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedTabPastEvents) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedTabUpcomingEvents) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedTabAbout) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }

            // the selected tab gets the purple background and white text
            txtPastEventsBackground = selectedTabPastEvents ? AppCompatResources.getDrawable(txtPastEvents.getContext(), R.drawable.bg_rd_purple_5) : null;
            txtPastEventsTextColor = selectedTabPastEvents ? getColorFromResource(txtPastEvents, R.color.white) : getColorFromResource(txtPastEvents, R.color.grayV4);
            txtUpcomingEventsTextColor = selectedTabUpcomingEvents ? getColorFromResource(txtUpcomingEvents, R.color.white) : getColorFromResource(txtUpcomingEvents, R.color.grayV4);
            txtUpcomingEventsBackground = selectedTabUpcomingEvents ? AppCompatResources.getDrawable(txtUpcomingEvents.getContext(), R.drawable.bg_rd_purple_5) : null;
            txtAboutBackground = selectedTabAbout ? AppCompatResources.getDrawable(txtAbout.getContext(), R.drawable.bg_rd_purple_5) : null;
            txtAboutTextColor = selectedTabAbout ? getColorFromResource(txtAbout, R.color.white) : getColorFromResource(txtAbout, R.color.grayV4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null drawable removes the background a tab kept from when it was selected, so
            // moving the selection clears the old highlight.
            ViewBindingAdapter.setBackground(this.txtAbout, txtAboutBackground);
            this.txtAbout.setTextColor(txtAboutTextColor);
            ViewBindingAdapter.setBackground(this.txtPastEvents, txtPastEventsBackground);
            this.txtPastEvents.setTextColor(txtPastEventsTextColor);
            ViewBindingAdapter.setBackground(this.txtUpcomingEvents, txtUpcomingEventsBackground);
            this.txtUpcomingEvents.setTextColor(txtUpcomingEventsTextColor);
        }
        // Listeners are attached only on a full rebind, because the same three listener objects
        // stay valid for the whole life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtAbout.setOnClickListener(mCallback116);
            this.txtPastEvents.setOnClickListener(mCallback118);
            this.txtUpcomingEvents.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing: they pass the clicked view to vm.onClick, which
        // leaves the view model to tell the tabs apart by that view. A click made while no view
        // model is set is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorratro.mobile.app.di.viewmodel.BaseViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
