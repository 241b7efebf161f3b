/*
 * Shows the previous provider's card on the view once the profile arrives, and uses the follow-up
 * warning given at construction to decide whether the card is clickable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import com.raldafen.models.model.MdlProviderProfile

internal class MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStartSubscriptionGetPreviousProviderClosure(
    private val followUpProviderWarning: String?,
    private val mediator: MdlFindProviderBehavioralProviderPreferenceWizardStepMediator
) : (MdlProviderProfile?) -> Unit
{
    override fun invoke(providerProfile: MdlProviderProfile?)
    {
        // with a follow-up warning the previous provider card gets no click handler
        followUpProviderWarning ?.let {
            // The profile must be non-null, because !! throws NullPointerException on either
            // branch; with no warning, clicks go to mediator.handleClickProviderCard.
            mediator.viewLayer.showPreviousProvider(providerProfile!!, null)
        } ?: mediator.viewLayer.showPreviousProvider(
                providerProfile!!,
                mediator::handleClickProviderCard
            )
    }
}
