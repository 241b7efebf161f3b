/*
 * Reads the optional survey question from a confirmation preload and returns the Optional
 * untouched, so a preload without a question yields an absent value and does not fail.
 */
package com.raldafen.services.patient.appointment

import com.google.common.base.Optional
import com.raldafen.models.model.MdlConfirmationPreload
import com.raldafen.models.model.MdlSurveyQuestion

internal object PatientAppointmentServiceImplGetAppointmentConfirmationPreloadClosure2 :
    Function1<MdlConfirmationPreload, Optional<MdlSurveyQuestion>> {
    override fun invoke(
        preload: MdlConfirmationPreload
    ): Optional<MdlSurveyQuestion> = preload.surveyQuestion
}
