/*
 * An empty view model that gives the image fragment a BaseViewModel.
 */
package com.lorratro.mobile.app.ui.main.user_images

import com.lorratro.mobile.app.di.viewmodel.BaseViewModel

class UserImagesFragmentVM: BaseViewModel() {
}
