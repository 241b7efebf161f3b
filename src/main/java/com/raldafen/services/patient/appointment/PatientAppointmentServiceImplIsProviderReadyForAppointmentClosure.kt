/*
 * Reads the provider readiness flag from an appointment provider status and returns the model's
 * Optional unchanged, so an absent value stays absent.
 */
package com.raldafen.services.patient.appointment

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientAppointmentProviderStatus

internal object PatientAppointmentServiceImplIsProviderReadyForAppointmentClosure : (MdlPatientAppointmentProviderStatus) -> Optional<Boolean>{
    override fun invoke(status: MdlPatientAppointmentProviderStatus): Optional<Boolean> {
        return status.providerStatus
    }
}
