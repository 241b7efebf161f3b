/*
 * Ignores the lifestyle condition it receives and returns the medical history payload captured at
 * construction, so whatever condition arrives, the stream continues with that same payload
 * instance.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.models.model.MdlPatientLifestyleCondition

internal class MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure5x3(
        private val payload: MdlFindProviderWizardPayloadMedicalHistory
) : (MdlPatientLifestyleCondition) -> MdlFindProviderWizardPayloadMedicalHistory {

    override fun invoke(lifestyleCondition: MdlPatientLifestyleCondition): MdlFindProviderWizardPayloadMedicalHistory =
            payload
}
