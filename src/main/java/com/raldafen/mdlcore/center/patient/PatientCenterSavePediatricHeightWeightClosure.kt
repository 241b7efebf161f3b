/*
 * Replaces a condition's lifestyle measurement with the one given at construction, returning the
 * condition that withLifestyleMeasurement produces.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.model.MdlPatientLifestyleCondition
import com.raldafen.models.model.MdlPatientLifestyleMeasurement

internal class PatientCenterSavePediatricHeightWeightClosure(
    private val measurement: MdlPatientLifestyleMeasurement?) : Function1<MdlPatientLifestyleCondition, MdlPatientLifestyleCondition> {
    override fun invoke(condition: MdlPatientLifestyleCondition): MdlPatientLifestyleCondition {
        // If the measurement passed at construction is null, the !! throws NullPointerException
        // here.
        return condition.withLifestyleMeasurement(measurement!!)
    }
}
