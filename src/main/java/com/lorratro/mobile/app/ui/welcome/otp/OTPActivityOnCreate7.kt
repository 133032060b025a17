/*
 * A singleton String callback that does nothing when it is invoked.
 */
package com.lorratro.mobile.app.ui.welcome.otp

object OTPActivityOnCreate7 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
