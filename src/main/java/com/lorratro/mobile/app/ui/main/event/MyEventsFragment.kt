/*
 * Shows a paged list of events under three tabs, "my events", "joined events" and "upcoming
 * events", and fetches each page through the view model. The current tab lives in type, the next
 * page number in page, and two flags are shared with the scroll listener; every fetch is
 * vm.callGetEventsListAPI(page, type), and results arrive on obrGetEvents. A success for page 1
 * clears the adapter before appending, and resultAction then either advances page from the
 * response metadata or marks the last page. Tab clicks, pull-to-refresh and an OK result from the
 * details or edit screens all reset page to 1 before fetching.
 */
package com.lorratro.mobile.app.ui.main.event

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.Constants
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.FragmentMyEventsBinding
import com.lorratro.mobile.app.databinding.RowMyEventsBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.view.AppFragment
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener
import com.lorratro.mobile.app.util.refreshSound

class MyEventsFragment : AppFragment() {
    private val vm: MyEventsFragmentVM by viewModels()
    lateinit var binding: FragmentMyEventsBinding
    private var adapterMyEvents: SimpleRecyclerViewAdapter<EventBean, RowMyEventsBinding>? = null
    /**
     * Next page to request; starts at 1, reset to 1 for every fresh load, and advanced only by
     * resultAction.
     */
    private var page = 1
    /**
     * Set when the response's currentPage equals totalPages and cleared on each page-1 success;
     * the scroll listener stops asking for more while it is true.
     */
    private var isLastPageData = false
    /**
     * Set by loadMoreItems so scrolling can't send a second request for the same page; cleared on
     * success, warning and error, but not by the LOADING status.
     */
    private var isLoadingPage = false
    /**
     * Holds one of three exact strings that are sent to the API and matched in the success branch
     * and the edit check; a different spelling would match no branch.
     */
    var type = ""
    private val mStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                -1 -> {
                    // -1 is Activity.RESULT_OK: the list reloads from its first page. Other result
                    // codes leave the list as it is.
                    page = 1
                    vm.callGetEventsListAPI(page, type)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept when the view is recreated, so the layout is inflated and the view
        // model attached only the first time.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_my_events,
                container,
                false
            )
            binding.vm = vm
        }

        binding.selectedTab = Constants.EventTabs.optionMyEvents
        // Every new view starts on the "my events" tab, whichever tab was open before.
        type = "my events"

        vm.obrClick.observe(viewLifecycleOwner) {
            when (it.id) {
                R.id.txtAddNew -> {
                    startNewActivity(AddEventActivity.newIntent(requireContext()))
                }
                R.id.txtMyEvents -> {
                    type = "my events"
                    page = 1
                    vm.callGetEventsListAPI(page, type)
                    binding.selectedTab = Constants.EventTabs.optionMyEvents
                    binding.isUpcomingEventsEmpty = false
                    binding.isJoinedEventsEmpty = false
                    // Computed from the rows still in the adapter before the new response arrives;
                    // the success branch sets it again from the response.
                    binding.isMyEventsEmpty = adapterMyEvents?.list.isNullOrEmpty()
                }
                R.id.txtJoinedEvents -> {
                    type = "joined events"
                    page = 1
                    vm.callGetEventsListAPI(page, type)
                    // The joined and upcoming tabs show their empty flag until the response sets
                    // it from the returned list.
                    binding.isJoinedEventsEmpty = true
                    binding.isUpcomingEventsEmpty = false
                    binding.isMyEventsEmpty = false
                    binding.selectedTab = Constants.EventTabs.optionJoined
                }
                R.id.txtUpcomingEvents -> {
                    type = "upcoming events"
                    page = 1
                    vm.callGetEventsListAPI(page, type)
                    binding.isUpcomingEventsEmpty = true
                    binding.isJoinedEventsEmpty = false
                    binding.isMyEventsEmpty = false
                    binding.selectedTab = Constants.EventTabs.optionUpComing
                }
            }
        }

        vm.obrGetEvents.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isLoading = true
                }
                Status.SUCCESS -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    // Page 1 means a fresh load, so the old rows are dropped and the new page
                    // replaces them instead of being appended.
                    if (page == 1) {
                        isLastPageData = false
                        adapterMyEvents?.clearList()
                    }
                    // A null list skips resultAction, leaving page and isLastPageData as they
                    // were.
                    it?.data?.data?.let { list ->
                        resultAction(list, it.data)
                    }

                    // Only the current tab's empty flag is updated; it and isRvVisible both become
                    // true when the returned list is null or empty.
                    when (type) {
                        "my events" -> {
                            binding.isMyEventsEmpty = it.data?.data.isNullOrEmpty()
                            binding.isRvVisible = it.data?.data.isNullOrEmpty()
                        }
                        "joined events" -> {
                            binding.isJoinedEventsEmpty = it.data?.data.isNullOrEmpty()
                            binding.isRvVisible = it.data?.data.isNullOrEmpty()
                        }
                        "upcoming events" -> {
                            binding.isUpcomingEventsEmpty = it.data?.data.isNullOrEmpty()
                            binding.isRvVisible = it.data?.data.isNullOrEmpty()
                        }
                    }
                }
                // Clearing isLoadingPage here lets the scroll listener request the same page
                // again.
                Status.WARN -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    msgWarning(it.message.orEmpty())
                }
                Status.ERROR -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    msgError(it.message.orEmpty())
                }
            }
        }

        setInterestedEventsRv()
        page = 1
        vm.callGetEventsListAPI(page, type)

        // The swipe spinner is hidden as soon as the request is queued; binding.isLoading shows
        // progress after that.
        binding.slRefresh.setOnRefreshListener {
            refreshSound(requireContext())
            page = 1
            vm.callGetEventsListAPI(page, type)
            binding.slRefresh.isRefreshing = false
        }
        return binding.root
    }

    private fun setInterestedEventsRv() {

        adapterMyEvents = SimpleRecyclerViewAdapter(
            R.layout.row_my_events,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowMyEventsBinding> {
                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        // Opening details through the launcher means an OK result reloads the list
                        // from page 1.
                        R.id.clMain -> {
                            mStartForResult.launch(
                                EventDetailsActivity.newIntent(
                                    requireContext(),
                                    m
                                )
                            )
                        }
                        R.id.txtEditEvent -> {
                            // Only the user's own events can be edited
                            if (type == "my events") {
                                mStartForResult.launch(
                                    AddEventActivity.newIntent(
                                        requireContext(),
                                        true,
                                        m
                                    )
                                )
                            }
                        }
                    }
                }
            })

        binding.rvEvents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEvents.adapter = adapterMyEvents
        // The binding can outlive a view recreation, so old listeners are removed first; otherwise
        // each one would fire its own load.
        binding.rvEvents.clearOnScrollListeners()

        binding.rvEvents.addOnScrollListener(object :
            PaginationScrollListener(binding.rvEvents.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                if (!isLoadingPage) {
                    isLoadingPage = true
                    // page already holds the next page number set by resultAction.
                    vm.callGetEventsListAPI(page, type)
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

    /**
     * Appends a page to the adapter and works out the next page number from the response metadata.
     */
    private fun resultAction(newDataList: ArrayList<EventBean>, data: ApiResponse<ArrayList<EventBean>?>) {
        isLoadingPage = false
        adapterMyEvents?.addToList(newDataList)

        binding.rvEvents.setHasFixedSize(true)

        // With currentPage 2 and totalPages 5, page becomes 3; with 5 and 5, loading stops. If
        // metaData is null both sides are null and equal, so it is treated as the last page.
        if (data.metaData?.currentPage == data.metaData?.totalPages) {
            isLastPageData = true
        } else {
            // If currentPage is null while totalPages is not, page falls back to 0 + 1 = 1.
            page = (data.metaData?.currentPage ?: 0) + 1
        }
    }
}
