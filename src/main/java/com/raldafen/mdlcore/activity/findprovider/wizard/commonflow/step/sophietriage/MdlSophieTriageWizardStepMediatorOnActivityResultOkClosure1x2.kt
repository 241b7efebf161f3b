/*
 * Wraps a navigation-actions receiver as a one-argument function, so a wizard payload can be
 * passed along as a plain callback.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

/**
 * Function reference to [MdlSophieTriageNavigationActions.onSophieTriageSwitchProviderTypes].
 */
class MdlSophieTriageWizardStepMediatorOnActivityResultOkClosure1x2(
        private val receiver: MdlSophieTriageNavigationActions) : Function1<MdlFindProviderWizardPayload, Unit> {

    override fun invoke(payload: MdlFindProviderWizardPayload): Unit {
        // Forwards the payload unchanged. The closure keeps no state besides the receiver.
        receiver.onSophieTriageSwitchProviderTypes(payload)
    }
}
