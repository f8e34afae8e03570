package unnamed

import android.util.Log

/** Records the failures of lightweight coroutines that are not handled otherwise. */
object CrashReporter {
    fun report(exception: Throwable) {
        Log.e("CrashReporter", "Uncaught exception in a lightweight coroutine", exception)
    }
}
