/*
 * Stand-in for Google sign-in (play-services-auth), a sign-in service of Google's that can't be
 * had here; it lets the app's "Sign in with Google" code run on. The client's signInIntent opens
 * GoogleSignInActivity (below), which answers at once, with no screen, for an identity taken from
 * the system properties "google.signin.email" and "google.signin.name" (defaults
 * "google.user@example.com", "Google User"). The idToken is "google:" followed by the email: the
 * backend stand-in takes any non-empty provider token as proof of the identity in a social login.
 * A cancelled sign-in (no account in the result) fails with ApiException(CANCELED), as Google's does.
 */
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(activity, options)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra("email")
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED)))
        return Tasks.forResult(
            GoogleSignInAccount(email, data.getStringExtra("displayName"), data.getStringExtra("idToken"))
        )
    }
}

class GoogleSignInOptions private constructor(val requestsEmail: Boolean, val requestsIdToken: Boolean) {

    class Builder(@Suppress("UNUSED_PARAMETER") options: GoogleSignInOptions) {
        private var email = false
        private var idToken = false

        fun requestIdToken(serverClientId: String) = apply { idToken = true }

        fun requestServerAuthCode(serverClientId: String) = this

        fun requestEmail() = apply { email = true }

        fun build() = GoogleSignInOptions(email, idToken)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(requestsEmail = false, requestsIdToken = false)
    }
}

class GoogleSignInAccount(val email: String?, val displayName: String?, val idToken: String?)

class GoogleSignInClient(private val context: Context, private val options: GoogleSignInOptions) {

    val signInIntent: Intent
        get() = Intent(context, GoogleSignInActivity::class.java)
            .putExtra("requestsEmail", options.requestsEmail)
            .putExtra("requestsIdToken", options.requestsIdToken)

    fun signOut(): Task<Void> = Tasks.forResult(null)
}

/** Google's account chooser, answered at once with the identity the settings give. */
class GoogleSignInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val email = System.getProperty("google.signin.email", "google.user@example.com")
        val result = Intent()
            .putExtra("email", email.takeIf { intent.getBooleanExtra("requestsEmail", false) } ?: "")
            .putExtra("displayName", System.getProperty("google.signin.name", "Google User"))
            .putExtra("idToken", "google:$email".takeIf { intent.getBooleanExtra("requestsIdToken", false) })
        setResult(RESULT_OK, result)
        finish()
    }
}
