/*
 * Collects the app's fixed strings and integers in one singleton, grouped by nested objects for
 * language, broadcasts, preference keys, tabs, notification types, socket events, request field
 * names and statuses. Every member is a const val, so the compiler copies each value into the code
 * that reads it, and changing a value means recompiling every user. Nothing here holds state or
 * runs logic, and no member refers to another, so each group can be edited on its own. What
 * matters is that values within a group stay distinct and that string values match their
 * counterparts exactly, including spaces and case.
 */
package com.lorratro.mobile.app.data

object Constants {

    /**
     * Policy and terms addresses come in one pair per language code listed in Language, and the
     * pairs differ only in the language segment of the path.
     */
    const val PRIVACY_POLICY_FR = "https://eventapp.example/fr/privacy-policy"
    const val TERMS_AND_CONDITIONS_FR = "https://eventapp.example/fr/terms-and-conditions"

    const val PRIVACY_POLICY_EN = "https://eventapp.example/en/privacy-policy"
    const val TERMS_AND_CONDITIONS_EN = "https://eventapp.example/en/terms-and-conditions"

    const val PRIVACY_POLICY_AR = "https://eventapp.example/ar/privacy-policy"
    const val TERMS_AND_CONDITIONS_AR = "https://eventapp.example/ar/terms-and-conditions"

    /**
     * Holds two separate encodings of the same three languages: short string codes and Int ids
     * numbered from 1. Nothing in this object ties EN to ENGLISH, so any code converting between
     * them must keep that pairing itself.
     */
    object Language {
        const val EN = "en"
        const val FR = "fr"
        const val AR = "ar"

        const val ENGLISH = 1
        const val FRENCH = 2
        const val ARABIC = 3
    }

    /**
     * Six distinct string identifiers. Because they are plain text, any two parts of the app
     * sharing one must use the identical value.
     */
    object Broadcasts {
        const val BROD_NOTIFICATION = "broadNotification"
        const val BROD_SOCKET_CONNECT = "broadSocketConnect"
        const val BLOCK_USER = "blockUser"
        const val FOLLOW_UNFOLLOW_USER = "followUnFollowUser"
        const val EDIT_EVENT = "editEvent"
        const val EVENT_JOIN_UN_JOIN = "eventJoinUnJoin"
    }

    /**
     * USER_DATA here has the same text as ApiObject.USER_DATA, so wherever strings are compared,
     * both constants name the same key.
     */
    object PrefsKeys {
        const val USER_DATA = "userData"
        const val AUTH_DATA = "authData"
        const val FIREBASE_MESSAGE_TOKEN = "firebaseMessageToken"
    }

    /**
     * Option ids run from 1 to 5 with no gaps, and none of them uses 0.
     */
    object BottomMenu {
        const val optionHome = 1
        const val optionSearch = 2
        const val optionEvent = 3
        const val optionChat = 4
        const val optionProfile = 5
    }

    object SettingTabs {
        const val OTHER_SETTING = 1
        const val BLOCKED_SETTING = 2
        const val DELETE_SETTING = 3
        const val TNC_SETTING = 4
        const val PRIVACY_SETTING = 5
    }


    /**
     * Notification type codes run from 1 through 13, one per kind, with no repeats. A new kind
     * needs an unused number, because reusing one would make two kinds indistinguishable by code.
     */
    object PushNotification {
        const val USER_STARTED_FOLLOWING = 1
        const val USER_FOLLOW_REQUEST = 2
        const val USER_INVITED_YOU = 3
        const val USER_REQUESTED_JOIN_EVENT = 4
        const val USER_ACCEPTED_JOIN_EVENT = 5
        const val USER_REJECTED_JOIN_EVENT = 6
        const val USER_COMMENTED = 7
        const val USER_COMMENT_EDITED = 8
        const val USER_REMOVED_FROM_EVENT = 9
        const val USER_ACCEPTED_FOLLOW_REQUEST = 10
        const val USER_REJECTED_FOLLOW_REQUEST = 11
        const val EVENT_EDITED = 12
        const val CHAT = 13
    }

    object EventTabs {
        const val optionMyEvents = 1
        const val optionUpComing = 2
        const val optionJoined = 3
    }

