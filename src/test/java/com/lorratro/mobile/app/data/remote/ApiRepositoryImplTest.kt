/*
 * Checks how the repository's results reach the view models' observables in three cases. A success
 * comes from the server that the backend.url property names. A refusal from the server arrives as
 * WARN with the server's message. An address with nothing listening arrives as ERROR with the
 * app's network_error text. Each test starts a call on a new view model and waits on the status of
 * its observable value.
 */
package com.lorratro.mobile.app.data.remote

import androidx.test.core.app.ApplicationProvider
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivityVM
import com.lorratro.mobile.app.ui.welcome.splash.SplashActivityVM
import com.lorratro.mobile.app.waitUntil
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository's answers as the view models read them, against the server the setting names. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryImplTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun successReachesTheViewModelFromTheConfiguredServer() {
        val vm = SplashActivityVM()
        vm.callCheckAppVersionAPI(ApplicationProvider.getApplicationContext())
        // The test waits for the status before it reads the nested data.
        waitUntil("the version check") { vm.obrCheckAppVersion.value?.status == Status.SUCCESS }
        assertEquals(0, vm.obrCheckAppVersion.value!!.data!!.data!!.status)
    }

    @Test
    fun refusalCarriesTheServersMessageAsWarn() {
        val vm = ForgotActivityVM()
        vm.fieldEmail.value = "nobody@example.com"
        vm.callForgotPassAPI()
        // The server's refusal is WARN, not ERROR, and its text is passed on as the message.
        waitUntil("the refusal") { vm.obrForgotPassword.value?.status == Status.WARN }
        assertEquals("No account with this email", vm.obrForgotPassword.value!!.message)
    }

    @Test
    fun noServerGivesTheNetworkErrorAsError() {
        // Port 0 picks a free port, and use closes it at once, so nothing listens on the port
        // afterwards.
        val closedPort = ServerSocket(0).use { it.localPort }
        val app = MyApplication.instance!!
        val before = System.getProperty("backend.url")
        try {
            // The property is set only while the Retrofit instance is built, and it is put back in
            // finally for later builders.
            System.setProperty("backend.url", "http://127.0.0.1:$closedPort/api/")
            // The app's repository is replaced before the view model below is created, and it
            // keeps the dead address.
            app.apiRepoImpl = ApiRepositoryImpl(RetrofitBuilder.getRetrofit().create(ApiInterface::class.java))
        } finally {
            System.setProperty("backend.url", before)
        }
        val vm = ForgotActivityVM()
        vm.fieldEmail.value = "someone@example.com"
        vm.callForgotPassAPI()
        waitUntil("the failure") { vm.obrForgotPassword.value?.status == Status.ERROR }
        // A failed connection yields the app's own network_error string, not a server message.
        assertEquals(app.getString(R.string.network_error), vm.obrForgotPassword.value!!.message)
    }
}
