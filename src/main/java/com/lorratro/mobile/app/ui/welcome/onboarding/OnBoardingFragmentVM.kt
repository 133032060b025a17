/*
 * Adds nothing to BaseViewModel; each onboarding page binds an instance to its layout.
 */
package com.lorratro.mobile.app.ui.welcome.onboarding

import com.lorratro.mobile.app.di.viewmodel.BaseViewModel

class OnBoardingFragmentVM : BaseViewModel() {
}
