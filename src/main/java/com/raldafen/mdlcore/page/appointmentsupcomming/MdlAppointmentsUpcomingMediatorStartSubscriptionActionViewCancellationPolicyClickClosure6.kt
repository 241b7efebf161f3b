/*
 * Unwraps the Double from the pair's Optional and keeps the Int unchanged; Guava's get() throws
 * IllegalStateException when the Optional is absent.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.google.common.base.Optional

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure6 : (Pair<Optional<Double>, Int>) -> Pair<Double, Int> {
    override fun invoke(data: Pair<Optional<Double>, Int>): Pair<Double, Int> =
        Pair(data.first.get(), data.second)
}
