/*
 * Takes a survey question's optional answer options and returns the Optional untouched, so no
 * default list is substituted here.
 */
package com.raldafen.services.patient.appointment

import com.google.common.base.Optional
import com.raldafen.models.model.MdlSurveyQuestion

internal object PatientAppointmentServiceImplGetAppointmentConfirmationPreloadClosure3 :
    Function1<MdlSurveyQuestion, Optional<List<String>>> {
    override fun invoke(
        question: MdlSurveyQuestion
    ): Optional<List<String>> = question.options
}
