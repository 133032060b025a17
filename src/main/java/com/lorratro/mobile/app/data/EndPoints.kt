/*
 * Builds every API route as a compile-time string by prefixing a path with the version segment
 * from URLs. Each path is relative and has no leading slash, while BaseUrl and v1 both end with
 * one. Joining BaseUrl and then a route therefore gives exactly one slash between the parts.
 * Routes that hold a brace segment such as {id} or {chatId} need that segment replaced with a real
 * value before use.
 */
package com.lorratro.mobile.app.data

import com.lorratro.mobile.app.data.EndPoints.URLs.v1

object EndPoints {

    /**
     * Every route below is built from v1, so changing it moves all of them at once.
     */
    object URLs {
        const val BaseUrl = "https://eventapp.example:3032/api/"
        const val v1 = "v1/"
    }

    object Auth {
        /**
         * The joining works only because v1 is itself a const, which lets Kotlin fold the sum into
         * a constant. For login, the result is "v1/login".
         */
        const val login = v1 + "login"
        const val socialLogin = v1 + "social-login"
        const val logout = v1 + "logout"
        const val register = v1 + "register"
        /**
         * users and Users.updateUserDetails both resolve to the text "v1/users", so the two names
         * share one route.
         */
        const val users = v1 + "users"
        const val verifyOtp = v1 + "verify-otp"
        const val resendOtp = v1 + "resend-otp"
        const val forgotPassword = v1 + "forgot-password"
        const val verifyResetPassOtp = v1 + "verify-reset-password-otp"
        const val resetPassword = v1 + "reset-password"
    }

    /**
     * Home.cities and Events.home both begin with "v1/home", but they are distinct routes.
     */
    object Home {
        const val cities = v1 + "home/cities/list"
    }

    object Users {
        const val interests = v1 + "interests"
        const val checkUserExists = v1 + "check-user-exists"
        const val updateUserImages = v1 + "users/user-images"
        const val updateUserDetails = v1 + "users"
        const val changePassword = v1 + "users/change-password"
        const val getUserDetails = v1 + "users/{id}"
        const val blockUnBlockUser = v1 + "users/block-unblock-user/{id}"
        const val reportUsers = v1 + "users/report/{id}"
        const val blockedUsers = v1 + "users/blocked-users"
        const val toggleNotification = v1 + "users/toggle-notification"
    }

    object Events {
        const val event = v1 + "events"
        const val home = v1 + "home"
        const val priceCurrencyList = v1 + "events/price-currency/list"
        const val eventCategories = v1 + "events/event-categories/list"
        const val reportReasonList = v1 + "home/report-reasons/list"
        /**
         * editEvent extends the event route with an {id} segment. A caller must fill that segment,
         * whereas event itself has none.
         */
        const val editEvent = v1 + "events/{id}"
        const val joinUnJoinEvent = v1 + "events/join-unjoin-event/{id}"
        const val acceptRejectRequest = v1 + "events/accept-reject-request/{id}"
        const val acceptRejectInvite = v1 + "events/accept-reject-invite/{id}"
        const val inviteInvitedUsers = v1 + "events/invite-invited-users/{id}"
        const val inviteUnInviteUsers = v1 + "events/invite-uninvite-member/{id}"
        const val reportEvent = v1 + "events/report/{id}"
        const val userEvents = v1 + "events/user/{id}"
        const val waitingJoinedMembers = v1 + "events/waiting-joined-members/{id}"
    }

    object Followers {
        const val followUnFollowUser = v1 + "follower-following/follow-unfollow-user/{id}"
        const val removeFollowers = v1 + "follower-following/remove-follower"
        const val followersFollowingsUsers = v1 + "follower-following/followed-users"
        const val acceptRejectRequest = v1 + "follower-following/accept-reject-follow-request"
        const val followerFollowing = v1 + "follower-following"
    }

    object Comments {
        const val eventComments = v1 + "events-comments"
        const val editComments = v1 + "events-comments/{id}"
    }

    object Search {
        const val searchEvents = v1 + "search/search"
        const val searchTabEvents = v1 + "search"
        /**
         * Its placeholder is named {eventId}, not {id}, so whatever fills it must use that name.
         */
        const val saveRecentSearchEvents = v1 + "search/save-recent-search/{eventId}"
    }

    /**
     * The object and its member share the name notification, so the full reference is
     * EndPoints.notification.notification.
     */
    object notification {
        const val notification = v1 + "notifications"
        const val deleteNotification = v1 + "notifications/{id}"
    }

    object Chat {
        const val chatJoin = v1 + "chat/join"
        const val chat = v1 + "chat/{chatId}"
        const val chatList = v1 + "chat/list"
        const val chatUploadImage = v1 + "chat/upload-image"
    }

    object AppVersion {
        const val checkAppVersion = v1 + "check-app-version"
    }

    object DeviceToken {
        const val deviceToken = v1 + "device-tokens"
    }
}
