/*
 * Takes an MdlPatientSessionTrackingResponse and ignores it; a single shared object instance
 * serves every caller and holds no state.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse

internal object MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionPageSessionTrackingClosure1x1 : (MdlPatientSessionTrackingResponse) -> Unit {
    override fun invoke(response: MdlPatientSessionTrackingResponse) {
        // no-op
    }
}
