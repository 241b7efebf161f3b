/*
 * Chooses the step that follows the current one. When the incoming step is the HRA step and the
 * updated account detail reports a completed HRA, the payload's hraNextStep replaces it; in every
 * other case the incoming step is returned unchanged.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStep
import com.raldafen.models.enumz.sessiontracking.MdlPatientSessionTrackingStepKeyName

internal class NextStepHraTransformer(
    private val coordinator: MdlFindProviderCoordinator,
    private val payload: MdlFindProviderWizardPayload
) : (Optional<MdlPatientSessionTrackingStep>) -> Optional<MdlPatientSessionTrackingStep> {

    override fun invoke(nextStep: Optional<MdlPatientSessionTrackingStep>): Optional<MdlPatientSessionTrackingStep> {
        // An absent Optional gives null here, so the type check fails and the original empty
        // Optional comes back.
        nextStep.orNull().let {
            return if (it?.name is MdlPatientSessionTrackingStepKeyName.HraStep) {
                // Resolve letting the user go to the next step when it's the HRA step
                coordinator.accountCenter.updatedAccountDetail
                    .map { it.hasCompletedHra() }
                    .blockingGet(false).let {
                        if (it) {
                            payload.hraNextStep
                        } else {
                            nextStep
                        }
                    }
            } else nextStep
        }
    }
}
