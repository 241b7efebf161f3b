/*
 * Ignores the medical history passed in and always returns the medication count fixed at
 * construction, which may be null.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import com.raldafen.models.model.MdlMedicalHistory

internal class MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionSubmitDisposableClosure3x1(
    private val medicationCount: Int?
) : (MdlMedicalHistory) -> Int? {
    override fun invoke(it: MdlMedicalHistory) = medicationCount
}
