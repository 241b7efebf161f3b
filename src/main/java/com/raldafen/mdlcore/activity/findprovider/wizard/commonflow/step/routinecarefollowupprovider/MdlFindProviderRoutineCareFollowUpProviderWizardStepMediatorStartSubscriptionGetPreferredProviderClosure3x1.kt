/*
 * Callback that forwards a preferred provider profile to the mediator's card-click handling, the
 * same handling the previous provider card click uses.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

import com.raldafen.models.model.MdlProviderProfile

internal class MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionGetPreferredProviderClosure3x1(
        private val mediator: MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator
) : (MdlProviderProfile) -> Unit {

    override fun invoke(profile: MdlProviderProfile) {
        mediator.handleClickProviderCard(profile)
    }
}
