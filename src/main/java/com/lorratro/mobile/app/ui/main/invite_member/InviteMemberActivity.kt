/*
 * Shows a paginated, searchable list of users for one event, split into an invite tab and an
 * already-invited tab, and lets the user invite or remove people. Tab clicks, search text from the
 * view model, pull-to-refresh and scrolling near the end all set `page` and `searchText`, then
 * call callApi, which passes the event, page, search text and current tab to the view model. The
 * obrGetInviteUsers observer clears the adapter when page is 1, appends each result page and
 * advances `page` or marks the last page from the response metadata. Invite and remove taps store
 * the target id in _userId so that the obrInviteUnInvitedUsers success handler can drop that row.
 * Removal from the invited tab first asks for confirmation in a full-screen dialog over a blurred
 * background.
 */
package com.lorratro.mobile.app.ui.main.invite_member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.Constants
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.invite.InvitedMemberResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityInviteMemberBinding
import com.lorratro.mobile.app.databinding.DialogBlockUserBinding
import com.lorratro.mobile.app.databinding.RowInviteMembersBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener
import com.lorratro.mobile.app.util.refreshSound
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.pixplicity.easyprefs.library.Prefs

class InviteMemberActivity : AppActivity() {

    //region Variables
    private lateinit var binding: ActivityInviteMemberBinding
    internal val vm: InviteMemberActivityVM by viewModels()
    private lateinit var adapterInvited: SimpleRecyclerViewAdapter<UserBean, RowInviteMembersBinding>
    /**
     * True while the invite tab is selected. It is read by callApi, by each row binding and by the
     * row click handler, so it must be set before callApi runs on a tab switch.
     */
    private var isInvite: Boolean = false
    /**
     * Stays -1 when the intent carries no "eventId" extra.
     */
    private var eventId: Long = -1L

    /**
     * Paging state shared by the result handlers and the scroll listener; `page` always holds the
     * next page to request.
     */
    private var isLastPageData = false
    private var isLoadingPage = false
    private var page = 1
    private var searchText = ""
    /**
     * Id of the user whose invite or removal request is pending. The success observer matches rows
     * against it and resets it to -1 after removing the row.
     */
    private var _userId = 0L
    private var dialogBlockUser: BaseCustomDialog<DialogBlockUserBinding>? = null

    //endregion

    //region Initial Methods
    companion object {
        /**
         * The extra key must match the one read with getLongExtra in onCreate.
         */
        fun newIntent(c: Context, eventId:Long): Intent {
            return Intent(c, InviteMemberActivity::class.java).apply {
                putExtra("eventId",eventId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is inflated only once per instance, so a repeated onCreate call on the same
        // object does not replace the content view.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.setContentView(this, R.layout.activity_invite_member)
            binding.vm = vm
        }
        // RTL is on only when the stored language is "ar"; a missing preference falls back to
        // "en".
        binding.isRtl = Prefs.getString("selectedLanguage","en")=="ar"
        eventId = intent.getLongExtra("eventId",-1L)
        fullScreen(this, false)

        // The screen always opens on the invite tab.
        binding.selectedTab = Constants.InviteTabs.optionInviteMembers
        isInvite=true

        //region Observers
        vm.obrClick.observe(this) { view ->
            when (view.id) {
                R.id.imgBack -> finish(true)
                // Both tab handlers reset the search field and page before reloading, so results
                // from the other tab and filter are cleared by the page-1 branch of the result
                // observer.
                R.id.txtInviteMembers -> {
                    binding.selectedTab = Constants.InviteTabs.optionInviteMembers
                    isInvite = true
                    view.hideKeyboard()
                    searchText = ""
                    binding.edtSearch.setText("")
                    binding.edtSearch.clearFocus()
                    page = 1
                    callApi()
                }
                R.id.txtInvitedMembers -> {
                    binding.selectedTab = Constants.InviteTabs.optionInvitedMembers
                    isInvite = false
                    view.hideKeyboard()
                    searchText = ""
                    binding.edtSearch.setText("")
                    binding.edtSearch.clearFocus()
                    page = 1
                    callApi()
                }
            }
        }

        vm.obrGetInviteUsers.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Page 1 means a fresh load from a tab switch, search, refresh or first open,
                    // so old rows and the last-page flag are discarded before appending.
                    if (page == 1) {
                        isLastPageData = false
                        adapterInvited.clearList()
                    }

                    it.data?.let { response ->
                        response.data?.let { modal ->
                            resultActionForInvite(modal, response)
                        }
                    }
                }
                // Clearing isLoadingPage lets the scroll listener retry the same page later.
                Status.WARN -> {
                    isLoadingPage = false
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    isLoadingPage = false
                    msgError(it.message ?: "")
                }
                else -> {
                }
            }
        }

        vm.obrInviteUnInvitedUsers.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    msgSuccess(it.data?.message ?: "")

