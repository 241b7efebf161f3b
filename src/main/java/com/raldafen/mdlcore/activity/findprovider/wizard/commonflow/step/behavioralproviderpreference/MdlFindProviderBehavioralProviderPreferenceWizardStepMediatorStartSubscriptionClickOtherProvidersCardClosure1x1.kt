/*
 * Maps a wizard payload to the CompletableSource returned by the mediator's
 * navActions.onFollowUpBhDifferentProvider, so a reactive chain can hand off to that navigation
 * step and complete when that step completes.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.CompletableSource

internal class MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartSubscriptionClickOtherProvidersCardClosure1x1(
    private val mediator: MdlFindProviderBehavioralProviderPreferenceWizardStepMediator
) : Function1<MdlFindProviderWizardPayload, CompletableSource>
{
    override fun invoke(wizardPayload: MdlFindProviderWizardPayload): CompletableSource
    {
        return mediator.navActions.onFollowUpBhDifferentProvider(wizardPayload)
    }
}
