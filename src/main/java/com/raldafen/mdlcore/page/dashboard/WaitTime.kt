/*
 * Wait-time ranges, each holding the exact text that parses to it and is shown with a "min"
 * suffix.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional

enum class WaitTime constructor(val timeVerbose: String) {
    OVER_60("over 60"),
    UNDER_5("under 5"),
    UNDER_10("under 10"),
    UNDER_15("under 15"),
    UNDER_20("under 20"),
    UNDER_25("under 25"),
    UNDER_30("under 30"),
    FORM_30_TO_60("30 to 60"),
    NOT_DEFINED("");

    fun getValueWithSufix() = "$timeVerbose min"

    companion object {
        fun parseWaitTime(waitMessage: Optional<String>) : WaitTime {
            val message = waitMessage.or(NOT_DEFINED.timeVerbose)
            // Case is ignored, so "Under 15" gives UNDER_15; unmatched text like "45" stays
            // UNDER_10, and an absent message parses to NOT_DEFINED.
            var waitTime = WaitTime.UNDER_10
            WaitTime.values().map {
                if (it.timeVerbose.equals(message, true)) {
                    waitTime = it
                }
            }
            return waitTime
        }
    }
}
