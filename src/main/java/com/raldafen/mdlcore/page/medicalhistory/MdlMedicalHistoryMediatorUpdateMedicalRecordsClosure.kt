/*
 * Ignores the medical history it is given and returns the find provider payload captured at
 * construction, so every call yields that same instance regardless of input.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.models.model.MdlMedicalHistory

internal class MdlMedicalHistoryMediatorUpdateMedicalRecordsClosure(
        private val pFindProviderMedicalHistory: MdlFindProviderWizardPayloadMedicalHistory
) : (MdlMedicalHistory) -> MdlFindProviderWizardPayloadMedicalHistory {
    override fun invoke(
            medicalHistory: MdlMedicalHistory
    ): MdlFindProviderWizardPayloadMedicalHistory = pFindProviderMedicalHistory
}
