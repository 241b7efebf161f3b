/*
 * Callback that forwards a clicked provider profile to the mediator's handleClickProviderCard, so
 * a card click can be handed around as a plain function value that holds the mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import com.raldafen.models.model.MdlProviderProfile

/** Mimics/substitutes for using handle ref */
internal class MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorPreferredProviderObservableClosure3x1(
    private val receiver: MdlFindProviderBehavioralProviderPreferenceWizardStepMediator
) : (MdlProviderProfile) -> Unit
{
    override fun invoke(clickedProviderProfile: MdlProviderProfile)
    {
        receiver.handleClickProviderCard(clickedProviderProfile)
    }
}
