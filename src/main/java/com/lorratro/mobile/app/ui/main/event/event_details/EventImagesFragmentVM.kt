/*
 * Adds nothing to the base view model, whose obrClick the fragment observes.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import com.lorratro.mobile.app.di.viewmodel.BaseViewModel

class EventImagesFragmentVM : BaseViewModel()
