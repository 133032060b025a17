/*
 * Shows a paged, searchable list of either the followers or the followings for the id from
 * getUserData(), chosen by the boolean extra that newIntent puts in, with pull-to-refresh and
 * follow, unfollow and remove actions on each row. The view model fetches pages and runs actions,
 * and LiveData observers here fill the adapter and work out the next page number. A scroll
 * listener asks for more pages, guarded by isLoadingPage and isLastPageData. Row taps store the
 * row in selectedUserBean before calling the view model, and the result observers use its id to
 * find the row and then reset it. Follow changes go out as a local broadcast that this screen also
 * receives, to keep the same user's row in step across screens.
 */
package com.lorratro.mobile.app.ui.main.profile.followers_followings

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.FollowersFollowingsBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityOwnFollowersBinding
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.databinding.RowOwnFollowersBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.refreshSound
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OwnFollowersActivity : AppActivity() {
    
    private lateinit var binding: ActivityOwnFollowersBinding
    private val vm: OwnFollowersActivityVM by viewModels()
    private lateinit var adapterFollowings: SimpleRecyclerViewAdapter<UserBean, RowOwnFollowersBinding>
    /**
     * Next page number to request; search and refresh set it back to 1, and resultAction moves it
     * on from the server's metaData.
     */
    var page = 1
    /**
     * Sent with every page request, so refresh and scroll loads keep the current search filter.
     */
    var searchText = ""
    private var userId = -1
    /**
     * Set by the first search and cleared only by pull-to-refresh; while true, LOADING does not
     * show the full loader.
     */
    private var isFromSearch = false
    /**
     * Together with isLoadingPage, read by the PaginationScrollListener to decide whether another
     * page may be requested.
     */
    var isLastPageData = false
    var isLoadingPage = false

    /**
     * Read from the intent in onCreate; it picks which user field each item gives and what the row
     * buttons do.
     */
    var isFromFollowers = false
    var dialogUnFollowUser: BaseCustomDialog<DialogUnfollowUserBinding>? = null
    /**
     * The row being acted on; each success observer finds its row by this id and then resets it to
     * an empty UserBean.
     */
    private var selectedUserBean = UserBean()


    /**
     * Reads a UserBean from the "userData" JSON extra. In the followers list the matching row
     * takes the new followStatus in place. In the followings list the row is removed unless the
     * status is "followed". This screen also receives its own broadcast: after an unfollow its row
     * is already gone, so no second removal happens. Any exception is printed and the list is left
     * as it was.
     */
    private val followUnFollowUserCallback: BroadcastReceiver = object :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val stringUsers = intent?.getStringExtra("userData") ?: ""
                val localUser = Gson().fromJson<UserBean>(
                    stringUsers,
                    object : TypeToken<UserBean>() {}.type
                )
                if(adapterFollowings.list.isNotEmpty()){
                    if(adapterFollowings.list.any { it.id == localUser.id }){
                        // find returns the first row with that id, so index points at that same
                        // row.
                        val oldData = adapterFollowings.list.find { it.id == localUser.id }
                        val index = adapterFollowings.list.indexOf(oldData)
                        if(isFromFollowers){
                            oldData?.apply {
                                followStatus = localUser.followStatus
                            }
                            // Passes the row as a payload, so the row rebinds instead of being
                            // rebuilt.
                            adapterFollowings.notifyItemChanged(index,oldData)
                        } else{
                            if (localUser.followStatus != "followed") {
                                adapterFollowings.removeItem(index)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        try {
            // Unregisters through the same application-context LocalBroadcastManager that
            // registerReceiver used.
            MyApplication.instance?.applicationContext?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(followUnFollowUserCallback) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Called last in onCreate, after setFollowingsRV, so adapterFollowings is set before any
     * broadcast can arrive.
     */
    private fun registerReceiver() {
        try {
            val followUnFollowFilter = IntentFilter()
            followUnFollowFilter.addAction("followUnFollowUser")
            MyApplication.instance?.applicationContext?.let { LocalBroadcastManager.getInstance(it).registerReceiver(followUnFollowUserCallback, followUnFollowFilter) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_own_followers)
            binding.vm = vm
        }
        // Used as the owner of the list in every page request.
        userId = getUserData().id.toInt()
        setFollowingsRV()
        // The row layouts switch to right-to-left when the stored language is "ar"; the default is
        // "en".
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"
        isFromFollowers = intent.getBooleanExtra("isFromFollowers", false)
        binding.isFromFollowers = isFromFollowers
        fullScreen(this, false)
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish()
            }
        }
        // Handles each page result: it fills the adapter and sets the empty-state flag.
        vm.obrFollowingUsers.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    if (!isFromSearch) binding.isLoading = true
                }
                Status.SUCCESS -> {
                    binding.isLoading = false
                    // Page 1 comes from the first load, a search or a refresh, so the list is
                    // replaced rather than added to, and the last-page flag is cleared.
                    if (page == 1) {
                        isLastPageData = false
                        adapterFollowings.clearList()
                    }

                    // Each FollowersFollowingsBean holds both users; the followers list shows
                    // followerUser and the followings list shows followedUser.
                    if (isFromFollowers) {
                        it.data?.data?.map { item ->
                            item.followerUser
                        }?.let { newList -> resultAction(ArrayList(newList), it.data) }
                        binding.isNoUsers = adapterFollowings.list.isEmpty()
                    } else {

                        it.data?.data?.map { item ->
                            item.followedUser
                        }?.let { newList -> resultAction(ArrayList(newList), it.data) }

                        binding.isNoUsers = adapterFollowings.list.isEmpty()
                    }
                }
                // Clearing isLoadingPage on failure lets the next scroll try the same page again.
                Status.ERROR -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    msgWarning(it.message ?: "")
                }
                else -> {
                }
            }
        }
        // Result of removing one of the user's followers; on success the removed row is dropped by
        // the stored id.
        vm.obrRemoveFollowers.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    val index = adapterFollowings.list.indexOfFirst { itemUser ->
                        itemUser.id == selectedUserBean.id
                    }
                    adapterFollowings.removeItem(index)
                    binding.isNoUsers = adapterFollowings.list.isEmpty()
                    selectedUserBean = UserBean()
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                else -> {
                }
            }
        }
        // Result of a follow or unfollow toggle started from a row or from the unfollow dialog.
        vm.obrFollowUnfollow.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    dialogUnFollowUser?.dismiss()
                    // In the followings list any success is an unfollow, so the row goes away, and
                    // the status is set for the broadcast below.
                    if (!isFromFollowers) {
                        selectedUserBean.followStatus = "not followed"
                        val index = adapterFollowings.list.indexOfFirst { item ->
                            item.id == selectedUserBean.id
                        }
                        adapterFollowings.removeItem(index)
                        binding.isNoUsers = adapterFollowings.list.isEmpty()
                    } else {
                        // Falls back to selectedUserBean when no row matches; indexOf then gives
                        // -1 and the notify below is skipped.
                        val oldData =
                            adapterFollowings.list.firstOrNull { item -> item.id == selectedUserBean.id } ?: selectedUserBean
                        val index = adapterFollowings.list.indexOf(oldData)
                        // The server reply decides "followed". Otherwise a private account that was
                        // not followed becomes "requested", and any other account goes back to
                        // "not followed".
                        if (it.data?.data?.isFollowed == true) {
                            oldData.followStatus = "followed"
                        } else {
                            if (selectedUserBean.isPrivate) {
                                if (selectedUserBean.followStatus == "not followed") {
                                    oldData.followStatus = "requested"
                                } else {
                                    oldData.followStatus = "not followed"
                                }
                            } else {
                                oldData.followStatus = "not followed"
                            }
                        }
                        if (index >= 0) adapterFollowings.notifyItemChanged(index, oldData)
                        // Copies the new status so the broadcast carries it. For example, a
                        // private account at "not followed" whose reply is not followed turns
                        // "requested", and that is sent.
                        selectedUserBean.followStatus = oldData.followStatus
                    }
                    // Tells other listeners of "followUnFollowUser" about the change, this
                    // activity's own receiver included.
                    try {
                        val intent = Intent()
                        intent.action = "followUnFollowUser"
                        intent.putExtra("userData", Gson().toJson(selectedUserBean))
                        MyApplication.instance?.applicationContext?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    selectedUserBean = UserBean()
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                else -> {
                }
            }
        }

        // Each search text starts again at page 1 with that text.
        vm.obrUsersSearch.observe(this) {
            isFromSearch = true
            searchText = it
            page = 1
            vm.callFollowingUserAPI(isFromFollowers, userId, page, searchText)
        }
        vm.setSearchEditText(binding.edtSearch)
        // First load, using page 1 and an empty search text.
        vm.callFollowingUserAPI(isFromFollowers, userId, page, searchText)
        // Reloads page 1 with the current search text; the spinner is hidden at once and does not
        // wait for the reply, and the full loader can show again.
        binding.slRefresh.setOnRefreshListener {
            refreshSound(this)
            isFromSearch = false
            page = 1
            vm.callFollowingUserAPI(isFromFollowers, userId, page, searchText)
            binding.slRefresh.isRefreshing = false
        }
        registerReceiver()
    }

    private fun setFollowingsRV() {
        // 1 is the data binding variable id of the row item
        adapterFollowings = SimpleRecyclerViewAdapter(R.layout.row_own_followers, 1, object :
            SimpleRecyclerViewAdapter.SimpleCallback<UserBean, RowOwnFollowersBinding> {
            override fun onViewBinding(
                holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowOwnFollowersBinding>,
                m: UserBean,
                pos: Int
            ) {
                super.onViewBinding(holder, m, pos)
                holder.binding.isFromFollowers = isFromFollowers
                // Hides the divider view v1 on the last row only.
                if (pos == adapterFollowings.list.lastIndex) {
                    holder.binding.v1.visibility = View.GONE
                } else {
                    holder.binding.v1.visibility = View.VISIBLE
                }
            }

            override fun onItemClick(v: View, m: UserBean, pos: Int) {
                super.onItemClick(v, m, pos)
                when (v.id) {
                    R.id.clMain -> {
                        // Tapping your own row does not open a profile.
                        if (m.id != getUserData().id) {
                            startNewActivity(
                                UserProfileActivity.newIntent(
                                    this@OwnFollowersActivity,
                                    m.id
                                )
                            )
                        }
                    }
                    // Only "requested" and "not followed" rows start a call; any other status does
                    // nothing beyond storing the row.
                    R.id.txtFollow -> {
                        selectedUserBean = m
                        if (m.followStatus == "requested") {
                            vm.callFollowUnFollowUser(m.id.toInt())
                        } else if (m.followStatus == "not followed") {
                            vm.callFollowUnFollowUser(m.id.toInt())
                        }

                    }
                    // In the followers list this removes that follower. In the followings list a
                    // private account needs confirmation in the dialog, while a public one is
                    // unfollowed at once.
                    R.id.txtFollowing -> {
                        if (isFromFollowers) {
                            selectedUserBean = m
                            vm.callRemoveFollowers(m.id.toInt())
                        } else {
                            if (m.isPrivate) {
                                showUnFollowUserDialog(m)
                            } else {
                                selectedUserBean = m
                                vm.callFollowUnFollowUser(m.id.toInt())
                            }
                        }
                    }
                }
            }
        })
        binding.rvFollowers.adapter = adapterFollowings
        binding.rvFollowers.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Loads the next page near the end of the list, unless a load is running or the last page
        // was reached.
        binding.rvFollowers.addOnScrollListener(object :
            PaginationScrollListener(binding.rvFollowers.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                if (!isLoadingPage) {
                    isLoadingPage = true
                    vm.callFollowingUserAPI(isFromFollowers, userId, page, searchText)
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
     * Confirmation dialog for unfollowing a private account; the view model is called only from
     * its Unfollow button.
     */
    private fun showUnFollowUserDialog(bean: UserBean) {
        dialogUnFollowUser = BaseCustomDialog(
            this,
            R.layout.dialog_unfollow_user,
            object :
                BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain -> {
                            dialogUnFollowUser?.dismiss()
                        }
                        R.id.txtCancel -> {
                            dialogUnFollowUser?.dismiss()
                        }
                        R.id.txtUnfollow -> {
                            dialogUnFollowUser?.dismiss()
                            // Briefly disable the button to block repeated taps
                            CoroutineScope(Dispatchers.Main).launch {
                                dialogUnFollowUser?.binding?.txtUnfollow?.isEnabled = false
                                delay(500)
                                dialogUnFollowUser?.binding?.txtUnfollow?.isEnabled = true
                            }
                            selectedUserBean = bean
                            vm.callFollowUnFollowUser(bean.id.toInt())

                        }
                    }
                }
            })
        // Removes the blur added below on any kind of dismiss: cancel, outside tap or after
        // Unfollow.
        dialogUnFollowUser?.setOnDismissListener { removeBlurEffect(binding.clMain) }

        dialogUnFollowUser?.binding?.txtUnfollowUser?.text =
            String.format(resources.getString(R.string.unfollow_user_2, bean.username))

        dialogUnFollowUser?.binding?.txtUnfollowDescription?.text =
            String.format(resources.getString(R.string.unfollow_user_msg, bean.username))

        showBlurEffect(this, binding.clMain)
        dialogUnFollowUser?.show()
        // After show, the window is widened to fill the screen in both directions.
        val window = dialogUnFollowUser?.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogUnFollowUser?.window?.attributes = layoutParams
        }
    }


    private fun resultAction(
        newDataList: ArrayList<UserBean>,
        data: ApiResponse<ArrayList<FollowersFollowingsBean>>
    ) {
        // The pagination guard is cleared here or when a page load fails, so another scroll load
        // can start only after the previous one has finished.
        isLoadingPage = false
        // Adds to the list; page 1 was already cleared by the observer.
        adapterFollowings.addToList(newDataList)
        binding.rvFollowers.setHasFixedSize(true)
        // For example, currentPage 2 of 3 sets page to 3, and currentPage 3 of 3 marks the last
        // page. If metaData is missing, both sides are null and equal, so it is also treated as
        // the last page.
        if (data.metaData?.currentPage == data.metaData?.totalPages) {
            isLastPageData = true
        } else {
            page = (data.metaData?.currentPage ?: 0) + 1
        }
    }

    companion object {
        /**
         * Builds the launch intent; the flag is read back in onCreate under the same key.
         */
        fun newIntent(
            c: Context,
            isFromFollowers : Boolean = false
        ): Intent {
            val intent = Intent(c, OwnFollowersActivity::class.java)
            intent.putExtra("isFromFollowers",isFromFollowers)
            return intent
        }
    }
}
