/*
 * Adds nothing to BaseViewModel; no state or behaviour is defined here.
 */
package com.lorratro.mobile.app.ui.main.event.add_event.select_location

import com.lorratro.mobile.app.di.viewmodel.BaseViewModel

class SelectLocationActivityVM : BaseViewModel(){
}
