/*
 * Shows a searchable, paged list of events for the city saved in preferences and opens an event's
 * details when its row is tapped. The view model's home-events result feeds resultAction, which
 * appends each page to the adapter and works out the next page number or marks the last page. The
 * scroll listener, the pull-to-refresh handler and the search observer all request pages through
 * that same view model call. They share the fields page, isLoadingPage and isLastPageData, and a
 * page-1 response clears the list before anything is appended.
 */
package com.lorratro.mobile.app.ui.main.home.search_event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.HomeEventsBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivitySearchEventsBinding
import com.lorratro.mobile.app.databinding.RowJustAnnouncedEventsBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener
import com.lorratro.mobile.app.util.refreshSound
import com.pixplicity.easyprefs.library.Prefs

class SearchEventsActivity : AppActivity() {

    companion object {
        fun newIntent(c: Context): Intent = Intent(c, SearchEventsActivity::class.java)
    }

    private val vm: SearchEventsActivityVM by viewModels()

    private var binding: ActivitySearchEventsBinding? = null

    private var adapterJustAnnouncedEvents: SimpleRecyclerViewAdapter<EventBean, RowJustAnnouncedEventsBinding>? =
        null

    /**
     * Read by the scroll listener to stop asking for more pages; set only in resultAction and
     * cleared on each page-1 success.
     */
    var isLastPageData = false
    /**
     * Set by the scroll listener before a request and cleared on success, warning or error, so a
     * failed page can be retried by scrolling again.
     */
    var isLoadingPage = false
    var city = ""
    /**
     * The next page to request, not the page on screen; resultAction moves it forward after each
     * response.
     */
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView is only called while binding is still null, so the layout is inflated
        // once per activity instance.
        if (binding == null) {
            binding =
                DataBindingUtil.setContentView(this@SearchEventsActivity, R.layout.activity_search_events)
            binding?.vm = vm
        }

        // The layout gets right-to-left only when the stored language is "ar"; with no stored
        // value the default "en" gives false.
        binding?.isRtl = if (Prefs.getString("selectedLanguage", "en") == "ar") {
            true
        } else {
            false
        }

        // Read once here and reused by every request this screen makes.
        city = Prefs.getString("city", "")

        vm.obrClick.observe(this) {
            when (it?.id) {
                R.id.imgBack -> {
                    finish()
                }
            }
        }

        vm.obrGetHomeEvents.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding?.isLoading = true
                }

                Status.SUCCESS -> {
                    binding?.isLoading = false
                    isLoadingPage = false

                    // A page-1 response replaces the list instead of extending it, whether it came
                    // from the first load, a refresh or a new search.
                    if (page == 1) {
                        isLastPageData = false
                        adapterJustAnnouncedEvents?.clearList()
                    }

                    // If the response or its body is null, nothing is appended and page is not
                    // moved forward.
                    it.data?.let { data ->
                        data.data?.let { body -> resultAction(body.justAnnouncedEvents, data) }
                    }
                }

                Status.WARN -> {
                    binding?.isLoading = false
                    isLoadingPage = false
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    binding?.isLoading = false
                    isLoadingPage = false
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }

        // Each new search term starts again from page 1 and passes the term to the request.
        vm.obrEventSearch.observe(this) {
            page = 1
            vm.callGetHomeEventsListAPI(city, page, it)
        }

        fullScreen(this@SearchEventsActivity, false)

        setInterestedEventsRv()
        // The first load sends no search term.
        vm.callGetHomeEventsListAPI(city, page)


        vm.setSearchEditText(binding!!.edtSearch)

        // The refresh indicator is turned off straight away, so progress is shown only through the
        // binding's isLoading flag.
        binding!!.slRefresh.setOnRefreshListener {
            refreshSound(this@SearchEventsActivity)
            page = 1
            vm.callGetHomeEventsListAPI(city, page)
            binding!!.slRefresh.isRefreshing = false
        }
    }


    private fun setInterestedEventsRv() {
        adapterJustAnnouncedEvents = SimpleRecyclerViewAdapter(
            R.layout.row_just_announced_events,
            1,
            object :
                SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowJustAnnouncedEventsBinding> {

                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        // Only taps on the row's clMain view open the details screen.
                        R.id.clMain -> {
                            startNewActivity(
                                EventDetailsActivity.newIntent(
                                    this@SearchEventsActivity,
                                    m
                                )
                            )
                        }
                    }
                }
            }
        )
        binding!!.rvSearchEvents.adapter = adapterJustAnnouncedEvents
        binding!!.rvSearchEvents.layoutManager = LinearLayoutManager(this)

        // PaginationScrollListener needs the LinearLayoutManager that was just set, so it is read
        // back and cast.
        var layoutManager = binding!!.rvSearchEvents.layoutManager as LinearLayoutManager

        binding!!.rvSearchEvents.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // This check stops a second request for the same page while one is still in
                // flight.
                if (!isLoadingPage) {
                    isLoadingPage = true
                    // This uses the page number that resultAction has already moved forward, and
                    // the search term of the pages before it.
                    vm.callGetHomeEventsListAPI(city, page, vm.obrEventSearch.value ?: "")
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


    private fun resultAction(
        newDataList: ArrayList<EventBean>,
        data: ApiResponse<HomeEventsBean>
    ) {
        isLoadingPage = false

        adapterJustAnnouncedEvents?.addToList(newDataList)

        binding!!.rvSearchEvents.setHasFixedSize(true)

        // Example: currentPage 2 of totalPages 5 sets page to 3, while 5 of 5 marks the last page
        // and leaves page as it is. If metaData or both values are null, they compare equal and
        // paging stops.
        if (data.metaData?.currentPage == data.metaData?.totalPages) {
            isLastPageData = true
        } else {
            page = (data.metaData?.currentPage ?: 0) + 1
        }
    }
}
