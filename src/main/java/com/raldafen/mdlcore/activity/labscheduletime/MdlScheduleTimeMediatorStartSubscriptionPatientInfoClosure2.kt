/*
 * Tests whether a patient has supplied basic information, returning the patient model's own
 * isBasicInfoProvided verdict.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.models.model.MdlPatient

internal object MdlScheduleTimeMediatorStartSubscriptionPatientInfoClosure2 : Function1<MdlPatient, Boolean> {
    override fun invoke(patient: MdlPatient): Boolean {
        return patient.isBasicInfoProvided()
    }
}
