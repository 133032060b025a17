package com.lorratro.mobile.app.ui.main.event.event_details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.databinding.ActivityEventDetailsBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleViewPagerAdapter
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivity
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.gson.Gson

class EventDetailsActivity : AppActivity() {

    private var eventBean = EventBean()

    private lateinit var binding: ActivityEventDetailsBinding

    private val followUnFollowUserCallback: BroadcastReceiver

    private lateinit var mStartForResult: ActivityResultLauncher<Intent>
    private val blockUserCallback: BroadcastReceiver

    /**
     * Both receivers are removed through the application context's LocalBroadcastManager, the same
     * instance they were registered on; exceptions are swallowed so super.onDestroy() always runs.
     */
    override fun onDestroy() {
        try {
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(followUnFollowUserCallback)
            }
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(blockUserCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Each registration has its own try block so a failure on the first still lets the second
     * register. The action strings must match those used by the senders.
     */
    private fun registerReceiver() {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("followUnFollowUser")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(followUnFollowUserCallback, intentFilter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("blockUser")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(blockUserCallback, intentFilter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showEventsOptions(view: View) {

        val inflater: LayoutInflater =
            layoutInflater
        val popupView: View = inflater.inflate(R.layout.layout_event_options, null)

        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val focusable = true // lets taps outside the popup also dismiss it
        val popupWindow = PopupWindow(popupView, width, height, focusable)
        popupWindow.showAsDropDown(view)
        showBlurEffect(this,binding.clMain)

        val lnEdit=popupView.findViewById<LinearLayout>(R.id.lnEdit)
        val lnDelete=popupView.findViewById<LinearLayout>(R.id.lnDelete)
        val lnReportEvent=popupView.findViewById<LinearLayout>(R.id.lnReportEvent)
        val lnInviteMembers=popupView.findViewById<LinearLayout>(R.id.lnInviteMembers)

        val view22=popupView.findViewById<View>(R.id.view)
        val view2=popupView.findViewById<View>(R.id.view2)
        val view3=popupView.findViewById<View>(R.id.view3)

        // Own events offer edit (following joinEventVisibility) and delete; other events offer
        // report, plus invite only when public. view3 always ends up with the same visibility as
        // lnInviteMembers.
        if (eventBean.isFromMyEvents) {
            lnReportEvent.visibility = View.GONE
            lnInviteMembers.visibility = View.GONE
            lnEdit.visibility = eventBean.joinEventVisibility
            lnDelete.visibility = View.VISIBLE
            view3.visibility=View.GONE
        } else {
            lnReportEvent.visibility = View.VISIBLE
            lnEdit.visibility = View.GONE
            lnDelete.visibility = View.GONE
            view22.visibility=View.GONE
            view2.visibility=View.GONE

            if (!eventBean.isPrivateEvent) {
                lnInviteMembers.visibility =
                    eventBean.joinEventVisibility
                view3.visibility = eventBean.joinEventVisibility
            } else {
                lnInviteMembers.visibility = View.GONE
                view3.visibility = View.GONE
            }
        }

        // Every option dismisses the popup first, which fires the dismiss listener and removes the
        // blur before the next screen or dialog opens.
        lnEdit.setOnClickListener {
            popupWindow.dismiss()

            mStartForResult.launch(
                AddEventActivity.newIntent(
                    this,
                    true,
                    eventBean
                )
            )
        }
        lnDelete.setOnClickListener {
            popupWindow.dismiss()
            showDeleteEventDialog()
        }
        lnReportEvent.setOnClickListener {
            popupWindow.dismiss()
            showReportEventDialog()
        }
        lnInviteMembers.setOnClickListener {
            popupWindow.dismiss()
            startNewActivity(
                InviteMemberActivity.newIntent(
                    this,
                    eventBean.id ?: 0
                )
            )
        }
        // The blur added when the popup is shown is removed only here, so every way of closing the
        // popup, including tapping outside it, clears it.
        popupWindow.setOnDismissListener{
            removeBlurEffect(binding.clMain)

        }
    }
    /**
     * Same rules and handlers as showEventsOptions, only inflating the RTL layout; any change to
     * one must be mirrored in the other.
     */
    private fun showEventsOptionsRtl(view: View) {

        val inflater: LayoutInflater =
            layoutInflater
        val popupView: View = inflater.inflate(R.layout.layout_event_options_rtl, null)

        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val focusable = true // lets taps outside the popup also dismiss it
        val popupWindow = PopupWindow(popupView, width, height, focusable)
        popupWindow.showAsDropDown(view)
        showBlurEffect(this,binding.clMain)

        val lnEdit=popupView.findViewById<LinearLayout>(R.id.lnEdit)
        val lnDelete=popupView.findViewById<LinearLayout>(R.id.lnDelete)
        val lnReportEvent=popupView.findViewById<LinearLayout>(R.id.lnReportEvent)
        val lnInviteMembers=popupView.findViewById<LinearLayout>(R.id.lnInviteMembers)

        val view22=popupView.findViewById<View>(R.id.view)
        val view2=popupView.findViewById<View>(R.id.view2)
        val view3=popupView.findViewById<View>(R.id.view3)

        if (eventBean.isFromMyEvents) {
            lnReportEvent.visibility = View.GONE
            lnInviteMembers.visibility = View.GONE
            lnEdit.visibility = eventBean.joinEventVisibility
            lnDelete.visibility = View.VISIBLE
            view3.visibility=View.GONE
        } else {
            lnReportEvent.visibility = View.VISIBLE
            lnEdit.visibility = View.GONE
            lnDelete.visibility = View.GONE
            view22.visibility=View.GONE
            view2.visibility=View.GONE

            if (!eventBean.isPrivateEvent) {
                lnInviteMembers.visibility =
                    eventBean.joinEventVisibility
                view3.visibility =
                    eventBean.joinEventVisibility
            } else {
                lnInviteMembers.visibility = View.GONE
                view3.visibility = View.GONE
            }
        }

        lnEdit.setOnClickListener {
            popupWindow.dismiss()

            mStartForResult.launch(
                AddEventActivity.newIntent(
                    this,
                    true,
                    eventBean
                )
            )
        }
        lnDelete.setOnClickListener {
            popupWindow.dismiss()
            showDeleteEventDialog()
        }
        lnReportEvent.setOnClickListener {
            popupWindow.dismiss()
            showReportEventDialog()
        }
        lnInviteMembers.setOnClickListener {
            popupWindow.dismiss()
            startNewActivity(
                InviteMemberActivity.newIntent(
                    this,
                    eventBean.id ?: 0
                )
            )
        }
        popupWindow.setOnDismissListener{
            removeBlurEffect(binding.clMain)

        }
    }

    /**
     * The thumbnail is always the first page, ahead of the event images. With eventImages [a, b]
     * the pager holds [thumbnail, a, b], three pages; with null or empty eventImages it holds only
     * the thumbnail.
     */
    private fun initPager() {

        val adapter = SimpleViewPagerAdapter(supportFragmentManager)
        val thumbnailImage = eventBean.thumbnailImage
        val eventImages = arrayListOf<UserPhotosBean>()

        if (eventBean.eventImages.isNullOrEmpty()) {
            eventImages.add(0, thumbnailImage)
        } else {
            eventImages.addAll(eventBean.eventImages ?: emptyList())
            // Inserted at index 0 after addAll so it lands before the event images rather than
            // after them.
            eventImages.add(0, thumbnailImage)
        }
        for (photo in eventImages) {
            adapter.addFragment(
                EventImagesFragment().newInstance(photo.image ?: "")
            )
        }
        binding.viewPager.adapter = adapter
        val tabLayout = binding.tabLayout
        // The true argument makes the tab indicators refresh when the adapter's content changes.
        tabLayout.setupWithViewPager(binding.viewPager, true)

    }

    private fun setTagsView() {

        binding.tagView.setTags(eventBean.eventCategories)

    }

    companion object {
        fun newIntent(
            c: Context,
            eventBean: EventBean
        ): Intent {
            val intent = Intent(c, EventDetailsActivity::class.java)
            // The bean travels as a Gson JSON string under the "eventBean" key, so whatever reads
            // this extra must use the same key and parse it back into EventBean.
            intent.putExtra("eventBean", Gson().toJson(eventBean))
            return intent
        }
    }
}
