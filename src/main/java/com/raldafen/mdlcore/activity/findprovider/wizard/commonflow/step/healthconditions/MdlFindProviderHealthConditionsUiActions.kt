/*
 * Closed set of user actions for the step: an add action with no data, and a delete action that
 * carries the condition to remove.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

import com.raldafen.models.model.MdlPatientMedicalCondition

sealed class MdlFindProviderHealthConditionsUiActions {

    object AddHealthCondition : MdlFindProviderHealthConditionsUiActions()
    data class DeleteHealthCondition(val condition: MdlPatientMedicalCondition) : MdlFindProviderHealthConditionsUiActions()
}