    object InviteTabs {
        const val optionInviteMembers = 1
        const val optionInvitedMembers = 2
    }

    object ProfileTabs {
        const val optionAbout = 1
        const val optionUpcomingEvents = 2
        const val optionPastEvents = 3
    }

    /**
     * UP_TO_DATE is 0 and the two update kinds are 1 and 2, so under this scheme a zero value
     * means no update.
     */
    object ForceUpdate {
        const val UP_TO_DATE = 0
        const val FORCE_UPDATE = 1
        const val OPTIONAL_UPDATE = 2
    }

    /**
     * ATTACHMENT_IMAGE has the same text as IntentObject.IMAGES and ApiObject.IMAGES.
     */
    object ChatType {
        const val TEXT_MESSAGE = "text"
        const val ATTACHMENT_IMAGE = "images"
    }

    /**
     * Event names contain spaces, while the payload field names below them are camelCase. Both are
     * exact strings, so a missing or extra space changes the name.
     */
    object Socket {
        const val JOIN_ROOM = "join room"
        const val STATUS_ONLINE = "status online"
        const val LAST_MESSAGE = "last message"
        const val READ_MESSAGE = "read message"
        const val PRIVATE_MESSAGE = "private message"

        const val MESSAGE_TYPE = "messageType"
        const val MESSAGE = "message"
        const val SENDER_ID = "senderId"
        const val RECEIVER_ID = "receiverId"
        const val CHAT_ID = "chatId"
        const val MESSAGE_ID = "messageId"
    }

    object DateTimeFormat {
        const val F_MINUTE_SECOND = "MM:SS"
    }

    object Encrypt {
        const val KEY = "REPLACE_WITH_32_CHAR_AES_KEY____"
        const val IV = "REPLACE_WITH_IV_"
    }

    /**
     * Statuses are lower-case text, and NOT_JOINED contains a space. When compared as strings,
     * "Joined" or "not_joined" would match none of them.
     */
    object EventStatus {
        const val JOINED = "joined"
        const val WAITING = "waiting"
        const val REJECTED = "rejected"
        const val NOT_JOINED = "not joined"
    }

    /**
     * NOT_FOLLOWED is two words separated by a space, like EventStatus.NOT_JOINED.
     */
    object UserStatus {
        const val REQUESTED = "requested"
        const val FOLLOWED = "followed"
        const val NOT_FOLLOWED = "not followed"
    }

    /**
     * IS_FROM_NOTIFICATION and IMAGES here hold the same text as the ApiObject constants of the
     * same names, so the two objects share those keys.
     */
    object IntentObject {
        const val IS_FROM_NOTIFICATION = "isFromNotification"
        const val IS_UNREAD_NOTIFICATION = "isUnReadNotification"
        const val IS_FROM_NEAR_BY_EVENTS = "isFromNearByEvents"
        const val IS_FROM_FOLLOWERS = "isFromFollowers"
        const val IMAGES = "images"
        const val IMAGE_POSITION = "imagePosition"
        const val PLACE = "place"
        const val LOCATION_BEAN = "locationBean"
        const val USER_BEAN = "userBean"
        const val IS_FROM_EDIT = "isFromEdit"

        /**
         * These are the only Int members in this object. Their values differ (100 and 101), so a
         * caller can tell them apart by value.
         */
        const val PLACE_RESULT = 100
        const val SELECT_LOCATION = 101
    }

    /**
     * Ids 1 to 3, one for each date field named here.
     */
    object SelectDateStatus {
        const val EVENT_DATE = 1
        const val REPEAT_EVENT_END_DATE = 2
        const val REG_END_DATE = 3
    }

