/*
 * Extracts the optional confirmation preload from its response; the wrapped type is the input of
 * the survey-question step, so the two steps can be chained.
 */
package com.raldafen.services.patient.appointment

import com.google.common.base.Optional
import com.raldafen.models.api.MdlAppointmentConfirmationPreloadResponse
import com.raldafen.models.model.MdlConfirmationPreload

internal object PatientAppointmentServiceImplGetAppointmentConfirmationPreloadClosure :
    Function1<MdlAppointmentConfirmationPreloadResponse, Optional<MdlConfirmationPreload>> {
    override fun invoke(
        it: MdlAppointmentConfirmationPreloadResponse
    ): Optional<MdlConfirmationPreload> = it.confirmationPreload
}
