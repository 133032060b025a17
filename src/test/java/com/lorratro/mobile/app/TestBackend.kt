package com.lorratro.mobile.app

import java.io.File
import java.util.concurrent.TimeUnit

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
