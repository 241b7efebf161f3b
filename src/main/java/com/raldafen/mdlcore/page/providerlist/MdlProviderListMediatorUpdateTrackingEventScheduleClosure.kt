/*
 * Ignores the session tracking response and returns the payload given at construction, so a chain
 * resumes with that payload once the tracking call completes.
 */
package com.raldafen.mdlcore.page.providerlist

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse

internal class MdlProviderListMediatorUpdateTrackingEventScheduleClosure(
        private val payload: MdlFindProviderWizardPayload
) : (MdlPatientSessionTrackingResponse) -> MdlFindProviderWizardPayload {
    override fun invoke(patientSessionTrackingResponse: MdlPatientSessionTrackingResponse): MdlFindProviderWizardPayload = payload
}
