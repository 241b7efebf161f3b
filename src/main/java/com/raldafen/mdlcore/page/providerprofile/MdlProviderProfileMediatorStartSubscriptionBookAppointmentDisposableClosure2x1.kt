/*
 * Adapts a captured appointment creation type into a function that ignores its session tracking
 * response argument and always returns that value, null included.
 */
package com.raldafen.mdlcore.page.providerprofile

import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse

internal class MdlProviderProfileMediatorStartSubscriptionBookAppointmentDisposableClosure2x1(
    private val appointmentCreationType: MdlAppointmentCreationType?,
) : (MdlPatientSessionTrackingResponse) -> MdlAppointmentCreationType? by { it ->
    appointmentCreationType
}
