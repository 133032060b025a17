/*
 * Captures the EventBean type so Gson can deserialize JSON into it.
 */
package com.lorratro.mobile.app.ui.main.search

import com.lorratro.mobile.app.data.bean.event.EventBean
import com.google.gson.reflect.TypeToken

internal class EditEventTypeToken : TypeToken<EventBean>()
