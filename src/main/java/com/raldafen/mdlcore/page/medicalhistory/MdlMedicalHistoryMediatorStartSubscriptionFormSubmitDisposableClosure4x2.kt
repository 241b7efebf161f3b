/*
 * Discards the pediatric profile it receives and returns the medical history payload captured at
 * construction.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.models.model.MdlPediatricProfile

internal class MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure4x2(
        private val updatedWizardPayload: MdlFindProviderWizardPayloadMedicalHistory
) : (MdlPediatricProfile) -> MdlFindProviderWizardPayloadMedicalHistory {

    /**
     * Each call yields that same captured instance, whatever profile arrives.
     */
    override fun invoke(pediatricProfile: MdlPediatricProfile): MdlFindProviderWizardPayloadMedicalHistory = updatedWizardPayload
}
