/*
 * A chat row click callback that ignores its position, message and view.
 */
package com.lorratro.mobile.app.ui.main.chat

import android.view.View
import com.lorratro.mobile.app.data.bean.chat.ChatBean

object ChatRowNoOpClick : Function3<Int, ChatBean, View, Unit> {
    override fun invoke(p1: Int, p2: ChatBean, p3: View) {
    }
}
