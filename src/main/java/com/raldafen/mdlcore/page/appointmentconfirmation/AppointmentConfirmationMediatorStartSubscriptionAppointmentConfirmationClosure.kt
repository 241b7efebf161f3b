/*
 * Returns the given MdlPatient unchanged, as a stateless identity mapping that can be shared as a
 * single object.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import com.raldafen.models.model.MdlPatient

internal object AppointmentConfirmationMediatorStartSubscriptionAppointmentConfirmationClosure : (MdlPatient) -> MdlPatient {
    override fun invoke(patient: MdlPatient) = patient
}
