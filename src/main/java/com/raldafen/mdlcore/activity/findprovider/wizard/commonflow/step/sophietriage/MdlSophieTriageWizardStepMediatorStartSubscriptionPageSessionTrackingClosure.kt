package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage

import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse

/**
 * Runs the optional completion callback once the session tracking response arrives.
 */
class MdlSophieTriageWizardStepMediatorStartSubscriptionPageSessionTrackingClosure(
        val finallyDo: (() -> Unit)?) : Function1<MdlPatientSessionTrackingResponse?, Unit> {

    /**
     * The response is ignored and may be null; the callback runs whenever this is invoked, and
     * nothing happens when no callback was given.
     */
    override fun invoke(response: MdlPatientSessionTrackingResponse?): Unit {
        finallyDo?.let { it() }
    }
}