    /**
     * Mixes request field names in camelCase with value strings that contain spaces, such as
     * WAITING_MEMBERS or ACCEPT_ALL. An entry's name alone therefore does not say whether it is a
     * key or a value.
     */
    object ApiObject {
        const val EVENT_CATEGORIES_IDS = "eventCategoriesIds"
        const val USER_ID = "userId"
        const val IS_FROM_FORGOT_PASSWORD = "isFromForgotPassword"
        const val IS_FORGOT_PASSWORD_OTP = "isForgotPasswordOtp"
        const val IS_FROM_NOTIFICATION = "isFromNotification"
        const val IS_FROM_WAITING_MEMBERS = "isFromWaitingMembers"
        const val ACCEPT = "accept"
        const val REJECT = "reject"
        const val OTP = "otp"

        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val FULL_NAME = "fullName"
        const val USER_NAME = "username"
        const val DATE_OF_BIRTH = "dateOfBirth"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val ABOUT_ME = "aboutMe"
        const val CITY_ID = "cityId"
        const val PROFILE_PIC = "profilePic"

        const val USER_DATA = "userData"
        const val SELECTED_LANGUAGE = "selectedLanguage"

        const val DATA = "data"

        const val IDS = "ids"
        const val LANGUAGE = "language"
        const val SEARCH = "search"
        const val LIMIT = "limit"
        const val PAGE = "page"
        const val STATUS = "status"

        const val TYPE = "type"
        const val ACCEPT_ALL = "accept all"

        /**
         * The constant's name differs from its text: DELETED_IMAGES holds userImagesToDeleteIds,
         * which has the same form as EVENT_IMAGES_DELETE_IDS.
         */
        const val DELETED_IMAGES = "userImagesToDeleteIds"

        const val EVENT_DATA = "eventData"

        const val ID = "id"
        const val EVENT_ID = "eventId"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val PRICE_CURRENCY = "priceCurrency"
        const val PRICE = "price"
        const val IS_PRIVATE = "isPrivate"
        const val EVENT_TIME_STAMP = "eventTimestamp"
        const val REGISTRATION_END_TIME_STAMP = "registrationEndTimestamp"
        const val REPEAT_EVERY = "repeatEvery"
        const val REPEAT_EVENT_END_TIME_STAMP = "repeatEventEndTimestamp"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val ADDRESS = "address"
        const val CITY = "city"
        const val IMAGE = "image"
        const val IS_ADDRESS_VISIBLE = "isAddressVisible"

        const val REASON_ID = "reasonId"
        const val COMMENT = "comment"

        const val WAITING_MEMBERS = "waiting members"
        const val JOINED_MEMBERS = "joined members"
        const val EVENT_BEAN = "eventBean"

        const val EVENT_IMAGES_DELETE_IDS = "eventImagesToDeleteIds"

        const val IS_PRIVATE_EVENT = "isPrivateEvent"
        const val EVENT_START_TIME_STAMP = "eventStartTimestamp"
        const val EVENT_END_TIME_STAMP = "eventEndTimestamp"

        const val INVITED_MEMBERS = "invited members"
        const val INVITE_MEMBERS = "invite members"

        const val CATEGORY_FILTER = "categoryFilter"
        const val CITY_FILTER = "cityFilter"
        const val VERSION = "version"

        const val PROVIDER_TYPE = "providerType"

        const val TOKEN = "token"
        const val DEVICE_TYPE = "deviceType"
        const val DEVICE_ID = "deviceId"

        /**
         * ACCEPT_LANGUAGE is the standard HTTP header name with its usual capitalisation, unlike
         * the lower-camel field names around it.
         */
        const val ACCEPT_LANGUAGE = "Accept-Language"
        const val PLATFORM = "platform"

        const val NEAR_BY_EVENTS = "nearby events"
        const val JUST_ANNOUNCED_EVENTS = "just announced events"
        const val UPCOMING_EVENTS = "upcoming events"
        const val MY_EVENTS = "my events"
        const val JOINED_EVENTS = "joined events"
        const val INTERESTED_EVENTS = "interested events"
        const val RECENT_SEARCH = "recent search"

        const val FOLLOWERS = "followers"
        const val FOLLOWING = "following"

        const val IMAGES = "images"
        const val THUMBNAIL = "thumbnail"

        const val OLD_PASSWORD = "oldPassword"

        /**
         * GOOGLE and APPLE are lower-case, while ANDROID is capitalised. Each is distinct text, so
         * "android" would not equal ANDROID.
         */
        const val GOOGLE = "google"
        const val APPLE = "apple"
        const val ANDROID = "Android"
    }
}
