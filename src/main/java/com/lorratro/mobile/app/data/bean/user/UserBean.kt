/*
 * UserBean is a Gson-mapped, Serializable user record whose methods turn its follow and block
 * fields into UI values. Follow state is held in two strings, followStatus and isUserFollowedYou,
 * which are matched against the literals "followed", "requested" and "not followed". Block state
 * is held in isBlockedByMe and isBlockedByUser. Chat visibility, the chat message, button text,
 * backgrounds and colors all read these same fields, so a change to one value changes several
 * outputs at once. isMyUser compares id with the user data stored on MyApplication.
 */
package com.lorratro.mobile.app.data.bean.user

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.di.MyApplication
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a JSON
 * key that is absent keeps its default here; for example, a missing followStatus stays "".
 */
data class UserBean(

    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("userUniqueId")
    val userUniqueId: String? = null,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("aboutMe")
    val aboutMe: String? = null,

    @SerializedName("profilePic")
    var profilePic: String? = null,

    @SerializedName("isNotificationOn")
    var isNotificationOn: Boolean = false,

    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("isSocialLoggedIn")
    val isSocialLoggedIn: Boolean = false,

    @SerializedName("isFirstTimeUser")
    val isFirstTimeUser: Boolean = false,

    @SerializedName("isBlocked")
    val isBlocked: Boolean = false,

    @SerializedName("isPrivate")
    val isPrivate: Boolean = false,

    @SerializedName("isOnline")
    var isOnline: Boolean = false,

    @SerializedName("verifiedAt")
    val verifiedAt: Long? = null,

    @SerializedName("deleteAccountUrl")
    val deleteAccountUrl: String? = null,

    @SerializedName("isBlockedByMe")
    val isBlockedByMe: Boolean = false,

    @SerializedName("isBlockedByUser")
    var isBlockedByUser: Boolean = false,

    @SerializedName("createdAt")
    val createdAt: Long? = null,
    @SerializedName("followStatus")
    var followStatus: String = "",
    @SerializedName("isFollowedYou")
    var isUserFollowedYou: String? = null,
    @SerializedName("isFollowed")
    val isFollowed: Boolean = false,

    @SerializedName("userInterests")
    val userInterests: ArrayList<InterestBean>? = null,

    @SerializedName("userImages")
    val userImages: ArrayList<UserPhotosBean>? = null,

    @SerializedName("city")
    val city: CityBean? = CityBean(),

    @SerializedName("totalEvents")
    val totalEvents: Int? = 0,

    @SerializedName("totalFollowers")
    var totalFollowers: Int? = 0,

    @SerializedName("totalFollowing")
    val totalFollowing: Int? = 0,

    @SerializedName("authentication")
    var authentication: Authentication = Authentication()
) : Serializable {

    // Return true if chat icon should be displayed
    fun getChatIconVisibility(): Boolean {
        // String?.equals returns false for a null receiver, so a null isUserFollowedYou hides the
        // icon. The icon shows only when neither block flag is set and both strings are exactly
        // "followed".
        return !isBlockedByMe && !isBlockedByUser && isUserFollowedYou.equals("followed")
                && followStatus.equals("followed")
    }

    // The block text is built first and the follow text second. The check at the end then replaces
    // the follow text with the block text whenever either block flag is set, so blocking always
    // wins.
    fun getChatDisAllowMessage(context: Context): String {
        var disableMessage = ""
        var blockMsg = ""
        // Both flags set gives the same string as isBlockedByUser alone; isBlockedByMe alone
        // selects the other block string.
        if (isBlockedByUser && isBlockedByMe) {
            blockMsg = context.resources.getString(R.string.you_blocked_this_user_tap_to_unblock)
        } else if (isBlockedByUser && !isBlockedByMe) {
            blockMsg = context.resources.getString(R.string.you_blocked_this_user_tap_to_unblock)
        } else if (!isBlockedByUser && isBlockedByMe) {
            blockMsg = context.resources.getString(R.string.you_have_been_blocked_by_this_user)
        }
        // The three branches cover the cases where at least one side is not "followed". When both
        // sides are "followed", the result is "", which matches the case where
        // getChatIconVisibility is true, provided neither block flag is set.
        disableMessage =
            if (followStatus.equals("followed") && !isUserFollowedYou.equals("followed")) { //when other user unfollowed
                if (isUserFollowedYou.equals("requested")) {
                    context.resources.getString(R.string.please_accept_this_user_s_request)
                } else {
                    context.resources.getString(R.string.you_have_been_unfollowed_by_this_user)
                }
            } else if (!followStatus.equals("followed") && isUserFollowedYou.equals("followed")) { // when user unfollowed this user
                if (followStatus.equals("requested")) {
                    context.resources.getString(R.string.you_have_already_requested_this_user_please_wait_tap_to_unfollow)
                } else {
                    context.resources.getString(R.string.you_unfollowed_this_user_tap_to_follow)
                }
            } else if (!followStatus.equals("followed") && !isUserFollowedYou.equals("followed")) { //when both users not following each other
                // When neither side is "followed", this side's own request is reported before an
                // incoming one. For example, followStatus "requested" with isUserFollowedYou
                // "requested" gives the wait-or-unfollow message.
                if (followStatus.equals("requested") || isUserFollowedYou.equals("requested")) {
                    if (followStatus.equals("requested")) {
                        context.resources.getString(R.string.you_have_already_requested_this_user_please_wait_tap_to_unfollow)
                    } else {
                        context.resources.getString(R.string.please_accept_this_user_s_request)
                    }
                } else {
                    context.resources.getString(R.string.you_both_don_t_follow_each_other_tap_to_follow)
                }
            } else {
                ""
            }
        // For example, with isBlockedByMe true and a follow message already chosen, the result
        // becomes the you-have-been-blocked string.
        if (isBlockedByUser || isBlockedByMe) {
            disableMessage = blockMsg
        }
        return disableMessage
    }

    // A null or empty part is skipped, and the space is added only when both parts are present.
    // For example, firstName "Ana" with lastName null gives "Ana", and both empty gives "".
    fun getFullUserName(): String {
        if (!firstName.isNullOrEmpty()) {
            if (lastName.isNullOrEmpty()) {
                return firstName.toString()
            } else {
                return firstName + " " + lastName
            }
        } else if (!lastName.isNullOrEmpty()) {
            return lastName.toString()
        }
        return ""
    }

    fun getUserNameGreeting(context: Context): String {
        // getFullUserName is called twice, once for the empty check and once to build the text. An
        // empty name yields the greeting word alone.
        return if (getFullUserName().length == 0) {
            context.resources.getString(R.string.hello)
        } else {
            getFullUserName() + " " + context.resources.getString(R.string.hello)
        }
    }

    fun getGreetingMessage(context: Context): String {
        var greetingMessage = ""
        val c: Calendar = Calendar.getInstance(TimeZone.getDefault())
        // The hour is read in the device's default time zone, 0 to 23.
        val timeOfDay = c[Calendar.HOUR_OF_DAY]
        greetingMessage =
            if (timeOfDay in 5..11) {
                context.resources.getString(R.string.good_morning)
            } else if (timeOfDay in 12..17) {
                context.resources.getString(R.string.good_afternoon)
            } else {
                context.resources.getString(R.string.good_evening)
            }
        return greetingMessage
    }


    fun getUserFollowedText(context: Context): String {
        // "not followed", any unknown value and the default "" all give the follow label.
        return when (followStatus) {
            "followed" -> {
                context.resources.getString(R.string.following)
            }
            "not followed" -> {
                context.resources.getString(R.string.follow)
            }
            "requested" -> {
                context.resources.getString(R.string.requested)
            }
            else -> {
                context.resources.getString(R.string.follow)
            }
        }
    }

    fun isMyUser(): Boolean {
        // let runs even when the chain is null, so a missing instance or missing userData compares
        // null with id and returns false.
        return MyApplication.instance?.userData?.id.let { it == id }
    }
    // Follow button background for the current follow status
    fun getFollowButtonBackGround(context: Context): Drawable? {
        // "followed" and "requested" share bg_br_rd_white_purple_5, and every other value,
        // including "", gets bg_rd_purple_5.
        return when (followStatus) {
            "followed" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_br_rd_white_purple_5)
            }
            "not followed" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_5)
            }
            "requested" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_br_rd_white_purple_5)
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_5)
            }
        }
    }
    // Follow button background for the current follow status
    fun getFollowButtonBackGround2(context: Context): Drawable? {
        // Same status mapping as getFollowButtonBackGround, but using the _10 drawables.
        return when (followStatus) {
            "followed" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_br_rd_white_purple_10)
            }
            "not followed" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_10)
            }
            "requested" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_br_rd_white_purple_10)
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.bg_rd_purple_10)
            }
        }
    }


    fun getFollowButtonTextColor(context: Context): Int {
        // Purple is returned for the same statuses that get the bg_br_rd_white_purple backgrounds,
        // and white for the rest, so this method must be kept in step with both background
        // methods.
        return when (followStatus) {
            "followed" -> {
                ContextCompat.getColor(context, R.color.purple)
            }
            "not followed" -> {
                ContextCompat.getColor(context, R.color.white)
            }
            "requested" -> {
                ContextCompat.getColor(context, R.color.purple)
            }
            else -> {
                ContextCompat.getColor(context, R.color.white)
            }
        }
    }
    fun isFollowedYou(): Boolean {
        // Only followStatus is read, and only the exact string "followed" counts;
        // isUserFollowedYou is not consulted.
        return followStatus.equals("followed")
    }

    fun showPrivate(): Boolean {
        // A private user stays hidden while followStatus is anything but "followed". For example,
        // isPrivate true with followStatus "requested" returns true.
        return isPrivate && !isFollowedYou()
    }
}
