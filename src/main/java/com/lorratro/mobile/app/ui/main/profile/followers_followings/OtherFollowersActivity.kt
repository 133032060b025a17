/*
 * Shows a paged list of either the followers or the followings of the user whose id comes in the
 * launch intent, and lets the viewer follow, unfollow or cancel a request from each row. The first
 * load, search, pull to refresh and scrolling all call the same view model list API with the
 * current page and search text. The list observer clears the adapter on page 1 and passes rows to
 * resultAction, which advances the page. Follow toggles need selectedUserBean set before the call;
 * their observer updates the row and sends the new status as a local broadcast, which a receiver
 * applies to matching rows.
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
import com.lorratro.mobile.app.databinding.RowOtherFollowersBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener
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

/* Followings Followers Screen */
class OtherFollowersActivity : AppActivity() {

    private lateinit var binding: ActivityOwnFollowersBinding
    private lateinit var adapterFollowings: SimpleRecyclerViewAdapter<UserBean, RowOtherFollowersBinding>

    private val vm: OwnFollowersActivityVM by viewModels()

    /**
     * Stays -1 when the launch intent has no "userId" extra; it is passed to every list request as
     * is.
     */
    private var userId: Int = -1
    /**
     * Chooses which list the API returns and whether each result row uses followerUser or
     * followedUser.
     */
    var isFromFollowers = false
    /**
     * Holds the row whose follow state is being toggled, so the follow observer can find it; it is
     * reset to an empty bean after each successful toggle.
     */
    private var selectedUserBean:UserBean=UserBean()
    //Pagination
    var page = 1
    /**
     * Set by resultAction once the current page equals the total pages; the scroll listener stops
     * asking for more while it is true.
     */
    var isLastPageData = false
    /**
     * Guards against overlapping page requests; it is reset on success in resultAction and on WARN
     * or ERROR.
     */
    var isLoadingPage: Boolean = false
    /**
     * Kept across page loads so later pages use the same filter as page 1.
     */
    var searchText: String = ""
    private var isFromSearch = false
    /**
     * Kept so the follow observer and the dialog's own buttons can dismiss it.
     */
    private var dialogUnFollowUser: BaseCustomDialog<DialogUnfollowUserBinding>? = null
    companion object {
        /**
         * The extra keys written here must match the ones read back in onCreate.
         */
        fun newIntent(c: Context, userId: Int, isFromFollowers: Boolean = false): Intent {
            val intent = Intent(c, OtherFollowersActivity::class.java)
            intent.putExtra("isFromFollowers", isFromFollowers)
            intent.putExtra("userId", userId)
            return intent
        }
    }
    /**
     * The adapter is built before the observers are attached, so every result finds
     * adapterFollowings ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Init Binding with Data Binding variable
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_own_followers)
            //Set View Model
            binding.vm = vm
        }
        // Read before the first list request below, which needs it.
        userId=intent.getIntExtra("userId",-1)
        setFollowingsRV()

        //Check Language
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"
        isFromFollowers=intent.getBooleanExtra("isFromFollowers",false)
        binding.isFromFollowers=isFromFollowers
        //Full Screen
        fullScreen(this, false)

        //Handling Click Observe
        vm.obrClick.observe(this) { view ->
            if (view.id == R.id.imgBack) {
                finish()//Back Click
            }
        }
        //Observer for followings
        vm.obrFollowingUsers.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    // Searches set isFromSearch, so typing does not show the full loading view;
                    // only pull to refresh sets it back to false.
                    if (!isFromSearch) binding.isLoading = true
                }

                Status.SUCCESS -> {
                    binding.isLoading = false
                    // Page 1 comes from the first load, a new search or a refresh, so old rows and
                    // the last page flag are dropped before new rows are added.
                    if (page == 1) {
                        //Clearing before adding data in adapter
                        isLastPageData = false
                        adapterFollowings.clearList()
                    }
                    // For followers each wrapper's followerUser is shown, otherwise its
                    // followedUser. If data is null, resultAction is skipped and isLoadingPage
                    // stays as it was.
                    if(isFromFollowers) resource.data?.data?.map { it.followerUser }?.let { it ->
                        resultAction(ArrayList(it), resource.data);
                    } else    resource.data?.data?.map { it.followedUser }?.let { it ->
                        resultAction(ArrayList(it), resource.data);}
                    // Worked out after adding the rows, so a page 1 with no rows shows the empty
                    // state.
                    binding.isNoUsers = adapterFollowings.list.isEmpty()

                }

                // isLoadingPage is reset here and on ERROR so that a later scroll can try the same
                // page again.
                Status.WARN -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    msgWarning(resource.message ?: "")
                }

                Status.ERROR -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    msgError(resource.message ?: "")
                }

                else -> {}
            }
        }
        vm.obrFollowUnfollow.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    dialogUnFollowUser?.dismiss()
                    // If no row has the selected user's id any more, the selected bean itself is
                    // updated so the broadcast still carries the new status.
                    val bean = adapterFollowings.list.firstOrNull { it.id == selectedUserBean.id } ?: selectedUserBean
                    // Gives -1 when the fallback bean is used, which is why the row refresh below
                    // checks pos.
                    val pos = adapterFollowings.list.indexOf(bean)
                    // If the server reports a follow, the row becomes "followed". A private
                    // account that was not followed becomes "requested". Any other non-followed
                    // result means "not followed".
                    if(resource.data?.data?.isFollowed == true) {
                        bean.followStatus = "followed"
                    } else if (selectedUserBean.isPrivate) {
                        // For example, a private account already in "requested" that does not come
                        // back as followed goes to "not followed", so tapping again cancels the
                        // request.
                        if(selectedUserBean.followStatus == "not followed") {
                            bean.followStatus = "requested"
                        } else {
                            bean.followStatus = "not followed"
                        }
                    } else {
                        bean.followStatus = "not followed"
                    }
                    if (pos >= 0) adapterFollowings.notifyItemChanged(pos,bean)
                    try {
                        val intent = Intent()
                        intent.action = "followUnFollowUser"
                        // The bean goes out as JSON under "userData"; this screen's own receiver
                        // also gets it and sets the same status again on the matching row.
                        intent.putExtra("userData", Gson().toJson(bean))
                        MyApplication.instance?.applicationContext?.let {
                            LocalBroadcastManager.getInstance(
                                it
                            )
                        }?.sendBroadcast(intent)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    selectedUserBean=UserBean()
                }

                Status.WARN -> {
                    msgWarning(resource.message ?: "")
                }

                Status.ERROR -> {
                    msgError(resource.message?:"")
                }
                else->{}
            }
        }

        //Search user observer
        vm.obrUsersSearch.observe(this) {
            // From now on LOADING no longer shows the loading view; pull to refresh clears this
            // flag.
            isFromSearch = true
            searchText = it
            page = 1
            // Each new search text restarts at page 1, so the SUCCESS branch replaces the list
            // instead of appending to it.
            vm.callFollowingUserAPI(isFromFollowers, userId, page, searchText)
        }

        vm.setSearchEditText(binding.edtSearch)

        // The first load runs after every observer is attached, so its LOADING and SUCCESS states
        // reach them.
        vm.callFollowingUserAPI(isFromFollowers, userId, page, searchText)
        //Pull to refresh
        binding.slRefresh.setOnRefreshListener {
            refreshSound(this@OtherFollowersActivity)
            isFromSearch = false
            page = 1
            vm.callFollowingUserAPI(isFromFollowers, userId, page, searchText)
            // The swipe spinner is hidden at once; any further loading indicator comes from
            // binding.isLoading in the observer.
            binding.slRefresh.isRefreshing=false
        }
        // Registered against the application context; onDestroy unregisters the same receiver
        // object.
        registerReceiver()
    }
    override fun onDestroy() {
        try {
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(
                    it
                ).unregisterReceiver(followUnFollowUserCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
    private fun registerReceiver() {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("followUnFollowUser")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(
                    it
                ).registerReceiver(followUnFollowUserCallback,
                    intentFilter
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private val followUnFollowUserCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                // Any parse or lookup failure is caught below and printed, and the list is left
                // unchanged.
                val userBean = Gson().fromJson<UserBean>(
                    intent?.getStringExtra("userData") ?: ""
                    , object : TypeToken<UserBean>() {}.type)
                // Broadcasts for users not in the loaded rows are ignored; only the first row with
                // that id is updated.
                if (adapterFollowings.list.any { it.id == userBean.id }) {
                    val bean = adapterFollowings.list.first { it.id == userBean.id }
                    val pos = adapterFollowings.list.indexOf(bean)
                    bean.followStatus = userBean.followStatus
                    adapterFollowings.notifyItemChanged(pos,bean)
                }


            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }
    private fun setFollowingsRV() {
        adapterFollowings = SimpleRecyclerViewAdapter(
            R.layout.row_other_followers, 1, object : SimpleCallback<UserBean, RowOtherFollowersBinding> {
                override fun onViewBinding(
                    holder: SimpleViewHolder<RowOtherFollowersBinding>, m: UserBean, pos: Int,
                ) {
                    super.onViewBinding(holder, m, pos)

                    // Each row is told which list it belongs to, so its binding can show the
                    // matching text.
                    holder.binding.isFromFollowers=isFromFollowers
                    // The divider v1 is hidden only on the row bound at the last index of the
                    // list.
                    if (pos == adapterFollowings.list.lastIndex) {
                        holder.binding.v1.visibility = View.GONE
                    } else holder.binding.v1.visibility = View.VISIBLE
                }

                override fun onItemClick(v: View, m: UserBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            // A row whose id equals userData.id does not open a profile.
                            if (m.id!=userData.id) {
                                startNewActivity(
                                    UserProfileActivity.newIntent(
                                        this@OtherFollowersActivity,
                                        m.id)
                                )
                            }
                        }
                        R.id.txtFollowing ->
                        {
                            // Only unfollowing a private account that is followed asks for
                            // confirmation first; every other tap toggles at once.
                            if(m.followStatus=="followed" && m.isPrivate){
                                showUnFollowUserDialog(m)
                            }else{
                                selectedUserBean=m
                                vm.callFollowUnFollowUser(m.id.toInt())
                            }
                        }
                    }
                }
            })
        binding.rvFollowers.adapter = adapterFollowings
        binding.rvFollowers.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        //Pagination Implemented
        binding.rvFollowers.addOnScrollListener(object :
            PaginationScrollListener(binding.rvFollowers.layoutManager as LinearLayoutManager) {

            // page already holds the next page number set by resultAction, so this asks for the
            // page after the last one loaded.
            override fun loadMoreItems() {
                // Only one page request at a time. isLoadingPage stays true until resultAction
                // runs or the request fails.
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
    private fun showUnFollowUserDialog(bean: UserBean) {

        val loanDialog = BaseCustomDialog<DialogUnfollowUserBinding>(
            this, R.layout.dialog_unfollow_user,
            object : Listener {
                override fun onViewClick(view: View) {
                    // Views without an id are ignored.
                    if (view.id == 0) return

                    when (view.id) {
                        // Tapping the background or Cancel closes the dialog without any request.
                        R.id.clMain,
                        R.id.txtCancel -> dialogUnFollowUser?.dismiss()

                        R.id.txtUnfollow -> {
                            dialogUnFollowUser?.dismiss()
                            // The Unfollow button is turned off for 500 ms on the main thread
                            // after a tap.
                            CoroutineScope(Dispatchers.Main).launch {
                                dialogUnFollowUser?.binding?.txtUnfollow?.isEnabled = false
                                delay(500)
                                dialogUnFollowUser?.binding?.txtUnfollow?.isEnabled = true
                            }
                            // Set before the call so the follow observer can find and update this
                            // user's row.
                            selectedUserBean=bean
                            vm.callFollowUnFollowUser(bean.id.toInt())
                        }
                    }
                }
            }).also {
            // Every way of closing the dialog removes the blur that is added just before it is
            // shown.
            it.setOnDismissListener {
                removeBlurEffect(binding.clMain)


            }
        }
        dialogUnFollowUser = loanDialog
        // Both texts put the username into string resources.
        dialogUnFollowUser?.binding?.txtUnfollowUser?.text= String.format( resources.getString(R.string.unfollow_user_2,bean.username ))
        dialogUnFollowUser?.binding?.txtUnfollowDescription?.text= String.format( resources.getString(R.string.unfollow_user_msg,bean.username ))

        showBlurEffect(this, binding.clMain)
        dialogUnFollowUser?.show()
        // After the dialog is shown, its window attributes are copied and set to fill the screen
        // in both directions.
        dialogUnFollowUser?.window?.let {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialogUnFollowUser?.window?.attributes)
            //This makes the dialog take up the full width and height
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogUnFollowUser?.window?.attributes = lp
        }
    }

    /**
     * Called only on SUCCESS with the mapped rows; it appends them and works out the next page.
     */
    private fun resultAction(
        newDataList: ArrayList<UserBean>,
        data: ApiResponse<ArrayList<FollowersFollowingsBean>>
    ) {
        isLoadingPage = false
        adapterFollowings.addToList(newDataList)
        binding.rvFollowers.setHasFixedSize(true)

        // For example, currentPage 2 of totalPages 5 sets page to 3; currentPage 5 of 5 sets
        // isLastPageData and leaves page as it is. If metaData is null, both sides are null and
        // equal, so the list counts as complete.
        if (data.metaData?.currentPage == data.metaData?.totalPages) isLastPageData =
            true
        else page = (data.metaData?.currentPage ?: 0) + 1
    }

}
