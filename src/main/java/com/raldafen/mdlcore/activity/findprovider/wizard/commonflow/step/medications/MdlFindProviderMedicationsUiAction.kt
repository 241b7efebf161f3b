/*
 * User intents the medications step can emit: add a medication, collapse the list, delete a given
 * medication, or change a medication's status, where the new status may be null.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import com.raldafen.models.enumz.MdlPatientMedicationStatus
import com.raldafen.models.model.MdlPatientMedication

sealed class MdlFindProviderMedicationsUiAction {
    object AddMedication : MdlFindProviderMedicationsUiAction()
    data class ChangeStatusMedication(
            val medication: MdlPatientMedication,
            val medicationStatus: MdlPatientMedicationStatus?
    ) : MdlFindProviderMedicationsUiAction()

    object CollapseMedications : MdlFindProviderMedicationsUiAction()

    data class DeleteMedication(
            val medication: MdlPatientMedication
    ) : MdlFindProviderMedicationsUiAction()
}
