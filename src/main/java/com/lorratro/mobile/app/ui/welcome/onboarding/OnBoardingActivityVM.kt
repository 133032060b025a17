/*
 * Adds nothing to `BaseViewModel`; the onboarding layout binds it to reach `obrClick`.
 */
package com.lorratro.mobile.app.ui.welcome.onboarding

import com.lorratro.mobile.app.di.viewmodel.BaseViewModel

class OnBoardingActivityVM : BaseViewModel()
