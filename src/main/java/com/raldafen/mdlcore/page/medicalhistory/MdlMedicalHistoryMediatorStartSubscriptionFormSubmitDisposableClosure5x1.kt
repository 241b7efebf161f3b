/*
 * Builds a lifestyle condition from the given one's builder, setting its lifestyle measurement to
 * the measurements held by the captured payload, while every other field comes from the input's
 * builder.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.models.model.MdlPatientLifestyleCondition

internal class MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure5x1(
        private val payload: MdlFindProviderWizardPayloadMedicalHistory
) : (MdlPatientLifestyleCondition) -> MdlPatientLifestyleCondition {

    override fun invoke(
            lifeStyle: MdlPatientLifestyleCondition
    ): MdlPatientLifestyleCondition = lifeStyle
            .toBuilder()
            .patientLifestyleMeasurement(payload.measurements)
            .build()
}
