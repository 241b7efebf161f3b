/*
 * Models the two user actions on the allergies step: adding a new allergy, or deleting one given
 * allergy.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

import com.raldafen.models.model.MdlPatientAllergy

sealed class MdlFindProviderAllergiesUiAction {
    object AddAllergy : MdlFindProviderAllergiesUiAction()
    data class DeleteAllergy(val allergy: MdlPatientAllergy) :
        MdlFindProviderAllergiesUiAction()
}
