/*
 * Returns its Boolean argument unchanged, so true yields true and false yields false.
 */
package com.raldafen.mdlcore.activity.cancelappointment

internal object MdlCancelAppointmentMediatorStartSubscriptionCancelAppointmentClosure4 : (Boolean) -> Boolean by { it }
