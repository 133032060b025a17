/*
 * Captures the ChatBean? type so Gson can deserialize JSON into ChatBean.
 */
package com.lorratro.mobile.app.ui.main.chat

import com.lorratro.mobile.app.data.bean.chat.ChatBean
import com.google.gson.reflect.TypeToken

class ChatBeanTypeToken : TypeToken<ChatBean?>()
