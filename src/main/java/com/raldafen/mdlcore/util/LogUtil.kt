/*
 * Wraps the error, warning and debug calls of android.util.Log so callers can pass any object as
 * the tag source, which tag() turns into a tag of at most 23 characters. The two-argument
 * overloads log a fixed placeholder when the message is null, while the three-argument overloads
 * hand the message and throwable straight to Log. It also creates Firebase Performance traces
 * named after an enum value.
 */
package com.raldafen.mdlcore.util

import android.util.Log
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.raldafen.models.enumz.MdlPerformanceMonitoring

@Deprecated("use new LogUtil to be defined")
object LogUtil {
    private const val MAX_TAG_LENGTH = 23
    /**
     * With a limit of 23, the kept start is 11 characters and the kept end is 23 - 11 - 1 = 11,
     * leaving one place for the dash.
     */
    private const val BEGIN_LENGTH = MAX_TAG_LENGTH / 2
    private const val END_LENGTH = MAX_TAG_LENGTH - BEGIN_LENGTH - 1
    private const val NO_LOG_MESSAGE = "No log message provided"

    @JvmStatic
    fun e(tagSource: Any, msg: String?): Int {
        // Returns whatever Log returns, the number of bytes written.
        return Log.e(tag(tagSource), msg ?: NO_LOG_MESSAGE)
    }

    @JvmStatic
    fun e(tagSource: Any, msg: String?, tr: Throwable?): Int {
        return Log.e(tag(tagSource), msg, tr)
    }

    @JvmStatic
    fun w(tagSource: Any, msg: String?): Int {
        return Log.w(tag(tagSource), msg ?: NO_LOG_MESSAGE)
    }

    @JvmStatic
    fun w(tagSource: Any, msg: String?, tr: Throwable?): Int {
        return Log.w(tag(tagSource), msg, tr)
    }

    @JvmStatic
    fun d(tagSource: Any, msg: String?): Int {
        return Log.d(tag(tagSource), msg ?: NO_LOG_MESSAGE)
    }

    @JvmStatic
    fun d(tagSource: Any, msg: String?, tr: Throwable?): Int {
        return Log.d(tag(tagSource), msg, tr)
    }

    @JvmStatic
    fun tag(tagSource: Any): String {
        // Strings are used as given; any other object contributes its runtime class's simple name.
        var sTag = if (tagSource is String) tagSource else tagSource.javaClass.simpleName
        // Tags longer than the limit keep their start and end, joined by a dash
        if (sTag.length > MAX_TAG_LENGTH) {
            // For example, a 30-character name keeps characters 0–10 and the last 11, giving 11 +
            // 1 + 11 = 23 characters.
            sTag = StringBuilder(sTag.substring(0, BEGIN_LENGTH)).append('-')
                .append(
                    sTag.substring(
                        sTag.length - END_LENGTH
                    )
                ).toString()
        }
        return sTag
    }


    /**
     * A performance trace named after the given custom trace; the caller starts and stops it.
     */
    @JvmStatic
    fun setPerformanceTrace(trace: MdlPerformanceMonitoring): Trace? =
        FirebasePerformance.getInstance().newTrace(trace.toString())
}
