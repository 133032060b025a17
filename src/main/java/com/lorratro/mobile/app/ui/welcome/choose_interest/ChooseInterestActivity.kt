/*
 * Lets the user pick interests from tags, and Done submits them only once at least five are
 * checked. The activity watches three streams from ChooseInterestActivityVM: clicks, the interest
 * list and the update result. It asks for the list at the end of onCreate and draws it into the
 * tag view when it arrives. In edit mode it pre-checks the user's saved interests and closes after
 * saving; otherwise a successful save opens AccountCreatedActivity.
 */
package com.lorratro.mobile.app.ui.welcome.choose_interest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityChooseInterestBinding
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.welcome.account_created.AccountCreatedActivity
import com.lorratro.mobile.app.util.fullScreen
import com.pixplicity.easyprefs.library.Prefs

class ChooseInterestActivity : AppActivity() {

    private lateinit var binding: ActivityChooseInterestBinding
    private val vm: ChooseInterestActivityVM by viewModels()

    /**
     * Read from the intent in onCreate; it decides pre-selection, the starting validity and where
     * a successful save leads.
     */
    private var isFromEdit = false
    /**
     * Backing list for the tag view; tag click positions index into it, so it must keep the same
     * order as the tags passed to setTags.
     */
    private val arrInterestList = arrayListOf<UserInterestBean>()

    companion object {
        // The "isFromEdit" key must match the one read in onCreate; the default false means the
        // sign-up flow.
        fun newIntent(c: Context, isFromEdit: Boolean = false): Intent {
            val intent = Intent(c, ChooseInterestActivity::class.java)
            intent.putExtra("isFromEdit", isFromEdit)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_interest)
            binding.vm = vm
        }
        isFromEdit = intent.getBooleanExtra("isFromEdit", false)
        if (isFromEdit) {
            // Elvis binds before >=, so a null interest list counts as 0 and leaves Done disabled;
            // 5 saved interests give 5 >= 5, which is true.
            binding.isInterestValid = userData.userInterests?.size ?: 0 >= 5
        }
        binding.isFromEdit = isFromEdit
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"

        fullScreen(false)
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish()
                R.id.txtDone -> {
                    if (binding.isInterestValid) {
                        // Sends the ids of the checked tags; a tag with a null id is sent as 0.
                        val arrSelected = ArrayList(binding.tagView.selectedTags.map { it.id?.toInt() ?: 0 })
                        vm.callUpdateInterestAPI(arrSelected)
                    }
                }
            }
        }
        vm.obrGetInterest.observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // Appends the loaded interests to the list, then draws the tags again with
                    // them.
                    arrInterestList.addAll(result.data?.data.orEmpty())
                    setTagsView()
                }
                Status.WARN -> {
                    msgWarning(result.message.orEmpty())
                }
                Status.ERROR -> {
                    msgError(result.message.orEmpty())
                }
                else -> {}
            }
        }
        vm.obrUpdateInterest.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }
                // Only a success moves on: edit mode just closes, while sign-up goes on to the
                // account-created screen.
                Status.SUCCESS -> {
                    binding.isProgress = false
                    if (isFromEdit) {
                        finish();
                    } else {
                        startNewActivity(AccountCreatedActivity.newIntent(this))
                    }
                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(result.message.orEmpty())
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(result.message.orEmpty())
                }
                else -> {}
            }
        }
        // Draws the still-empty list first, so the tag view and its click listener are in place
        // before the request below fills the list.
        setTagsView()
        vm.callGetInterestAPI()
    }

    private fun setTagsView() {
        if (isFromEdit) {
            // Matches saved interests to list entries by id; with no saved list every tag is left
            // unchecked.
            val selectedList = userData.userInterests?.map { it.interest.id }
            arrInterestList.forEach { interest ->
                interest.isChecked = selectedList?.contains(interest.id) ?: false
            }
        }
        binding.tagView.setTags(arrInterestList)
        // Each click copies the tag's checked state into the list and checks the count again;
        // checking a fifth tag gives 5 and enables Done, and unchecking one drops it to 4 and
        // disables it.
        binding.tagView.setOnTagClickListener { position, text ->
            arrInterestList[position].isChecked = text.isChecked
            binding.isInterestValid = arrInterestList.filter { it.isChecked }.size >= 5
        }
    }

}
