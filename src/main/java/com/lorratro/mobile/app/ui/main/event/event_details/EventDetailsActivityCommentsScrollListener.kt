/*
 * Drives paging of the comments list. The pagination base class asks this listener whether a load
 * is running or the last page was reached, and asks it to load more otherwise. The loading flag,
 * the last-page flag and the page number all live on the activity.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorratro.mobile.app.util.pagination.PaginationScrollListener

internal class EventDetailsActivityCommentsScrollListener(
    private val activity: EventDetailsActivity,
    layoutManager: RecyclerView.LayoutManager?,
) : PaginationScrollListener(layoutManager as LinearLayoutManager) {

    override fun isLoading(): Boolean = activity.isLoadingPage

    override fun isLastPage(): Boolean = activity.isLastPageData

    override fun loadMoreItems() {
        if (!activity.isLoadingPage) {
            // The flag is set before the request so that repeated scroll events don't send
            // duplicate page requests; nothing here clears it again.
            activity.isLoadingPage = true

            activity.vm.callGetCommentsListAPI(
                activity.eventBean.id?.toInt() ?: 0, activity.page
            )
        }
    }
}
