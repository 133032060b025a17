/*
 * Two editable fields that the activity fills from the incoming bean and reads back on save.
 */
package com.lorratro.mobile.app.ui.main.event.add_event.select_location

import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel

class EnterAddressActivityVM : BaseViewModel() {
    val fieldAddress = SingleLiveEvent<String>()
    val fieldPinCode = SingleLiveEvent<String>()
}
