/*
 * Maps a session-tracking response back to the wizard payload fixed at construction, so a reactive
 * chain can carry that payload forward.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse

internal class MdlLocationOfCareWizardStepMediatorStartSubscriptionConfirmButtonClosure4x1(private val payload: MdlFindProviderWizardPayload) : (MdlPatientSessionTrackingResponse) -> MdlFindProviderWizardPayload {
    /**
     * The response is ignored, and the same payload is returned on every call.
     */
    override fun invoke(response: MdlPatientSessionTrackingResponse) = payload
}
