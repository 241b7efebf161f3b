/*
 * A function object that ignores the medical history it receives and returns the payload captured
 * at construction, so a mapped result is swapped for that payload.
 */
package com.raldafen.mdlcore.page.measurementandvitals

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.model.MdlMedicalHistory

internal class MdlMeasurementAndVitalsMediatorGetHealthHistoryObservableClosure1x1(private val updatedWizardPayload: MdlFindProviderWizardPayload) : (MdlMedicalHistory) -> MdlFindProviderWizardPayload {
    override fun invoke(it: MdlMedicalHistory): MdlFindProviderWizardPayload {
        return updatedWizardPayload
    }
}
