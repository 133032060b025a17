/*
 * Stand-in for Firebase Auth (com.google.firebase.auth), a sign-in service that can't be had here;
 * it lets the app's "Sign in with Apple" code run on. startActivityForSignInWithProvider completes
 * the sign-in at once, with no screen, for an identity taken from the system properties
 * "apple.signin.email" and "apple.signin.name" (defaults "apple.user@example.com", "Apple User").
 * The credential's idToken is "apple.signin.token", or else "apple:" followed by the email: the
 * backend stand-in takes any non-empty provider token as proof of the identity in a social login.
 */
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signOut() {
        currentUser = null
    }

    fun startActivityForSignInWithProvider(activity: Activity, provider: FederatedAuthProvider): Task<AuthResult> {
        val email = System.getProperty("apple.signin.email", "apple.user@example.com")
        val name = System.getProperty("apple.signin.name", "Apple User")
        val token = System.getProperty("apple.signin.token") ?: "apple:$email"
        // Only what the scopes ask for is handed over.
        val scopes = (provider as? OAuthProvider)?.scopes.orEmpty()
        val user = FirebaseUser(email.takeIf { "email" in scopes }, name.takeIf { "name" in scopes })
        currentUser = user
        return Tasks.forResult(AuthResult(user, OAuthCredential(provider.providerId, token)))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** A signed-in user. */
class FirebaseUser(val email: String?, val displayName: String?)

/** The outcome of a sign-in: the user and the provider's credential. */
class AuthResult(val user: FirebaseUser?, val credential: AuthCredential?)

/** A provider's proof of a sign-in. */
open class AuthCredential(val provider: String)

/** An OAuth provider's credential with its ID token. */
class OAuthCredential(provider: String, val idToken: String?) : AuthCredential(provider)

/** A provider that signs in through its own flow. */
abstract class FederatedAuthProvider(val providerId: String)

/** An OAuth provider, such as "apple.com", with the scopes to ask for. */
class OAuthProvider private constructor(providerId: String, val scopes: List<String>) :
    FederatedAuthProvider(providerId) {

    class Builder internal constructor(private val providerId: String) {
        private var scopes: List<String> = emptyList()

        fun setScopes(scopes: List<String>) = apply { this.scopes = scopes.toList() }

        fun build() = OAuthProvider(providerId, scopes)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String) = Builder(providerId)
    }
}
