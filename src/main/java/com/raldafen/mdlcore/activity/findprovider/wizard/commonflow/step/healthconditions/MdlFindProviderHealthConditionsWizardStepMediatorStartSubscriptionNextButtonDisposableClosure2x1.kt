package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

import com.raldafen.models.model.MdlMedicalHistory

/**
 * A provider that supplies the health condition count to a function.
 */
internal class MdlFindProviderHealthConditionsWizardStepMediatorStartSubscriptionNextButtonDisposableClosure2x1(private val healthConditionCount: Int?) : (MdlMedicalHistory) -> Int? {
    /**
     * The medical history argument is ignored; the count captured at construction is returned as
     * is, null included.
     */
    override fun invoke(it: MdlMedicalHistory): Int? = this.healthConditionCount
}
