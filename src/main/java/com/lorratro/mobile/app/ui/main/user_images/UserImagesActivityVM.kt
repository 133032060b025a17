/*
 * Empty view model; the activity uses only what BaseViewModel supplies.
 */
package com.lorratro.mobile.app.ui.main.user_images

import com.lorratro.mobile.app.di.viewmodel.BaseViewModel

class UserImagesActivityVM : BaseViewModel() {
}
