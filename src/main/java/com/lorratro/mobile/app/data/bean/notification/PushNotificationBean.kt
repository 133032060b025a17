/*
 * Plain pair of integer event and user ids, both defaulting to 0.
 */
package com.lorratro.mobile.app.data.bean.notification

data class PushNotificationBean(
    val eventId: Int = 0,
    val userId: Int = 0
)
