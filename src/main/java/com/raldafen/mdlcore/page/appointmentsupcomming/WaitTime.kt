/*
 * Maps an optional wait message to a wait-time bucket; valueWithSuffix appends " min", e.g. "under
 * 10 min".
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.google.common.base.Optional

enum class WaitTime(val timeVerbose: String) {

    UNDER_10("under 10"),
    NOT_DEFINED("");

    val valueWithSuffix: String
        get() = "$timeVerbose min"

    companion object {
        /**
         * An absent message becomes an empty string and matches NOT_DEFINED; text is matched
         * ignoring case, so "Under 10" gives UNDER_10, and any unmatched text also gives UNDER_10.
         */
        fun parseWaitTime(waitMessage: Optional<String>): WaitTime {
            var estimateTime = NOT_DEFINED.timeVerbose
            estimateTime = waitMessage.or(estimateTime)
            var waitTime: WaitTime = UNDER_10
            for (time in WaitTime.values()) {
                if (time.timeVerbose.equals(estimateTime, ignoreCase = true)) {
                    waitTime = time
                }
            }
            return waitTime
        }
    }
}
