/*
 * Keeps a pair only when its Optional<Double> holds a value and ignores the Int, so a later get()
 * on it, as in Closure6, succeeds.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.google.common.base.Optional

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure5 : (Pair<Optional<Double>, Int>) -> Boolean {
    override fun invoke(data: Pair<Optional<Double>, Int>): Boolean =
        data.first.isPresent
}
