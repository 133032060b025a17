/*
 * Stand-in for the countdown timer of the timerx library, which no registry serves; written from
 * the app's calls. It counts down on the main thread, calling onTick with the time left in the
 * start format ("MM" minutes, "SS" seconds) once a second, from the start time down to zero,
 * then onFinish.
 */
package timerx

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.concurrent.TimeUnit

class Timer internal constructor(
    private val startMillis: Long,
    private val format: String,
    private val onTick: ((CharSequence) -> Unit)?,
    private val onFinish: (() -> Unit)?
) {
    private val handler = Handler(Looper.getMainLooper())
    private val step = Runnable { tick() }
    private var startedAt = 0L

    fun start() {
        release()
        startedAt = SystemClock.elapsedRealtime()
        tick()
    }

    /** Stops the countdown; no tick or finish follows. */
    fun release() {
        handler.removeCallbacks(step)
    }

    private fun tick() {
        val left = (startMillis - (SystemClock.elapsedRealtime() - startedAt)).coerceAtLeast(0)
        val seconds = (left + 999) / 1000
        onTick?.invoke(
            format.replace("MM", twoDigits(seconds / 60)).replace("SS", twoDigits(seconds % 60))
        )
        if (left == 0L) {
            onFinish?.invoke()
        } else {
            // The next tick comes when the shown second changes, measured from the start, so it doesn't drift.
            handler.postDelayed(step, left - (seconds - 1) * 1000)
        }
    }

    private fun twoDigits(value: Long) = value.toString().padStart(2, '0')
}

class TimerBuilder {
    private var startMillis = 0L
    private var format = "MM:SS"
    private var onTick: ((CharSequence) -> Unit)? = null
    private var onFinish: (() -> Unit)? = null

    fun startTime(time: Long, unit: TimeUnit) = apply { startMillis = unit.toMillis(time) }

    fun startFormat(format: CharSequence) = apply { this.format = format.toString() }

    fun onTick(action: (CharSequence) -> Unit) = apply { onTick = action }

    fun onFinish(action: () -> Unit) = apply { onFinish = action }

    fun build() = Timer(startMillis, format, onTick, onFinish)
}
