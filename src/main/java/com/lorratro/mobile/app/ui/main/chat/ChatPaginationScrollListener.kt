/*
 * Lets the chat list's scroll listener request older pages, with its paging flags kept on
 * ChatActivity.
 */
package com.lorratro.mobile.app.ui.main.chat

import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener

class ChatPaginationScrollListener(
    linearLayoutManagerChat: LinearLayoutManager,
    private val activity: ChatActivity
) : PaginationScrollListener(
    linearLayoutManagerChat
) {

    override fun loadMoreItems() {
        if (!activity.isLastPageRv) {
            // This flag is set first, so later scrolls do nothing until isLastPageRv is false
            // again; page 1 becomes 2.
            activity.isLastPageRv = true
            activity.page = activity.page.plus(1)
            activity.vm.callChatAPI(activity.chatListBean.id, activity.page)
        }

    }

    override fun isLastPage(): Boolean = activity.isLastPageRv

    override fun isLoading(): Boolean = activity.isLoadingRv
}
