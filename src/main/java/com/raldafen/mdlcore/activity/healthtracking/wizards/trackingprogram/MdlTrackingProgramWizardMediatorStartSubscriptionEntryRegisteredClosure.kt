/*
 * Predicate over a patient vitals entry response that reports whether the entry's vitalStatus_2
 * differs from MdlVitalStatus.NORMAL.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

import com.raldafen.models.enumz.MdlVitalStatus
import com.raldafen.models.model.MdlPatientVitalsEntryResponse

internal object MdlTrackingProgramWizardMediatorStartSubscriptionEntryRegisteredClosure : (MdlPatientVitalsEntryResponse) -> Boolean {

    override fun invoke(response: MdlPatientVitalsEntryResponse): Boolean {
        // An entry with status NORMAL gives false, and any other value gives true.
        return response.vitalStatus_2 != MdlVitalStatus.NORMAL
    }
}
