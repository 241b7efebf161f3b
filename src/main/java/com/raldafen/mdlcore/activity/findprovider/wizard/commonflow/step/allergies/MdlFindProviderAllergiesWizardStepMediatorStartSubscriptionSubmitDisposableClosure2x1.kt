/*
 * Ignores the medical history it is given and always returns the count captured when built, which
 * may be null.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

import com.raldafen.models.model.MdlMedicalHistory

internal class MdlFindProviderAllergiesWizardStepMediatorStartSubscriptionSubmitDisposableClosure2x1(
    private val allergiesCount: Int?
) : (MdlMedicalHistory) -> Int? {
    override fun invoke(it: MdlMedicalHistory): Int? {
        return allergiesCount
    }
}
