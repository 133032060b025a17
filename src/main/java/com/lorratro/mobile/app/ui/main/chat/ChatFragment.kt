/*
 * Shows the user's chat conversations in a paged, searchable, pull-to-refresh list and keeps each
 * partner's online indicator current from socket events. Every load goes through
 * vm.callChatList(page, searchText), and the obrChatList observer handles the result: page 1
 * replaces the adapter contents and later pages are appended. The fields page, isListLoading,
 * isReachedLast and isRefresh are shared by the observer, the refresh and search listeners, the
 * scroll listener and onResume, and failures step page back. The socket listener is attached in
 * onCreateView, is removed in onDestroy, and only updates rows that are already loaded.
 */
package com.lorratro.mobile.app.ui.main.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.bean.chat.UserStatusBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.data.socket.SocketClass
import com.lorratro.mobile.app.databinding.FragmentChatBinding
import com.lorratro.mobile.app.databinding.RowChatBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.view.AppFragment
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.socket.emitter.Emitter

class ChatFragment : AppFragment() {

    lateinit var binding: FragmentChatBinding
    internal val vm: ChatFragmentVM by viewModels()
    private lateinit var chatListAdapter: SimpleRecyclerViewAdapter<ChatListBean, RowChatBinding>
    internal var isReachedLast = false
    internal var isListLoading = false
    private var isRefresh = false
    internal var page = 1
    internal var searchText = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once and then reused when the view is recreated, for
        // example when the fragment comes back from the back stack.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.fragment_chat, container, false
            )
            binding.vm = vm
        }

        /* observe chat list response */
        vm.obrChatList.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> {
                    // isRefresh decides which indicator to drive: the swipe spinner for a
                    // pull-to-refresh, otherwise the layout's isLoading flag.
                    if (isRefresh) binding.slRefresh.isRefreshing = true
                    else binding.isLoading = true
                }
                Status.SUCCESS -> {
                    if (isRefresh) {
                        isRefresh = false
                        binding.slRefresh.isRefreshing = false
                    } else {
                        binding.isLoading = false
                    }
                    isListLoading = false
                    // For example, totalPages 3 with currentPage 3 sets this to true and stops the
                    // scroll listener from asking for more. If metaData is missing, both sides are
                    // null and compare equal, so the list also counts as finished.
                    isReachedLast =
                        result.data?.metaData?.totalPages == result.data?.metaData?.currentPage
                    // Only a first-page result clears the list. An empty page 1 shows the
                    // empty-state view and returns early, so an empty later page leaves the list
                    // visible.
                    if (page == 1) {
                        chatListAdapter.clearList()
                        if (result.data?.data.isNullOrEmpty()) {
                            binding.clNoBlockedUsers.visibility = View.VISIBLE
                            binding.rvChat.visibility = View.GONE
                            return@observe
                        }
                    }
                    binding.clNoBlockedUsers.visibility = View.GONE
                    binding.rvChat.visibility = View.VISIBLE
                    chatListAdapter.addToList(result.data?.data ?: listOf())
                }
                Status.WARN -> {
                    msgWarning(result.message ?: "")
                    if (isListLoading) {
                        isListLoading = false
                        // If a scroll-triggered load fails, page steps back so the next scroll
                        // asks for the same page again. For example, a failed page 3 sets page to
                        // 2, and the next loadMoreItems requests 3 again. page never drops below
                        // 1.
                        if (page > 1) page--
                    }
                    if (isRefresh) {
                        isRefresh = false
                        binding.slRefresh.isRefreshing = false
                    } else binding.isLoading = false
                }
                Status.ERROR -> {
                    msgError(result.message ?: "")
                    if (isListLoading) {
                        isListLoading = false
                        // Uses the same recovery as WARN, only with an error message.
                        if (page > 1) page--
                    }
                    if (isRefresh) {
                        isRefresh = false
                        binding.slRefresh.isRefreshing = false
                    } else binding.isLoading = false
                }
                else -> {}
            }
        }

        binding.slRefresh.setOnRefreshListener {
            when {
                // Swipes are ignored while a refresh is already in flight. The paging flags are
                // reset so that scrolling can load again once the new page 1 arrives.
                !isRefresh -> {
                    isRefresh = true
                    isReachedLast = false
                    isListLoading = false
                    page = 1
                    vm.callChatList(page, searchText)
                }
            }
        }

        /* search action */
        binding.edtSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                view.hideKeyboard()
                // An empty field becomes an empty search. Otherwise the trimmed text is used, and
                // page 1 makes the observer replace the list.
                searchText = if (binding.edtSearch.text.isNullOrEmpty())
                    ""
                else
                    binding.edtSearch.text.toString().trim()
                isReachedLast = false
                isListLoading = false
                page = 1
                vm.callChatList(page, searchText)
                // Returning true consumes the search action; any other action returns false and is
                // passed on.
                true
            } else false
        }

        setChatListRv()

        initSocket()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1 with the current searchText. isRefresh is not set here, so
        // the full loading indicator shows instead of the swipe spinner.
        page = 1
        vm.callChatList(page, searchText)
    }



    private fun initSocket() {
        try {
            // Calling off before on keeps a recreated view from registering the same listener
            // twice. Exceptions from getSocket are only printed.
            SocketClass.getSocket().off("status online", onUserStatus)
            SocketClass.getSocket().on("status online", onUserStatus)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroy() {
        try {
            // The listener is detached when the fragment itself is destroyed, not when its view
            // is, which matches the binding being kept across views.
            SocketClass.getSocket().off("status online", onUserStatus)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }


    /**
     * Socket callbacks are moved onto the UI thread before they touch the adapter. If the fragment
     * has no activity, the event is dropped.
     */
    private val onUserStatus = Emitter.Listener { args ->
        activity?.runOnUiThread {

            val data = Gson().fromJson<UserStatusBean>(
                args[0].toString(),
                object : TypeToken<UserStatusBean>() {}.type
            )

            loggerE("User Status === $data")

            // A row matches when its receiverUser id, as a string, equals the event's senderId.
            // Events for users not in the loaded list are ignored.
            val chatListBean =
                chatListAdapter.list.firstOrNull {
                    it.receiverUser.id.toString() == data.senderId
                } ?: return@runOnUiThread

            val index = chatListAdapter.list.indexOf(chatListBean)

            // An isOnline value of 1 marks the user online, and any other value marks them
            // offline. Passing the bean as the payload redraws only that one row.
            if (data.isOnline == 1) {
                chatListBean.receiverUser.isOnline = true
                chatListAdapter.notifyItemChanged(index, chatListBean)
            } else {
                chatListBean.receiverUser.isOnline = false
                chatListAdapter.notifyItemChanged(index, chatListBean)
            }
        }
    }


    private fun setChatListRv() {
        /* 1 is the binding variable id of the row item */
        chatListAdapter = SimpleRecyclerViewAdapter(R.layout.row_chat, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<ChatListBean, RowChatBinding> {
                override fun onItemClick(v: View, m: ChatListBean, pos: Int) {
                    when (v.id) {
                        R.id.clMain -> {
                            startNewActivity(ChatActivity.newIntent(requireContext(), m))
                        }
                    }
                }

                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowChatBinding>,
                    m: ChatListBean,
                    pos: Int
                ) {
                    // The unread badge is hidden when the count is zero and shown for any other
                    // count.
                    if (m.unReadMessageCount == 0L) holder.binding.txtNotificationCount.visibility = View.GONE
                    else holder.binding.txtNotificationCount.visibility = View.VISIBLE
                }
            })

        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.rvChat.layoutManager = mLayoutManager
        binding.rvChat.adapter = chatListAdapter
        // setChatListRv runs on every onCreateView against a reused binding, so old scroll
        // listeners are cleared first to stop pagination listeners from stacking.
        binding.rvChat.clearOnScrollListeners()

        binding.rvChat.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
            override fun loadMoreItems() {
                // The flag blocks further page requests until the response clears it.
                if (!isListLoading) {
                    isListLoading = true
                    // page is advanced before the request, and a failed response rolls it back.
                    page++
                    vm.callChatList(page, searchText)
                }
            }

            // Both checks read the fragment's shared flags, so the observer and the refresh and
            // search handlers control when scrolling may load more.
            override fun isLastPage(): Boolean = isReachedLast

            override fun isLoading(): Boolean = isListLoading
        })
    }
}
