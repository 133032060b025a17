/*
 * Captures the EventBean type as a Gson TypeToken for parsing one event.
 */
package com.lorratro.mobile.app.ui.main.user_profile

import com.lorratro.mobile.app.data.bean.event.EventBean
import com.google.gson.reflect.TypeToken

class JoinEventTypeToken internal constructor() : TypeToken<EventBean>()
