/*
 * Captures the ChatListBean? type so Gson can deserialize JSON into ChatListBean.
 */
package com.lorratro.mobile.app.ui.main.chat

import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.google.gson.reflect.TypeToken

class ChatListBeanTypeToken : TypeToken<ChatListBean?>()
