/*
 * Captures the UserBean type as a Gson TypeToken subclass, for reading a single user from JSON.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import com.lorratro.mobile.app.data.bean.user.UserBean
import com.google.gson.reflect.TypeToken

private class EventDetailsActivityFollowUnFollowUserCallbackUserData : TypeToken<UserBean>()
