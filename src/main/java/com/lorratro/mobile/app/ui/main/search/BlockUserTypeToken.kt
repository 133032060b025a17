/*
 * Captures the UserBean type so Gson can deserialize JSON into it.
 */
package com.lorratro.mobile.app.ui.main.search

import com.lorratro.mobile.app.data.bean.user.UserBean
import com.google.gson.reflect.TypeToken

internal class BlockUserTypeToken : TypeToken<UserBean>()
