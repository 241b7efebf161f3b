/*
 * Discards the personal info it receives and returns the medical history payload captured at
 * construction.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.models.model.MdlPersonalInfo

internal class MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure3x2(
        private val updatedWizardPayload: MdlFindProviderWizardPayloadMedicalHistory
) : (MdlPersonalInfo) -> MdlFindProviderWizardPayloadMedicalHistory {

    /**
     * Every call returns that one captured instance, so the argument never affects the result.
     */
    override fun invoke(personalInfo: MdlPersonalInfo): MdlFindProviderWizardPayloadMedicalHistory = updatedWizardPayload
}