                    // The row is found by id rather than by position, because the list may have
                    // changed since the tap. If no row matches, nothing is removed and _userId
                    // keeps its value.
                    val index = adapterInvited.list.indexOfFirst { f->f.id == _userId }
                    if (index != -1){
                        adapterInvited.removeItem(adapterInvited.list.indexOf(adapterInvited.list[index]))
                        binding.isNoUsers = adapterInvited.list.isEmpty()
                        _userId = -1L
                        // Only the invited tab opens a confirmation dialog, so only there is a
                        // dialog left to close.
                        if (!isInvite)
                            dialogBlockUser?.dismiss()
                    }
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                else -> {
                }
            }
        }

        // Each new search term restarts paging from page 1.
        vm.obrUsersSearch.observe(this) {
            searchText = it
            page = 1
            callApi()
        }
        //endregion

        setInvitedRv()
        vm.setSearchEditText(binding.edtSearch)
        searchText = ""
        binding.root.hideKeyboard()
        binding.edtSearch.setText("")
        binding.edtSearch.clearFocus()
        page = 1
        callApi()

        binding.slRefresh.setOnRefreshListener {
            refreshSound(this)
            page = 1
            callApi()
            // The spinner is hidden right away, not when the response arrives.
            binding.slRefresh.isRefreshing = false
        }
    }
    //endregion

    //region Call API
    private fun callApi() {
        vm.callInviteUsersAPI(eventId,page,searchText,isInvite)
    }
    //endregion

    //region RecyclerView
    private fun resultActionForInvite(modal: ArrayList<UserBean>,response: ApiResponse<ArrayList<UserBean>>) {
        // Clears the loading flag so the scroll listener can request the next page.
        isLoadingPage = false
        adapterInvited.addToList(modal)
        binding.isNoUsers = adapterInvited.list.isEmpty()
        modal.let {
            // If currentPage equals totalPages, or both are null, paging stops. Otherwise the next
            // page is currentPage + 1; for example currentPage 2 of 5 sets page to 3, and a null
            // currentPage with a known total sets page to 1.
            if(response.metaData?.currentPage == response.metaData?.totalPages){
                isLastPageData = true
            }else{
                page = response.metaData?.currentPage ?: 0
                page++
            }
        }
    }

    /**
     * Same paging steps as resultActionForInvite, but it first takes the user out of each
     * invited-member entry before adding the users to the adapter.
     */
    private fun resultActionForInvited(modal: ArrayList<InvitedMemberResponse>,response: ApiResponse<ArrayList<InvitedMemberResponse>>) {
        isLoadingPage = false
        val l = modal.map {
            it.user
        } as ArrayList<UserBean>
        adapterInvited.addToList(l)
        binding.isNoUsers = adapterInvited.list.isEmpty()
        modal.let {
            if(response.metaData?.currentPage == response.metaData?.totalPages){
                isLastPageData = true
            }else{
                page = response.metaData?.currentPage ?: 0
                page++
            }
        }
    }

    private fun setInvitedRv(){
        adapterInvited = SimpleRecyclerViewAdapter(
            R.layout.row_invite_members,
            // data-binding variable id for the row item
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<UserBean, RowInviteMembersBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowInviteMembersBinding>,
                    m: UserBean,
                    pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)
                    // Tells the row layout which tab it is drawn for.
                    holder.binding.isFromInvited = !isInvite

                    // Hides the divider v1 on the row that is currently last.
                    if (pos == adapterInvited.itemCount - 1)
                        holder.binding.v1.visibility = View.GONE
                    else
                        holder.binding.v1.visibility = View.VISIBLE

                }

                override fun onItemClick(v: View, m: UserBean, pos: Int) {
                    when (v.id) {
                        R.id.clMain -> {
                            // Tapping your own row does nothing; any other row opens that user's
                            // profile.
                            if (m.id != userData.id) {
                                startNewActivity(
                                    UserProfileActivity.newIntent(
                                        this@InviteMemberActivity,
                                        m.id
                                    )
                                )
                            }
                        }
                        // On the invite tab the request is sent at once. On the invited tab it
                        // waits for confirmation in the dialog.
                        R.id.txtInvite -> {
                            if (isInvite) {
                                _userId = m.id
                                vm.callInviteUnInviteUsersAPI(eventId, m.id)
                            } else {
                                showUnInviteUserDialog(m.id)
                            }
                        }
                    }
                }
            }
        )

        binding.rvInvited.adapter = adapterInvited
        val manager = LinearLayoutManager(this)
        binding.rvInvited.layoutManager = manager
        binding.rvInvited.addOnScrollListener(object : PaginationScrollListener(manager) {
            override fun loadMoreItems() {
                // Guards against firing a second request for the same page while one is still
                // running.
                if (!isLoadingPage) {
                    isLoadingPage = true
                    callApi()
                }
            }

            override fun isLastPage(): Boolean {
                return isLastPageData
            }

            override fun isLoading(): Boolean {
                return isLoadingPage
            }
        })
    }
    //endregion

    private fun showUnInviteUserDialog(userId:Long){
        // A new dialog replaces the field on each call, so later dismiss calls reach only the
        // latest dialog.
        dialogBlockUser = BaseCustomDialog(this,R.layout.dialog_block_user,object :
            BaseCustomDialog.Listener{
            override fun onViewClick(view: View) {
                // Clicks on views with no id are ignored.
                if (view.id != 0) {
                    when(view.id){
                        R.id.clMain -> {
                            dialogBlockUser?.dismiss()
                        }
                        R.id.txtCancel -> {
                            dialogBlockUser?.dismiss()
                        }
                        R.id.txtYes -> {
                            // _userId is set only on confirmation, so cancelling leaves any
                            // earlier value unchanged.
                            _userId = userId
                            vm.callInviteUnInviteUsersAPI(eventId, userId)
                        }
                    }
                }
            }
        })

        // The blur is removed on every kind of dismissal: cancel, background tap, or success in
        // the result observer.
        dialogBlockUser?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }

        dialogBlockUser?.show()
        // The title is set after show() on the dialog's binding.
        dialogBlockUser?.binding?.txtTitle?.text = resources.getString(R.string.are_you_sure_you_want_to_remove_from_event)
        showBlurEffect(this@InviteMemberActivity, binding.clMain)

        // Copies the current window attributes and changes only the size, so the dialog fills the
        // screen while its other window settings are kept.
        dialogBlockUser?.window?.let {window->
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogBlockUser?.window?.attributes = layoutParams
        }
    }
}
