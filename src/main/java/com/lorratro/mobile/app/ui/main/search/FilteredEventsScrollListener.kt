/*
 * Requests further pages of filtered events through the search fragment's view model, using
 * loading and last-page flags that live on the fragment.
 */
package com.lorratro.mobile.app.ui.main.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorratro.mobile.app.util.pagination.PaginationScrollListener

/**
 * The manager is cast to LinearLayoutManager, so a null manager or any other kind of manager makes
 * construction throw.
 */
class FilteredEventsScrollListener(
    private val fragment: SearchFragment,
    manager: RecyclerView.LayoutManager?
) : PaginationScrollListener(manager as LinearLayoutManager) {

    override fun loadMoreItems() {
        // The flag stops a second request while a page is still loading. It is set before the
        // call, so further scroll events see it at once.
        if (!fragment.isLoadingPage) {
            fragment.isLoadingPage = true
            fragment.vm.callSearchEventAPI(fragment.eventFilter, fragment.searchText, fragment.page)
        }
    }

    override fun isLastPage(): Boolean {
        return fragment.isLastPageData
    }

    override fun isLoading(): Boolean {
        return fragment.isLoadingPage
    }
}
