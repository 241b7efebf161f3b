/*
 * Session-tracking success callback; as a stateless object, a single shared instance serves every
 * subscription that uses it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep

import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse

// The session tracking response is ignored.
internal object MdlPharmacyStepMediatorStartSubscriptionSessionTrackingClosure1x1 :
    (MdlPatientSessionTrackingResponse) -> Unit {
    override fun invoke(response: MdlPatientSessionTrackingResponse) {}
}
