/*
 * Captures the UserBean type as a Gson TypeToken for parsing one user.
 */
package com.lorratro.mobile.app.ui.main.user_profile

import com.lorratro.mobile.app.data.bean.user.UserBean
import com.google.gson.reflect.TypeToken

class FollowUnFollowUserTypeToken internal constructor() : TypeToken<UserBean>()
