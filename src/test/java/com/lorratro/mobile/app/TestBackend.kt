package com.lorratro.mobile.app

import com.pixplicity.easyprefs.library.Prefs
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Starts the backend stand-in (stubs/backend) once per test run, on a free port of 127.0.0.1, and
 * points the app at it through the system properties "backend.url" and "socket.url". The e-mail
 * codes it sends land in [outbox], one JSON line each.
 */
object TestBackend {

    val outbox: File get() = File(System.getProperty("backend.outbox"))

    val url: String get() = System.getProperty("backend.root")

    fun start() {
        // System properties outlive Robolectric's sandboxes, so the server starts only once.
        if (System.getProperty("backend.root") != null) return
        val dir = File(System.getProperty("backend.dir", "stubs/backend"))
        val outboxFile = File.createTempFile("outbox", ".jsonl").apply { deleteOnExit() }
        val process = ProcessBuilder("node", File(dir, "server.js").path)
            .apply {
                environment()["PORT"] = "0"
                environment()["OUTBOX_FILE"] = outboxFile.path
                environment()["MIN_VERSION"] = System.getProperty("backend.minVersion", "0")
                environment()["LATEST_VERSION"] = System.getProperty("backend.latestVersion", "0")
            }
            .redirectErrorStream(true)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val reader = process.inputStream.bufferedReader()
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        var port: String? = null
        while (port == null && System.nanoTime() < deadline) {
            val line = reader.readLine() ?: break
            port = Regex("backend listening on (\\d+)").find(line)?.groupValues?.get(1)
        }
        checkNotNull(port) { "the backend stand-in did not start" }
        // Keep draining its log so the server never blocks on a full pipe.
        Thread { reader.forEachLine { println("[backend] $it") } }.apply { isDaemon = true }.start()
        System.setProperty("backend.root", "http://127.0.0.1:$port")
        System.setProperty("backend.url", "http://127.0.0.1:$port/api/")
        System.setProperty("socket.url", "http://127.0.0.1:$port")
        System.setProperty("backend.outbox", outboxFile.path)
    }

    private val http = OkHttpClient()

    /** A user of the stand-in: [json] is the server's view of the user, with its authentication. */
    class User(val email: String, val password: String, val json: JSONObject) {
        val id: Long get() = json.getLong("id")
        val token: String get() = json.getJSONObject("authentication").getString("accessToken")
    }

    /**
     * Calls the stand-in directly, as another client would (for a test's setup and to read what the
     * server holds). [body] is sent as JSON, or as multipart form fields when [files] are given.
     * Returns the answer's "data" (or the whole answer when it is not an object); fails on non-2xx.
     */
    fun call(method: String, path: String, token: String? = null, body: Map<String, Any?>? = null,
             files: Map<String, ByteArray> = emptyMap()): Any? {
        val requestBody = when {
            files.isNotEmpty() -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                body?.forEach { (k, v) -> addFormDataPart(k, v.toString()) }
                files.forEach { (k, bytes) -> addFormDataPart(k, "$k.png", bytes.toRequestBody("image/png".toMediaType())) }
            }.build()
            body != null -> JSONObject(body).toString().toRequestBody("application/json".toMediaType())
            else -> null
        }
        val request = Request.Builder().url("$url/api/$path").method(method, requestBody)
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        http.newCall(request).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "$method $path: ${response.code} $text" }
            return JSONObject(text).opt("data")
        }
    }

    /** A tiny PNG, for the pictures the server asks for. */
    val png: ByteArray = android.util.Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0)

    private var serial = 0

    /**
     * Registers a new user through the stand-in and verifies the e-mail with the code it sent;
     * with [complete], also gives the user a username, photos and five interests, as the set-up
     * screens do.
     */
    fun newUser(name: String = "user", complete: Boolean = true, isPrivate: Boolean = false): User {
        val email = "$name${++serial}.${System.nanoTime() % 100000}@example.com"
        val password = "secret123"
        call("POST", "v1/register", body = mapOf("firstName" to name.replaceFirstChar { it.uppercase() },
            "lastName" to "Test", "email" to email, "password" to password), files = mapOf("profilePic" to png))
        call("POST", "v1/verify-otp", body = mapOf("otp" to lastCode(email), "email" to email))
        var json = call("POST", "v1/login", body = mapOf("email" to email, "password" to password)) as JSONObject
        val token = json.getJSONObject("authentication").getString("accessToken")
        if (complete) {
            call("PUT", "v1/users", token, mapOf("username" to email.substringBefore('@').replace('.', '_'),
                "aboutMe" to "About $name", "dateOfBirth" to "1990-01-01", "isPrivate" to isPrivate, "cityId" to 1))
            call("PUT", "v1/users/user-images", token, mapOf("userImagesToDeleteIds" to ""),
                files = mapOf("images" to png))
            call("PUT", "v1/users/user-images", token, mapOf("userImagesToDeleteIds" to ""),
                files = mapOf("images" to png))
            val interests = call("GET", "v1/interests", token) as JSONArray
            call("POST", "v1/interests", token, mapOf("ids" to JSONArray((0 until 5).map { interests.getJSONObject(it).getInt("id") })))
            json = (call("GET", "v1/users", token) as JSONObject).put("authentication", json.getJSONObject("authentication"))
        }
        return User(email, password, json)
    }

    /** Stores [user] as the app does after a successful log-in, so the app starts signed in. */
    fun signIn(user: User) {
        Prefs.putString("authData", user.json.getJSONObject("authentication").toString())
        Prefs.putString("userData", user.json.toString())
    }

    /** The last code the server sent to [email]. */
    fun lastCode(email: String): String =
        outbox.readLines().last { it.contains("\"$email\"") }
            .let { Regex("\"code\"\\s*:\\s*\"?(\\d+)").find(it)!!.groupValues[1] }
}

/** Runs the main looper until [done] holds, for at most [seconds]; fails otherwise. */
fun waitUntil(what: String, seconds: Long = 15, done: () -> Boolean) {
    val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
    while (!done()) {
        check(System.nanoTime() < deadline) { "timed out waiting for $what" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
