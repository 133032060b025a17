/*
 * Drives a five-tab bottom navigation bar and an included connection-status layout from two bound
 * values, selected and vm. Setters record what changed as bits in mDirtyFlags under
 * synchronized(this) and request a rebind: 0x1 for the included layout, 0x2 for vm, 0x8 for
 * selected and 0x10 for a full invalidate. executeBindings then takes and clears those bits,
 * highlights the tab matching selected, attaches click listeners on a full pass and finally
 * rebinds the included layout. Each tab click passes through an OnClickListener carrying an id
 * from 1 to 5 into _internalCallbackOnClick, which hands the clicked view to vm.onClick.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

/**
 * Implementing the Listener interface lets the five OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their own id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.lorratro.mobile.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the layout's 20 bound views, the same count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view at index 1 contains the connection_status include, and its binding is placed in
        // slot 17 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"connection_status"},
            new int[] {17},
            new int[] {R.layout.connection_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // navMain and slBottom have ids but no expressions, so they only occupy slots 18 and 19
        // and reach the base class as plain views.
        sViewsWithIds.put(R.id.navMain, 18);
        sViewsWithIds.put(R.id.slBottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayouts in slots 2, 5, 8, 11 and 14 are the clickable tabs. The ImageView right
     * after each one (3, 6, 9, 12, 15) shows that tab's icon.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each callback field is named by a serial number, not by its tab. The id given in the
     * constructor (mCallback162 is 1 through mCallback166 is 5) decides which case runs in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks root and fills a 20-slot array using sIncludes and sViewsWithIds. The
     * private constructor then unpacks that array by index.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the included connection binding, which
        // onFieldChange treats as field 0. Slots 4, 7, 10, 13 and 16 are the labels for home,
        // search, add, chat and profile.
        super(bindingComponent, root, 1
            , (com.lorratro.mobile.app.databinding.ConnectionStatusBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (com.loopeer.shadow.ShadowView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.connection);
        // Setting tags to null clears the markers that mapBindings used to find each view. The tab
        // layouts get their tab numbers as tags later, in executeBindings.
        this.lnBottomNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAdd.setTag(null);
        this.txtChat.setTag(null);
        this.txtHome.setTag(null);
        this.txtProfile.setTag(null);
        this.txtSearch.setTag(null);
        // Storing this binding on the root view lets it be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 5);
        mCallback162 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.lorratro.mobile.app.generated.callback.OnClickListener(this, 2);
        // This sets the 0x10 bit, so the first executeBindings pass paints every tab and attaches
        // all listeners even if nothing is bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because every branch in
                // executeBindings tests 0x10 or a mask that contains it. A full pass therefore
                // already covers any pending vm or selected change.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it repaints when
        // executeBindingsOn(connection) runs at the end of the next pass.
        connection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so anyone waiting on bindings waits for
        // both layouts.
        if (connection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 105, 103 and 70 are the same ones notified in setVm and setSelected. An unknown
        // id returns false and changes nothing, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (105 == variableId) {
            setVm((com.lorratro.mobile.app.ui.main.MainActivityVM) variable);
        }
        else if (103 == variableId) {
            setUser((com.lorratro.mobile.app.data.bean.user.UserBean) variable);
        }
        else if (70 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorratro.mobile.app.ui.main.MainActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed, but no view in executeBindings depends on it, because
            // clicks read mVm at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.lorratro.mobile.app.data.bean.user.UserBean User) {
        this.mUser = User;
    }
    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x8 marks selected as changed, and executeBindings then recomputes all five tabs
            // through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on means the parent and the included binding share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        connection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the connection binding, is observed, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeConnection((com.lorratro.mobile.app.databinding.ConnectionStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnection(com.lorratro.mobile.app.databinding.ConnectionStatusBinding ConnectionStatus, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the included binding sets bit 0x1, and returning true asks for a
            // rebind. No branch reads 0x1, because executeBindingsOn(connection) runs on every
            // pass anyway.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change made
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.ui.main.MainActivityVM vm = mVm;
        java.lang.Integer selected = mSelected;
        // These defaults cover a null selected: all five flags stay false, so every tab gets its
        // outline icon and grayV4 text.
        boolean isSearch = false;
        boolean isProfile = false;
        boolean isChat = false;
        boolean isHome = false;
        android.graphics.drawable.Drawable iconSearch = null;
        int txtSearchColor = 0;
        android.graphics.drawable.Drawable iconProfile = null;
        int txtProfileColor = 0;
        int txtChatColor = 0;
        android.graphics.drawable.Drawable iconChat = null;
        android.graphics.drawable.Drawable iconHome = null;
        int txtHomeColor = 0;
        boolean isAdd = false;
        android.graphics.drawable.Drawable iconAdd = null;
        int txtAddColor = 0;

        // The 0x18 mask combines the selected bit (0x8) with the full-invalidate bit (0x10), so
        // tab visuals are computed on the first pass even when selected was never set.
        if ((dirtyFlags & 0x18L) != 0) {



                // Tab numbers are 1 home, 2 search, 3 add, 4 chat and 5 profile. For example,
                // selected = 3 makes only isAdd true, giving ic_add_event_filled and blue txtAdd
                // while the other four tabs fall back to outline icons and grayV4; any value
                // outside 1..5 leaves all five unselected.
                if (selected != null) {
                    // read selected
                    int selectedIndex = (selected);
                    boolean selectedTmp0Index0Home = (selectedIndex) == (1);
                    boolean selectedTmp1Index1Profil = (selectedIndex) == (5);
                    boolean selectedTmp2Index2Chat = (selectedIndex) == (4);
                    boolean selectedTmp3Index3Search = (selectedIndex) == (2);
                    boolean selectedTmp4Index4Add = (selectedIndex) == (3);

                    // read isSearch
                    isSearch = selectedTmp3Index3Search;
                    // read isProfile
                    isProfile = selectedTmp1Index1Profil;
                    // read isChat
                    isChat = selectedTmp2Index2Chat;
                    // read isHome
                    isHome = selectedTmp0Index0Home;
                    // read isAdd
                    isAdd = selectedTmp4Index4Add;
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(isSearch) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(isProfile) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20L;
                    }
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(isChat) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80L;
                    }
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(isHome) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(isAdd) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200L;
                    }
                }

            // Each icon is loaded with its own ImageView's context, and the filled variant is
            // picked only for the selected tab.
            iconSearch = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), isSearch ? R.drawable.ic_search_filled : R.drawable.ic_search);

            if (isSearch) {
                // getColorFromResource resolves the color id through the given label's context.
                txtSearchColor = getColorFromResource(txtSearch, R.color.blue);
            } else {
                txtSearchColor = getColorFromResource(txtSearch, R.color.grayV4);
            }

            if (isProfile) {
                txtProfileColor = getColorFromResource(txtProfile, R.color.blue);
            } else {
                txtProfileColor = getColorFromResource(txtProfile, R.color.grayV4);
            }
            iconProfile = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), isProfile ? R.drawable.ic_profile_filled : R.drawable.ic_profile);
            iconChat = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), isChat ? R.drawable.ic_chat_filled : R.drawable.ic_chat);

            if (isChat) {
                txtChatColor = getColorFromResource(txtChat, R.color.blue);
            } else {
                txtChatColor = getColorFromResource(txtChat, R.color.grayV4);
            }
            iconHome = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), isHome ? R.drawable.ic_home_filled : R.drawable.ic_home);

            if (isHome) {
                txtHomeColor = getColorFromResource(txtHome, R.color.blue);
            } else {
                txtHomeColor = getColorFromResource(txtHome, R.color.grayV4);
            }
            iconAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), isAdd ? R.drawable.ic_add_event_filled : R.drawable.ic_add_event);

            if (isAdd) {
                txtAddColor = getColorFromResource(txtAdd, R.color.blue);
            } else {
                txtAddColor = getColorFromResource(txtAdd, R.color.grayV4);
            }
        }
        // Listeners and tab-number tags are attached only on a full invalidate (0x10), which the
        // constructor triggers. The listener objects never change after that.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each tab gets a tag equal to its callback id, here 4 for chat, so the view passed to
            // vm.onClick carries its tab number.
            this.mboundView11.setOnClickListener(mCallback165);
            this.mboundView11.setTag(4);
            this.mboundView14.setOnClickListener(mCallback166);
            this.mboundView14.setTag(5);
            this.mboundView2.setOnClickListener(mCallback162);
            this.mboundView2.setTag(1);
            this.mboundView5.setOnClickListener(mCallback163);
            this.mboundView5.setTag(2);
            this.mboundView8.setOnClickListener(mCallback164);
            this.mboundView8.setTag(3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Views are written only under the same 0x18 condition that computed the values, so
            // the default locals are never applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, iconChat);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, iconProfile);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, iconHome);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, iconSearch);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, iconAdd);
            this.txtAdd.setTextColor(txtAddColor);
            this.txtChat.setTextColor(txtChatColor);
            this.txtHome.setTextColor(txtHomeColor);
            this.txtProfile.setTextColor(txtProfileColor);
            this.txtSearch.setTextColor(txtSearchColor);
        }
        // The included layout is bound on every pass, after this layout's own views, whatever bits
        // were set.
        executeBindingsOn(connection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lorratro.mobile.app.ui.main.MainActivityVM vm = mVm;



        // mVm is read once into a local, so a concurrent setVm cannot change it between the null
        // check and the call. When there is no vm the click is dropped. All five cases behave the
        // same, so the tab is told apart only by the clicked view, not by sourceId.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
