/*
 * Shows a paged list of blocked users and lets the user unblock them one at a time. Pages are
 * requested through the view model on start, on pull-to-refresh (which resets to page 1) and when
 * the scroll listener reaches the end of the list. Results arrive through obrBlockedUsers: a first
 * page replaces the rows, any later page is appended, and resultAction moves `page` forward or
 * marks the last page. An unblock click stores the row position in selectedPos until
 * obrUnBlockUser reports back, and while a position is stored, further unblock clicks are ignored.
 */
package com.lorratro.mobile.app.ui.main.setting.blocked_users

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.BlockedUserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityBlockedUsersBinding
import com.lorratro.mobile.app.databinding.RowBlockUsersBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.refreshSound
import com.pixplicity.easyprefs.library.Prefs

class BlockedUsersActivity : AppActivity() {
    private lateinit var binding: ActivityBlockedUsersBinding
    private var adapterBlockedUsers: SimpleRecyclerViewAdapter<BlockedUserBean, RowBlockUsersBinding>? =
        null
    /**
     * Position of the row whose unblock request is pending, or -1 when none is pending; success,
     * warning and error all reset it to -1.
     */
    private var selectedPos = -1
    val vm: BlockedUsersActivityVM by viewModels()
    /**
     * Next page to request, starting at 1; it is set back to 1 on refresh and otherwise changed
     * only by resultAction.
     */
    internal var page = 1
    /**
     * True while a scroll-triggered page request is in flight, so loadMoreItems sends no
     * duplicate; success, warning and error all clear it.
     */
    internal var isLoadingPage: Boolean = false
    /**
     * Set once the response's current page equals its total pages, and cleared again when a page 1
     * result arrives.
     */
    internal var isLastPageData: Boolean = false

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, BlockedUsersActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_blocked_users)
            binding.vm = vm
        }
        // The layout is right-to-left only when the stored language is "ar"; "en" is used when
        // nothing is stored.
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"
        fullScreen(this, false)
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }
            }
        }
        vm.obrBlockedUsers.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isLoading = true
                }
                Status.SUCCESS -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    // A page asked for before a pull-to-refresh is dropped.
                    if ((it.data?.metaData?.currentPage ?: page) != page) return@observe
                    // A page 1 result replaces the list. For example, after three pages were read,
                    // a refresh sets page to 1, the response reports current page 1, and the old
                    // rows are cleared before the new ones are added.
                    if (page == 1) {
                        isLastPageData = false
                        adapterBlockedUsers?.clearList()
                    }
                    // Rows are added only when the response carries a data list; `it.data` is
                    // known to be non-null inside this let.
                    it.data?.data?.let { response -> resultAction(response, it.data!!) }
                    // The empty state is also shown when the adapter has not been created.
                    binding.isNoBlockedUser =
                        adapterBlockedUsers?.list?.isEmpty() ?: true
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
                else -> {
                }
            }
        }
        vm.obrUnBlockUser.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Removes the row at the position recorded when its unblock button was
                    // clicked.
                    adapterBlockedUsers?.removeItem(selectedPos)
                    binding.isNoBlockedUser = adapterBlockedUsers?.list?.isEmpty() ?: true
                    selectedPos = -1
                }
                Status.WARN -> {
                    selectedPos = -1
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    selectedPos = -1
                    msgError(it.message ?: "")
                }
                else -> {
                }
            }
        }
        setBlockedUsers()
        // The first load asks for page 1.
        vm.callBlockedUserAPI(page)
        binding.slRefresh.setOnRefreshListener {
            refreshSound(this)
            page = 1
            vm.callBlockedUserAPI(page)
            // The swipe spinner is hidden at once, while binding.isLoading follows the request
            // itself.
            binding.slRefresh.isRefreshing = false
        }
    }

    private fun setBlockedUsers() {
        adapterBlockedUsers = SimpleRecyclerViewAdapter(
            R.layout.row_block_users, 1,
            object :
                SimpleRecyclerViewAdapter.SimpleCallback<BlockedUserBean, RowBlockUsersBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowBlockUsersBinding>,
                    m: BlockedUserBean,
                    pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)
                    // The last row has no divider
                    if (pos == (adapterBlockedUsers?.itemCount?.minus(1) ?: 0)) {
                        holder.binding.v1.visibility = View.GONE
                    } else {
                        holder.binding.v1.visibility = View.VISIBLE
                    }
                }

                override fun onItemClick(v: View, m: BlockedUserBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.txtUnBlock -> {
                            // One unblock at a time: the clicked row is remembered, and removed
                            // when the unblock succeeds.
                            if (selectedPos != -1) return
                            selectedPos = pos
                            // The request is sent with the blocked user's id converted to Int, and
                            // blockedUser must be non-null.
                            vm.callBlockUserAPI(m.blockedUser!!.id.toInt())
                        }
                    }
                }

                override fun onItemClick(view: View?, bean: BlockedUserBean?) {
                    super.onItemClick(view, bean)
                }

                override fun onPositionClick(view: View?, position: Int) {
                    super.onPositionClick(view, position)
                }
            }
        )
        binding.rvBlockedUsers.adapter = adapterBlockedUsers
        binding.rvBlockedUsers.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Loads the next page when the list is scrolled to its end
        binding.rvBlockedUsers.addOnScrollListener(object :
            PaginationScrollListener(binding.rvBlockedUsers.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // Asks for `page`, which resultAction has already moved to the page after the last
                // one received.
                if (!isLoadingPage) {
                    isLoadingPage = true
                    vm.callBlockedUserAPI(page)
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
        newDataList: ArrayList<BlockedUserBean>,
        data: ApiResponse<ArrayList<BlockedUserBean>>
    ) {
        isLoadingPage = false
        adapterBlockedUsers?.addToList(newDataList)
        binding.rvBlockedUsers.setHasFixedSize(true)
        // With current page 2 of 2, the list is marked as finished and `page` stays unchanged;
        // with page 1 of 3, `page` becomes 2. A missing metaData makes both sides null, so the
        // list also counts as finished.
        if (data.metaData?.currentPage == data.metaData?.totalPages) {
            isLastPageData = true
        } else {
            // A null current page with known totals makes the next request ask for page 1.
            page = (data.metaData?.currentPage ?: 0) + 1
        }
    }
}
