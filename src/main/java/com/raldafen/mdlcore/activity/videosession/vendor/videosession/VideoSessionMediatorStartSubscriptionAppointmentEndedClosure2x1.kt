/*
 * Wraps a boolean in a Single that emits that same value, for steps that require a SingleSource.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import io.reactivex.Single
import io.reactivex.SingleSource

internal object VideoSessionMediatorStartSubscriptionAppointmentEndedClosure2x1 : (Boolean) -> SingleSource<out Boolean> {

    override fun invoke(it: Boolean): SingleSource<out Boolean> = Single.just(it)
}
