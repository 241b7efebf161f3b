/*
 * Maps a wizard payload to a completable that starts the different-provider follow-up action only
 * when the step view is not already loading.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionClickDifferentProviderClosure1x1(
        private val mediator: MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator
) : (MdlFindProviderWizardPayload) -> CompletableSource {

    override fun invoke(wizardPayload: MdlFindProviderWizardPayload): CompletableSource =
            if (!mediator.viewLayer.isLoading) {
                mediator.viewLayer.setLoading(true)
                mediator.actions.onFollowUpRoutineCareDifferentProvider(wizardPayload)
            } else {
                Completable.complete()
            }
}
