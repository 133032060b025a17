/*
 * Plain mutable holder for one settings row, with no Gson annotations.
 */
package com.lorratro.mobile.app.data.bean.menu

data class SettingBean(
    var option: Int = 0,
    var imageId: Int = 0,
    var title: String = "",
    var description: String = ""
)
