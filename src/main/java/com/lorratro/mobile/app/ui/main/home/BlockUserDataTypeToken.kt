/*
 * Gson TypeToken subclass that captures the nullable UserBean type at runtime.
 */
package com.lorratro.mobile.app.ui.main.home

import com.lorratro.mobile.app.data.bean.user.UserBean
import com.google.gson.reflect.TypeToken

internal class BlockUserDataTypeToken : TypeToken<UserBean?>()
