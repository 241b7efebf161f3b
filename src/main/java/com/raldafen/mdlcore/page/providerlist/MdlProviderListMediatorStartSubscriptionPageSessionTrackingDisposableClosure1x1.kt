/*
 * Success consumer that ignores each session tracking response, so a subscription has a handler
 * that takes no action on results.
 */
package com.raldafen.mdlcore.page.providerlist

import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse

internal object MdlProviderListMediatorStartSubscriptionPageSessionTrackingDisposableClosure1x1 : (MdlPatientSessionTrackingResponse) -> Unit {
    override fun invoke(patientSessionTrackingResponse: MdlPatientSessionTrackingResponse) { /* no implementation */ }
}
