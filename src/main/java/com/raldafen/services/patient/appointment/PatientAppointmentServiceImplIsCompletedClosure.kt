/*
 * Returns false for every provider status, and the argument is never read.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.models.model.MdlPatientAppointmentProviderStatus

internal object PatientAppointmentServiceImplIsCompletedClosure :
    Function1<MdlPatientAppointmentProviderStatus, Boolean> {
    override fun invoke(it: MdlPatientAppointmentProviderStatus): Boolean = false
}
