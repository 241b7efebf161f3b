/*
 * A do-nothing function on Unit, for call sites that require a handler.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

internal object MdlOnCallThankYouMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure5 : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
    }
}
