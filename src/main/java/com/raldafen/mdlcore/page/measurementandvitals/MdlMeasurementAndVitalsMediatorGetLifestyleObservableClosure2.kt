/*
 * A function object that discards the lifestyle condition passed to it and returns the payload it
 * was built with. Mapping through it therefore replaces any emitted condition with that payload.
 */
package com.raldafen.mdlcore.page.measurementandvitals

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.model.MdlPatientLifestyleCondition

internal class MdlMeasurementAndVitalsMediatorGetLifestyleObservableClosure2(private val updatedWizardPayload: MdlFindProviderWizardPayload) : (MdlPatientLifestyleCondition) -> MdlFindProviderWizardPayload {
    override fun invoke(it: MdlPatientLifestyleCondition): MdlFindProviderWizardPayload {
        return updatedWizardPayload
    }
}
