/*
 * Adds nothing to BaseViewModel; the activity observes its inherited obrClick.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import com.lorratro.mobile.app.di.viewmodel.BaseViewModel

class EventCreatedActivityVM : BaseViewModel() {

}
