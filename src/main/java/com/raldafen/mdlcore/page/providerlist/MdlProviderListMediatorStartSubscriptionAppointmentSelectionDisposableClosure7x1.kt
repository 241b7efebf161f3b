/*
 * Maps a session tracking response to the wizard payload captured at construction and ignores the
 * response, so a chain can carry on with that payload after the tracking call.
 */
package com.raldafen.mdlcore.page.providerlist

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse

internal class MdlProviderListMediatorStartSubscriptionAppointmentSelectionDisposableClosure7x1(
    private val payload: MdlFindProviderWizardPayload)
    : (MdlPatientSessionTrackingResponse) -> MdlFindProviderWizardPayload {
    override fun invoke(patientSessionTrackingResponse: MdlPatientSessionTrackingResponse): MdlFindProviderWizardPayload = payload
}
