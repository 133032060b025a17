/*
 * Shows notification rows in a RecyclerView and sends every tap back to the screen through one
 * callback. The adapter owns a single list, and its add and remove helpers change that list and
 * then send the matching change notification. The list getter hands out that same list, so edits
 * made through it reach the screen only after a notify call. MyViewHolder.bind draws each row: it
 * styles the title, chooses which action buttons show from the notification type and status, and
 * attaches tap listeners that capture the row position at bind time. Because positions are
 * captured, helpers that shift existing rows rebind every row from the change point onward.
 */
package com.lorratro.mobile.app.ui.main.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.Constants
import com.lorratro.mobile.app.data.bean.notification.NotificationBean
import com.lorratro.mobile.app.databinding.RowNotificationBinding
import com.lorratro.mobile.app.util.span.CustomSpanStrings

/**
 * clickListener receives the bound position, the row's bean and the tapped view, so one callback
 * serves the row, the following label and both buttons; the caller tells them apart by the view.
 */
class NotificationAdapter(private val context: Context, private val clickListener: (Int, NotificationBean, View) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val notificationList = ArrayList<NotificationBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(RowNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myInventory = holder as MyViewHolder
        val legalInventoryBean = notificationList[position]
        myInventory.bind(context, position, legalInventoryBean, clickListener)
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    fun addToFirstInList(userBean: NotificationBean) {
        notificationList.add(0, userBean)
        // Sent as a change across every row instead of an insertion, so all rows are rebound and
        // each listener's captured position moves down by one along with its item.
        notifyItemRangeChanged(0, notificationList.size)
    }

    fun addAllToFirstInList(userBean: ArrayList<NotificationBean>) {
        notificationList.addAll(0, userBean)
        notifyItemRangeChanged(0, notificationList.size)
    }

    fun addToLastInList(userBean: NotificationBean) {
        notificationList.add(userBean)
        notifyItemInserted(notificationList.size - 1)
    }

    fun addAllToLastInList(userBean: ArrayList<NotificationBean>) {
        val size = notificationList.size
        notificationList.addAll(userBean)
        // Only the appended block is announced, because earlier rows keep their positions; with 10
        // rows and 10 new items, the inserted range starts at 10 with a count of 10.
        notifyItemRangeInserted(size, userBean.size)
    }

    fun addToList(position: Int, userBean: NotificationBean) {
        notificationList.add(position, userBean)
        // Rows from position onward move, so they are rebound to refresh the positions their
        // listeners hold.
        notifyItemRangeChanged(position, notificationList.size)
    }

    fun addAllToList(position: Int, userBean: ArrayList<NotificationBean>) {
        notificationList.addAll(position, userBean)
        notifyItemRangeChanged(position, notificationList.size)
    }

    /**
     * Returns the backing list itself, not a copy, so callers mutating it must notify the adapter
     * themselves.
     */
    val list: ArrayList<NotificationBean>
        get() = notificationList

    fun removeItem(position: Int) {
        notificationList.removeAt(position)
        notifyItemRemoved(position)
        // The full refresh after the removal rebinds the remaining rows, so positions captured in
        // their listeners drop by one to match.
        notifyDataSetChanged()
    }

    fun clearList() {
        notificationList.clear()
        notifyDataSetChanged()
    }

    /**
     * Rows are recycled, so bind must reset every visibility and listener it touches, not just the
     * ones the new bean needs.
     */
    class MyViewHolder(val view: RowNotificationBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(
            context: Context,
            position: Int,
            m: NotificationBean,
            clickListener: (Int, NotificationBean, View) -> Unit
        ) {
            view.bean = m

            val time = m.getNotificationTime(context)

            // The time is appended to the title so both can be styled in one text view; for
            // example, "user1 followed you" and "2h" become "user1 followed you 2h".
            val title = m.title + " " + time

            // If the username appears in the text, it is styled along with the time; the colors,
            // fonts and sizes are given in the same order as the strings passed to setStrings,
            // giving the name blue, bold and 14ssp and the time gray, medium and 9ssp.
            if (title.contains(m.fromUser.username ?: "")) {
                CustomSpanStrings().setCompleteString(title)
                    .setStrings(m.fromUser.username ?: "", time)
                    .setColorSpan(
                        ContextCompat.getColor(context, R.color.blue), ContextCompat.getColor(context, R.color.grayV4)
                    )
                    .setFontFamily(
                        ResourcesCompat.getFont(context, R.font.man_rope_bold)!!,
                        ResourcesCompat.getFont(context, R.font.man_rope_medium)!!
                    )
                    .setTextSize(
                        context.resources.getDimension(R.dimen._14ssp).toInt(),
                        context.resources.getDimension(R.dimen._9ssp).toInt()
                    )
                    .setTextView(view.txtNotificationTitle)
                    .build()
            } else {
                // Otherwise only the time suffix is styled, and the rest of the title keeps the
                // text view's default look.
                CustomSpanStrings().setCompleteString(title)
                    .setStrings(time)
                    .setColorSpan(ContextCompat.getColor(context, R.color.grayV4))
                    .setFontFamily(ResourcesCompat.getFont(context, R.font.man_rope_medium)!!)
                    .setTextSize(context.resources.getDimension(R.dimen._9ssp).toInt())
                    .setTextView(view.txtNotificationTitle)
                    .build()
            }

            // Each branch that shows clButtons also sets all three of its children, because a
            // recycled row may still carry the visibilities left by a different notification type.
            when (m.notificationType) {
                Constants.PushNotification.USER_STARTED_FOLLOWING -> {
                    view.clButtons.visibility = View.VISIBLE
                    view.txtFollowing.visibility = View.VISIBLE
                    view.imgReject.visibility = View.GONE
                    view.imgAccept.visibility = View.GONE
                }
                Constants.PushNotification.USER_FOLLOW_REQUEST -> {
                    view.clButtons.visibility = View.VISIBLE
                    view.txtFollowing.visibility = View.GONE
                    // A follow request already answered as "followed" hides accept and reject, so
                    // it cannot be answered twice.
                    if (m.fromUser.followStatus == "followed") {
                        view.imgReject.visibility = View.GONE
                        view.imgAccept.visibility = View.GONE
                    } else {
                        view.imgReject.visibility = View.VISIBLE
                        view.imgAccept.visibility = View.VISIBLE
                    }
                }
                Constants.PushNotification.USER_REQUESTED_JOIN_EVENT -> {
                    view.clButtons.visibility = View.VISIBLE
                    view.txtFollowing.visibility = View.GONE
                    // Both "joined" and "rejected" count as already decided for event requests;
                    // any other status keeps the buttons visible.
                    if (m.event.eventStatus == "joined" || m.event.eventStatus == "rejected") {
                        view.imgReject.visibility = View.GONE
                        view.imgAccept.visibility = View.GONE
                    } else {
                        view.imgReject.visibility = View.VISIBLE
                        view.imgAccept.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Hiding the container is enough here, because its children stay hidden with
                    // it whatever visibilities they hold.
                    view.clButtons.visibility = View.GONE
                }
            }

            view.clMain.setOnClickListener { clickListener(position, m, it) }
            // Taps on the styled title are forwarded to the row, so they report clMain as the
            // view, just like a tap anywhere else on the row.
            view.txtNotificationTitle.setOnClickListener { view.clMain.performClick() }
            view.txtFollowing.setOnClickListener { clickListener(position, m, it) }
            view.imgReject.setOnClickListener { clickListener(position, m, it) }
            view.imgAccept.setOnClickListener { clickListener(position, m, it) }
        }
    }
}
