package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

import com.raldafen.models.model.MdlPatientMedicalCondition

/**
 * A consumer that shows a list of [MdlPatientMedicalCondition]s in the view.
 */
internal class MdlFindProviderHealthConditionsWizardStepMediatorStartSubscriptionRetrieveMedicalConditionsClosure
constructor(private val view: MdlFindProviderHealthConditionsWizardStepView) : (List<MdlPatientMedicalCondition>) -> Unit {

    // The whole list is handed on unchanged; an empty list still reaches the view and resets the
    // count to zero.
    override fun invoke(data: List<MdlPatientMedicalCondition>) {
        view.showPatientMedicalConditions(data)
    }
}
