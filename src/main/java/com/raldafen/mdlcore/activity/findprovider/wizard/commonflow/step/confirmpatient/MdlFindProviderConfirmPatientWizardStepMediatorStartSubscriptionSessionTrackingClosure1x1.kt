/*
 * Takes a session tracking response and discards it, because invoke reads no field of the response
 * and has no effect.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse

internal object MdlFindProviderConfirmPatientWizardStepMediatorStartSubscriptionSessionTrackingClosure1x1: (MdlPatientSessionTrackingResponse) -> Unit {
    override fun invoke(response: MdlPatientSessionTrackingResponse) {
    }
}
