/*
 * Gson TypeToken subclass that captures the nullable EventBean type at runtime.
 */
package com.lorratro.mobile.app.ui.main.home

import com.lorratro.mobile.app.data.bean.event.EventBean
import com.google.gson.reflect.TypeToken

internal class EditEventDataTypeToken : TypeToken<EventBean?>()
