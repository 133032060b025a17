/*
 * Holds one event as Gson reads it from JSON, and adds the display helpers that screens bind to
 * for text, colors, drawables and visibility. Most helpers decide the same way: first they match
 * eventStatus against "not joined", "joined", "rejected" and "waiting", and if there is no match
 * they compare registrationEndDate with DateTimeUtils.currentTimeStamp(). Time fields are handled
 * as seconds and go through DateTimeUtils.formatDate with SECONDS before being formatted in the
 * locale chosen from the stored language preference. Checks that depend on ownership go through
 * isFromMyEvents, so they need MyApplication.instance.userData to be set; without it, every event
 * counts as someone else's.
 */
package com.lorratro.mobile.app.data.bean.event

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.data.bean.waiting_members.WaitingMembersBean
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.date_time.DateTimeUnits
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.google.gson.annotations.SerializedName
import com.pixplicity.easyprefs.library.Prefs
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit

data class EventBean(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("eventTimestamp") var eventTimestamp: Long? = 0,
    @SerializedName("repeatEventEndTimestamp") var repeatEventEndDate: Long? = 0,
    @SerializedName("registrationEndTimestamp") var registrationEndDate: Long? = 0,
    @SerializedName("repeatEvery") val repeatEvery: ArrayList<String> = arrayListOf(),
    @SerializedName("isAddressVisible") val isAddressVisible: Boolean = false,
    @SerializedName("address") val address: String? = null,
    @SerializedName("latitude") var latitude: Double? = 0.0,
    @SerializedName("longitude") var longitude: Double? = 0.0,
    @SerializedName("country") var country: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("pincode") var pinCode: String? = null,
    @SerializedName("priceCurrency") var priceCurrency: String? = null,
    @SerializedName("price") val price: Int? = 0,
    @SerializedName("isPrivateEvent") val isPrivateEvent: Boolean = false,
    @SerializedName("eventCategories") val eventCategories: ArrayList<UserInterestBean> = arrayListOf(),
    @SerializedName("thumbnailImage") val thumbnailImage: UserPhotosBean = UserPhotosBean(),
    @SerializedName("eventImages") val eventImages: ArrayList<UserPhotosBean>? = arrayListOf(),
    @SerializedName("eventStatus") var eventStatus: String? = null,
    @SerializedName("joinedMembersCount") val joinedMembersCount: Int = 0,
    @SerializedName("waitingMembersCount") val waitingMembersCount: Int = 0,
    @SerializedName("joinedMembers") val joinedMembers: ArrayList<WaitingMembersBean>? = arrayListOf(),
    @SerializedName("waitingMembers") val waitingMembers: ArrayList<WaitingMembersBean>? = arrayListOf(),
    @SerializedName("followStatus") var followStatus: String? = null,
    @SerializedName("createdBy") val createdBy: UserBean = UserBean(),
    @SerializedName("city") val cityBean: CityBean = CityBean(),
    @SerializedName("totalComments") var eventComments: Int? = -1,
    @SerializedName("isFollowedYou") var isFollowedYou: String? = null
) : Serializable {


    private val englishLocale = Locale("en", "US")
    private val frenchLocale = Locale("fr", "FR")
    private val dubaiLocale = Locale("ar", "AE")

    // Maps the "selectedLanguage" preference to a formatting locale: "en", "fr" and "ar" each get
    // their own locale. A missing preference defaults to "en", and any other value also falls back
    // to US English.
    private val locale: Locale = when (Prefs.getString("selectedLanguage", "en")) {
        "en" -> englishLocale
        "fr" -> frenchLocale
        "ar" -> dubaiLocale
        else -> englishLocale
    }

    // Returns the profile picture of the joined member at index, or "" when the list is null,
    // empty or too short. For example, with 3 members, index 3 gives 3 < 4, so the result is "". A
    // member whose profilePic is null also gives "".
    fun getJoinedMemberPic(index: Int): String {
        return if (joinedMembers.isNullOrEmpty() || joinedMembers.size < (index + 1)) "" else (joinedMembers[index].members.profilePic ?: "")
    }

    // Tests the same range as getJoinedMemberPic, because size <= index is equivalent to size <
    // index + 1. A slot is visible exactly when that method could return a real picture.
    fun getJoinedMemberVis(index: Int): Boolean {
        return !(joinedMembers.isNullOrEmpty() || joinedMembers.size <= index)
    }

    fun isRegistrationClosed(): Boolean {
        // A null end date is treated as 0, so registration counts as closed. The end time itself
        // also counts as closed, because the check uses <=.
        return (registrationEndDate
            ?: 0) <= DateTimeUtils.currentTimeStamp()
    }

    fun isFromRepeatEvent(): Boolean {
        // Any non-empty repeatEvery list makes this true no matter what the dates are. Without
        // repetition, the result is true while registration is still open. At the exact end
        // second, both this method and isRegistrationClosed return true.
        return if (repeatEvery.isEmpty()) (registrationEndDate
            ?: 0) >= DateTimeUtils.currentTimeStamp() else true
    }

    fun isFromMyEvents(): Boolean {
        // Compares the creator's id with the signed-in user's id. When no user is loaded, the
        // result is false instead of comparing against null.
        return if (MyApplication.instance?.userData == null) false else (this.createdBy.id == MyApplication.instance?.userData?.id)
    }

    fun isJoined(): Boolean {
        // The creator counts as joined whatever eventStatus holds.
        return this.eventStatus == "joined" || isFromMyEvents()
    }

    fun isNoWaitingMembers(): Boolean {
        return waitingMembers.isNullOrEmpty()
    }

    fun isNoJoinedMembers(): Boolean {
        return joinedMembers.isNullOrEmpty()
    }

    fun isViewAllJoinedMembers(): Boolean {
        // Uses the size of the loaded list, not joinedMembersCount, so "view all" appears only
        // when more than five members were actually sent.
        return !(joinedMembers.isNullOrEmpty()) && joinedMembers.size > 5
    }

    fun isViewAllWaitingMembers(): Boolean {
        return !(waitingMembers.isNullOrEmpty()) && waitingMembers.size > 5
    }

    // The text uses the server-side total joinedMembersCount, which can be larger than the loaded
    // list.
    fun isViewAllJoinedMembersText(context: Context): String {
        return String.format(
            context.resources.getString(R.string.view_all_joined_members),
            (joinedMembersCount.toString())
        )
    }

    fun isViewAllWaitingMembersText(context: Context): String {
        return String.format(
            context.resources.getString(R.string.view_all_waiting_members),
            (waitingMembersCount.toString())
        )
    }

    fun getCommentsCountText(): String {
        return AppUtils.formatCount(eventComments ?: 0)
    }

    fun getCommentsCountVis(): Int {
        // Only an exact 0 hides the count. Null and the default -1 stay visible, and
        // getCommentsCountText shows null as 0.
        return if (this.eventComments == null || this.eventComments != 0)
            View.VISIBLE
        else
            View.GONE
    }

    fun getChatIconVisibility(): Boolean {
        // Both directions must be "followed", meaning this user follows the other and the other
        // follows back, before chat is offered.
        return this.isFollowedYou == "followed" && this.followStatus == "followed"
    }

    fun getAddressText(context: Context): String? {
        // The address is revealed to the creator, when isAddressVisible is set, or when
        // eventStatus is "joined". A "waiting" member still sees the placeholder. In the first
        // three branches, a null address is returned as null.
        return when {
            isFromMyEvents() -> {
                address
            }
            isAddressVisible -> {
                address
            }
            this.eventStatus == "joined" -> {
                address
            }
            else -> {
                context.resources.getString(R.string.address_will_revealed_after_joining_the_event)
            }
        }
    }

    fun getAddressText2(context: Context): String {
        // Same order of checks as getAddressText, but a null address becomes "" and the fallback
        // text is not_available instead of the join hint.
        return when {
            isFromMyEvents() -> {
                address ?: ""
            }
            isAddressVisible -> {
                address ?: ""
            }
            this.eventStatus == "joined" -> {
                address ?: ""
            }
            else -> {
                context.resources.getString(R.string.not_available)
            }
        }
    }

    fun getEditEventVisibility(): Int {
        // Non-creators always get VISIBLE. For the creator, the cutoff is the event start when
        // repeatEventEndDate is 0 or null, and the repeat end date otherwise. The control is
        // hidden once the cutoff has passed.
        return if (isFromMyEvents()) {
            if (this.repeatEventEndDate == 0L || this.repeatEventEndDate == null) {
                // For example, a one-off event whose eventTimestamp is earlier than now gives
                // GONE.
                when {
                    (eventTimestamp ?: 0) < DateTimeUtils.currentTimeStamp() -> {
                        View.GONE
                    }
                    else -> View.VISIBLE
                }
            } else {
                if ((repeatEventEndDate ?: 0) < DateTimeUtils.currentTimeStamp()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        } else {
            View.VISIBLE
        }
    }

    fun getJoinEventVisibility(): Int {
        // Uses the same cutoff choice as getEditEventVisibility but skips the creator check.
        // Joining stays possible while the cutoff is at or after now.
        return if ((repeatEventEndDate == 0L || this.repeatEventEndDate == null)) {
            when {
                (eventTimestamp ?: 0) >= DateTimeUtils.currentTimeStamp() -> {
                    View.VISIBLE
                }
                else -> View.GONE
            }
        } else {
            if ((repeatEventEndDate ?: 0) >= DateTimeUtils.currentTimeStamp()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun getJoinedMembersCountForDetails(): String {
        // Shows how many members remain beyond the four shown. For example, joinedMembersCount 10
        // gives "6+".
        return (joinedMembersCount - 4).toString() + "+"
    }

    fun getJoinedMembersCountForDetails2(): String {
        // Same as the method above, but for two avatars shown: 10 gives "8+".
        return (joinedMembersCount - 2).toString() + "+"
    }

    fun getFollowButtonText(context: Context): String {
        // A null or unknown followStatus is shown as "follow", the same as "not followed".
        return when (this.followStatus) {
            "requested" -> {
                context.resources.getString(R.string.requested)
            }
            "not followed" -> {
                context.resources.getString(R.string.follow)
            }
            "followed" -> {
                context.resources.getString(R.string.following)
            }
            else -> context.resources.getString(R.string.follow)
        }
    }

    fun getFollowButtonBackGround(context: Context): Drawable? {
        // "requested" and "followed" share the outlined drawable, and every other state gets the
        // filled one. This matches the text colors chosen in getFollowButtonTextColor.
        return when (this.followStatus) {
            "requested" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_br_rd_white_purple_5)
            }
            "not followed" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_5)
            }
            "followed" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_br_rd_white_purple_5)
            }
            else -> ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_5)
        }
    }

    fun getFollowButtonTextColor(context: Context): Int {
        // Purple text goes with the outlined background and white text with the filled one,
        // following the same three status cases.
        return when (this.followStatus) {
            "requested" -> {
                ContextCompat.getColor(context, R.color.purple)
            }
            "not followed" -> {
                ContextCompat.getColor(context, R.color.white)
            }
            "followed" -> {
                ContextCompat.getColor(context, R.color.purple)
            }
            else -> ContextCompat.getColor(context, R.color.white)
        }
    }

    fun getEventDateString(): String {
        // A null eventTimestamp formats as time 0 instead of failing.
        val date = DateTimeUtils.formatDate(this.eventTimestamp ?: 0, DateTimeUnits.SECONDS)
        return DateTimeUtils.formatWithPattern(date, "dd-MM-yyyy", locale)
    }

    fun getEventPriceString(context: Context): String {
        // The currency is joined directly to the amount with no separator. For example, "USD" and
        // 20 give "USD20", which then fills the event_price format.
        return String.format(
            context.resources.getString(R.string.event_price),
            (this.priceCurrency + this.price)
        )
    }

    fun getEventPriceVisibility(): Int {
        // The nested checks reduce to one rule: visible only when price is non-null and not 0.
        return if (this.price == null || this.price != 0) {
            if (this.price != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
    }

    fun getJoinEventButtonBackGround(context: Context): Drawable? {
        // Each of the four known statuses returns early. A null status, or any other string, falls
        // through to the registration date check below.
        if (this.eventStatus != null) {
            when (this.eventStatus) {
                "not joined" -> {
                    return ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_12)
                }
                "joined" -> {
                    return ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_26_12)
                }
                "rejected" -> {
                    return ContextCompat.getDrawable(context, R.drawable.bg_rd_red2_20_12)
                }
                "waiting" -> {
                    return ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_26_12)
                }
            }
        }
        // When no status matched, a closed registration gets the red drawable and an open one gets
        // the plain purple drawable.
        return if ((this.registrationEndDate ?: 0) <= DateTimeUtils.currentTimeStamp()) {
            ContextCompat.getDrawable(context, R.drawable.bg_rd_red2_20_12)
        } else {
            ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_12)
        }
    }

    fun getHomeJoinEventButtonBackGround(context: Context): Drawable? {
        // Uses the same decision order as getJoinEventButtonBackGround, with the _5 drawables
        // instead of the _12 ones.
        if (this.eventStatus != null) {
            when (this.eventStatus) {
                "not joined" -> {
                    return ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_5)
                }
                "joined" -> {
                    return ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_26_5)
                }
                "rejected" -> {
                    return ContextCompat.getDrawable(context, R.drawable.bg_rd_red2_20_5)
                }
                "waiting" -> {
                    return ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_26_5)
                }
            }
        }
        return if ((this.registrationEndDate ?: 0) <= DateTimeUtils.currentTimeStamp()) {
            ContextCompat.getDrawable(context, R.drawable.bg_rd_red2_20_5)
        } else {
            ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_5)
        }
    }

    fun getHomeJoinEventButtonTextColor(context: Context): Int {
        // Colors follow the same status order, so each one pairs with the background from
        // getHomeJoinEventButtonBackGround.
        if (this.eventStatus != null) {
            when (this.eventStatus) {
                "not joined" -> {
                    return ContextCompat.getColor(context, R.color.white)
                }
                "joined" -> {
                    return ContextCompat.getColor(context, R.color.purple)
                }
                "rejected" -> {
                    return ContextCompat.getColor(context, R.color.red2)
                }
                "waiting" -> {
                    return ContextCompat.getColor(context, R.color.purple)
                }
            }
        }
        if ((this.registrationEndDate ?: 0) <= DateTimeUtils.currentTimeStamp()) {
            return ContextCompat.getColor(context, R.color.red2)
        }
        // When registration is open and the status is unknown, the text is white, matching the
        // plain purple background.
        return ContextCompat.getColor(context, R.color.white)
    }

    fun getHomeJoinEventButtonText(context: Context): String {
        // Shares its fallback with the other home button getters: with no known status, the label
        // is registration_2 once registration has closed.
        if (this.eventStatus != null) {
            when (this.eventStatus) {
                "not joined" -> {
                    return context.resources.getString(R.string.join_event)
                }
                "joined" -> {
                    return context.resources.getString(R.string.joined_2)
                }
                "rejected" -> {
                    return context.resources.getString(R.string.rejected_2)
                }
                "waiting" -> {
                    return context.resources.getString(R.string.requested_2)
                }
            }
        }
        return if ((this.registrationEndDate ?: 0) <= DateTimeUtils.currentTimeStamp()) {
            context.resources.getString(R.string.registration_2)
        } else {
            context.resources.getString(R.string.join_event)
        }
    }

    fun getMyEventsEventButtonText(context: Context): String {
        // Only "joined" changes the label. Every other status, including null, shows edit_event_2.
        return if (this.eventStatus == "joined") {
            context.resources.getString(R.string.joined_2)
        } else {
            context.resources.getString(R.string.edit_event_2)
        }
    }

    fun getJoinEventButtonTextColor(context: Context): Int {
        // Gives the same results as getHomeJoinEventButtonTextColor. The two are kept apart for
        // the details button and the home button.
        if (this.eventStatus != null) {
            when (this.eventStatus) {
                "not joined" -> {
                    return ContextCompat.getColor(context, R.color.white)
                }
                "joined" -> {
                    return ContextCompat.getColor(context, R.color.purple)
                }
                "rejected" -> {
                    return ContextCompat.getColor(context, R.color.red2)
                }
                "waiting" -> {
                    return ContextCompat.getColor(context, R.color.purple)
                }
            }
        }
        if ((this.registrationEndDate ?: 0) <= DateTimeUtils.currentTimeStamp()) {
            return ContextCompat.getColor(context, R.color.red2)
        }
        return ContextCompat.getColor(context, R.color.white)
    }

    fun getJoinEventButtonText(context: Context): String {
        // This check runs before the status match, so the creator always sees invite_member
        // whatever eventStatus holds.
        if (isFromMyEvents()) {
            return context.resources.getString(R.string.invite_member)
        }
        if (this.eventStatus != null) {
            when (this.eventStatus) {
                "not joined" -> {
                    return context.resources.getString(R.string.join_event_2)
                }
                "joined" -> {
                    return context.resources.getString(R.string.unregister_event)
                }
                "rejected" -> {
                    return context.resources.getString(R.string.rejected)
                }
                "waiting" -> {
                    return context.resources.getString(R.string.withdraw_request)
                }
            }
        }
        // With no matching status, the label says registration_closed when closed and join_event_2
        // when open.
        return if ((this.registrationEndDate ?: 0) <= DateTimeUtils.currentTimeStamp()) {
            context.resources.getString(R.string.registration_closed)
        } else {
            context.resources.getString(R.string.join_event_2)
        }
    }

    fun getEventDateString2(): String {
        // This condition amounts to "repeatEventEndDate is neither null nor 0". In that case, a
        // range "dd MMM-dd MMM" from the start to the repeat end is returned. Otherwise, only the
        // start date is returned.
        return if ((repeatEventEndDate != 0L || this.repeatEventEndDate == null) && repeatEventEndDate != null) {
            DateTimeUtils.formatWithPattern(
                DateTimeUtils.formatDate(
                    this.eventTimestamp ?: 0,
                    DateTimeUnits.SECONDS
                ), "dd MMM", locale
            ) + "-" + DateTimeUtils.formatWithPattern(
                DateTimeUtils.formatDate(repeatEventEndDate ?: 0, DateTimeUnits.SECONDS),
                "dd MMM",
                locale
            )
        } else {
            DateTimeUtils.formatWithPattern(
                DateTimeUtils.formatDate(
                    this.eventTimestamp ?: 0,
                    DateTimeUnits.SECONDS
                ), "dd MMM", locale
            )
        }
    }

    fun getEventDateString3(): String {
        val date = DateTimeUtils.formatDate(this.eventTimestamp ?: 0, DateTimeUnits.SECONDS)
        return DateTimeUtils.formatWithPattern(date, "dd MMM yyyy", locale)
    }

    fun getEventTimeString(): String {
        val date = DateTimeUtils.formatDate(this.eventTimestamp ?: 0, DateTimeUnits.SECONDS)
        // "hh" is the 12-hour clock and "aa" adds the AM/PM marker in the chosen locale.
        return DateTimeUtils.formatWithPattern(date, "hh:mm aa", locale)
    }

    fun getRegEndDateString(): String {
        // A null registrationEndDate formats as time 0, the same as the event date getters.
        val date =
            DateTimeUtils.formatDate(this.registrationEndDate ?: 0, DateTimeUnits.SECONDS)
        return DateTimeUtils.formatWithPattern(date, "dd-MM-yyyy", locale)
    }

    fun getRegEndTimeString(): String {
        val date =
            DateTimeUtils.formatDate(this.registrationEndDate ?: 0, DateTimeUnits.SECONDS)
        return DateTimeUtils.formatWithPattern(date, "hh:mm aa", locale)
    }

    fun getRepeatEventDateString(): String {
        val date =
            DateTimeUtils.formatDate(this.repeatEventEndDate ?: 0, DateTimeUnits.SECONDS)
        return DateTimeUtils.formatWithPattern(date, "dd-MM-yyyy", locale)
    }

    // Builds a countdown to registrationEndDate in plain text that does not come from string
    // resources, and returns registration_closed once the deadline has passed.
    fun formatTimestampToCustomString(context: Context): String {
        var formattedDate: String
        val currentTimeMillis = System.currentTimeMillis()
        // Converts seconds to milliseconds so the value can be compared with
        // System.currentTimeMillis(). A null end date stays null and leads to an empty result.
        val timestampMillis = (registrationEndDate)?.times(1000)
        if (timestampMillis != null) {
            // An end date equal to the current millisecond already counts as closed.
            if (timestampMillis <= currentTimeMillis) {
                return context.resources.getString(R.string.registration_closed)
            }
        }
        val differenceMillis = timestampMillis?.minus(currentTimeMillis)

        val daysCount = differenceMillis?.let {
            TimeUnit.MILLISECONDS.toDays(it)
        }

        val hoursCount = if (differenceMillis != null) {
            // Keeps only the hours left over after whole days. For example, 90,061,000 ms is 25
            // hours, and 25 % 24 gives 1.
            TimeUnit.MILLISECONDS.toHours(differenceMillis) % 24
        } else {
            null
        }

        if (differenceMillis != null && daysCount != null) {
            // Continuing that example, the minutes are 1501 % 60 = 1, so the result is "1 Day,
            // 1:01h". With less than a day left, the day part is dropped: 5,400,000 ms gives
            // "1:30h".
            formattedDate = if (daysCount > 0) {
                "$daysCount Day, $hoursCount:${String.format("%02d", (differenceMillis / (1000 * 60)) % 60)}h"
            } else {
                "$hoursCount:${String.format("%02d", (differenceMillis / (1000 * 60)) % 60)}h"
            }
        } else {
            // Reached only when registrationEndDate was null, because a non-null value always
            // produces both a difference and a day count.
            formattedDate = ""
        }

        return formattedDate

    }

    fun getEventDateTimeString(): String {
        val date = DateTimeUtils.formatDate(this.eventTimestamp ?: 0, DateTimeUnits.SECONDS)
        // "E" adds the abbreviated weekday in the chosen locale before the 12-hour time.
        return DateTimeUtils.formatWithPattern(date, "E, hh:mm a", locale)
    }

    fun getJustAnnouncedEventDate(): String {
        val date = DateTimeUtils.formatWithPattern(
            DateTimeUtils.formatDate(
                this.eventTimestamp ?: 0,
                DateTimeUnits.SECONDS
            ), "dd", locale
        )
        // Puts the day number and the abbreviated month on separate lines, for a stacked date
        // badge.
        return date + "\n" + DateTimeUtils.formatWithPattern(
            DateTimeUtils.formatDate(
                this.eventTimestamp ?: 0,
                DateTimeUnits.SECONDS
            ), "MMM", locale
        )
    }
}
