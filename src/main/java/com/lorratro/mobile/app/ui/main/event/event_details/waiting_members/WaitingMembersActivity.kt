/*
 * Shows a paged list of an event's members: either those waiting for approval, with accept and
 * reject buttons, or those already joined, as chosen by an intent flag. onCreate reads the extras,
 * attaches observers to the view model's LiveData streams, builds the adapter and requests page 1.
 * Responses to list requests pass through resultAction, which appends the users and moves the page
 * counter forward. Scrolling, search and pull-to-refresh all call the same list API and share the
 * page, searchText and type fields. An accept or reject tap stores the row position, so the
 * success handler can remove that row, and further taps are ignored until the request ends.
 */
package com.lorratro.mobile.app.ui.main.event.event_details.waiting_members

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.invite.InvitedMemberResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityWaitingMembersBinding
import com.lorratro.mobile.app.databinding.RowWaitingMembersBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.refreshSound
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener
import com.pixplicity.easyprefs.library.Prefs

class WaitingMembersActivity : AppActivity() {

    internal val vm: WaitingMembersActivityVM by viewModels()
    private lateinit var binding: ActivityWaitingMembersBinding
    /**
     * Set true before a scroll-triggered request and cleared on success, warning or error, so the
     * scroll listener does not start a second load while one is running.
     */
    var isLoadingPage = false
    var isLastPageData = false
    /**
     * Next page to request: set back to 1 by startup, search and refresh, and moved forward by
     * resultAction.
     */
    var page = 1
    var eventId: Long = -1
    /**
     * Sent with every list request; fixed once in onCreate from the intent flag.
     */
    var type = ""
    var searchText = ""
    private lateinit var adapterWaitingMembers: SimpleRecyclerViewAdapter<UserBean, RowWaitingMembersBinding>
    /**
     * -1 means no accept or reject request is pending; any other value is the adapter position of
     * the tapped row.
     */
    private var selectedMemberPos = -1
    /**
     * Set true by a search and false by a refresh, and it stays that way in between, so later
     * scroll loads after a search also skip the loader.
     */
    private var isFromSearch: Boolean = false
    private var isFromWaitingMembers: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_waiting_members)
            binding.vm = vm
        }

        // The layout is right-to-left only when the stored language is "ar"; an unset preference
        // falls back to "en".
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"

        // -1 when the extra is missing; every API call narrows it with toInt().
        eventId = intent.getLongExtra("eventId", -1L)
        isFromWaitingMembers = intent.getBooleanExtra("isFromWaitingMembers", false)
        binding.isFromWaitingMembers = isFromWaitingMembers

        type = if (isFromWaitingMembers) {
            "waiting members"
        } else {
            "joined members"
        }
        fullScreen(this, false)


        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish(true)
                // A successful accept-all empties the whole list (see obrAcceptAllInvitation).
                R.id.txtAcceptAll -> vm.callAcceptAllInvitationAPI(
                    eventId.toInt(),
                    "accept all"
                )
            }
        }

        vm.obrGetWaitingMembers.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // the loader is shown only when the request doesn't come from a search
                    if (!isFromSearch) {
                        binding.isLoading = true
                    }
                }
                Status.SUCCESS -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    // Page 1 means a fresh list, so the old rows are cleared before adding and
                    // isLastPageData is reset, which lets scrolling load again after a refresh or
                    // search.
                    if (page == 1) {
                        isLastPageData = false
                        adapterWaitingMembers.clearList()
                    }
                    // If the payload has no list, the rows cleared above stay empty and page does
                    // not move.
                    it.data?.data?.let { listResponse ->
                        resultAction(listResponse, it.data)
                    }
                }
                Status.WARN -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    msgError(it.message ?: "")
                }
                else -> {}
            }
        }


        vm.obrAcceptRejectInvitation.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Removes the row recorded at tap time; resetting to -1 unlocks the accept and
                    // reject buttons.
                    adapterWaitingMembers.removeItem(selectedMemberPos)
                    selectedMemberPos = -1
                }
                Status.WARN -> {
                    selectedMemberPos = -1
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    selectedMemberPos = -1
                    msgError(it.message ?: "")
                }
                else -> {}
            }
        }

        vm.obrAcceptAllInvitation.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    adapterWaitingMembers.clearList()
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                else -> {}
            }
        }


        // Show searchable data
        vm.obrUsersSearch.observe(this) {
            // Setting page to 1 makes the success handler replace the list rather than append to
            // it.
            isFromSearch = true
            this.searchText = it
            page = 1
            // search api will be triggered
            vm.callGetWaitingMembersListAPI(eventId.toInt(), page, this.searchText, type)
        }

        setWaitingMembersRv()
        vm.setSearchEditText(binding.edtSearch)
        // Startup begins with an empty query and a cleared, unfocused search field before asking
        // for the first page.
        this.searchText = ""
        hideKeyboard(binding.root)
        binding.edtSearch.setText("")
        binding.edtSearch.clearFocus()
        page = 1
        vm.callGetWaitingMembersListAPI(eventId.toInt(), page, this.searchText, type)


        // The current searchText is kept, so a refresh repeats the active search from page 1 with
        // the binding loader shown.
        binding.slRefresh.setOnRefreshListener {
            isFromSearch = false
            refreshSound(this@WaitingMembersActivity)
            page = 1
            vm.callGetWaitingMembersListAPI(eventId.toInt(), page, this.searchText, type)
            // The swipe spinner is stopped at once; progress is shown by the isLoading binding.
            binding.slRefresh.isRefreshing = false
        }
    }


    private fun resultAction(
        newDataList: ArrayList<InvitedMemberResponse>,
        data: ApiResponse<ArrayList<InvitedMemberResponse>>?
    ) {
        // This clears the in-flight flag once a list payload arrived.
        isLoadingPage = false
        // Each response item adds only its user to the adapter.
        adapterWaitingMembers.addToList(newDataList.map { it.user })
        binding.rvWaitingMembers.setHasFixedSize(true)
        // With currentPage 3 and totalPages 3, paging stops and page stays the same; with
        // currentPage 1 and totalPages 3, page becomes 2. If metaData is null, both sides are null
        // and equal, so the list counts as the last page.
        if (data?.metaData?.currentPage == data?.metaData?.totalPages) {
            isLastPageData = true
        } else {
            page = (data?.metaData?.currentPage ?: 0) + 1
        }
    }


    private fun setWaitingMembersRv() {
        adapterWaitingMembers = SimpleRecyclerViewAdapter(
            R.layout.row_waiting_members,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<UserBean, RowWaitingMembersBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowWaitingMembersBinding>,
                    m: UserBean,
                    pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)
                    // Both branches set visibility because row views are reused and must not keep
                    // another mode's state.
                    if (!isFromWaitingMembers) {
                        holder.binding.imgAccept.visibility = View.GONE
                        holder.binding.imgReject.visibility = View.GONE
                    } else {
                        holder.binding.imgAccept.visibility = View.VISIBLE
                        holder.binding.imgReject.visibility = View.VISIBLE
                    }

                    // The divider is hidden only on the row at the adapter's last index.
                    if (pos == adapterWaitingMembers.list.lastIndex) {
                        // last item
                        holder.binding.v1.visibility = View.GONE
                    } else {
                        holder.binding.v1.visibility = View.VISIBLE
                    }
                }

                override fun onItemClick(v: View, m: UserBean, pos: Int) {
                    when (v.id) {
                        // hence member id = user data id , same id ->  means that this user is me.
                        R.id.clMain -> if (m.id != userData.id) {
                            startNewActivity(
                                UserProfileActivity.newIntent(
                                    this@WaitingMembersActivity,
                                    m.id
                                )
                            )
                        }
                        R.id.imgAccept -> {
                            // Taps are ignored while another accept or reject request is pending,
                            // so each request is tied to one stored position.
                            if (selectedMemberPos != -1) return
                            selectedMemberPos = pos
                            vm.callAcceptRejectInvitationAPI(
                                eventId.toInt(),
                                m.id.toInt(),
                                "accept"
                            )
                        }
                        R.id.imgReject -> {
                            if (selectedMemberPos != -1) return
                            // Same locking as accept; the "reject" action string is the only
                            // difference.
                            selectedMemberPos = pos
                            vm.callAcceptRejectInvitationAPI(
                                eventId.toInt(),
                                m.id.toInt(),
                                "reject"
                            )
                        }
                    }
                }

            })
        binding.rvWaitingMembers.adapter = adapterWaitingMembers
        val manager = LinearLayoutManager(this)
        binding.rvWaitingMembers.layoutManager = manager
        binding.rvWaitingMembers.addOnScrollListener(object :
            PaginationScrollListener(manager) {
            override fun loadMoreItems() {
                // Requests the stored page using the current searchText and type; the flag is
                // cleared by whichever observer branch handles the response.
                if (!isLoadingPage) {
                    isLoadingPage = true
                    vm.callGetWaitingMembersListAPI(
                        eventId.toInt(),
                        page,
                        searchText,
                        type
                    )
                }
            }

            // The pagination listener checks this and isLoading before it calls loadMoreItems.
            override fun isLastPage(): Boolean {
                return isLastPageData
            }

            override fun isLoading(): Boolean {
                return isLoadingPage
            }
        })
    }

    companion object {
        /**
         * When the flag is left out it defaults to false, which opens the joined-members mode
         * without accept or reject buttons.
         */
        fun newIntent(c: Context, eventId: Long, isFromWaitingMembers: Boolean = false) =
            Intent(c, WaitingMembersActivity::class.java).apply {
                putExtra("eventId", eventId)
                putExtra("isFromWaitingMembers", isFromWaitingMembers)
            }
    }
}
