package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional

internal object AccountCenterGetReservationFeeCutoffMinutesClosure2 : (Optional<Int>) -> Int {

    override fun invoke(it: Optional<Int>): Int {
        // An absent cutoff falls back to 1440 minutes.
        return it.or(1440)  // 24 hours in minutes
    }
}
