/*
 * Returns its Boolean argument unchanged, passing the incoming flag through as is.
 */
package com.raldafen.mdlcore.activity.cancelappointment

internal object MdlCancelAppointmentMediatorStartSubscriptionCancelAppointmentClosure8x1 : (Boolean) -> Boolean by { wasPermissionGranted -> wasPermissionGranted }
