/*
 * Receives a session tracking response and discards it, returning Unit. It gives a subscriber that
 * accepts the result without using any of its fields.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse

internal object MdlFindProviderReasonWizardStepMediatorStartSubscriptionPageSessionTrackingClosure : (MdlPatientSessionTrackingResponse) -> Unit {
	override fun invoke(response: MdlPatientSessionTrackingResponse) = Unit
}
