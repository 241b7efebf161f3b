/*
 * Click handler for the previous provider card that passes the clicked profile to the mediator's
 * shared provider-card click handling.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

import com.raldafen.models.model.MdlProviderProfile

internal class PreviousProviderCardClickHandler(
        private val mediator: MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator
) : (MdlProviderProfile) -> Unit {

    override fun invoke(profile: MdlProviderProfile) {
        mediator.handleClickProviderCard(profile)
    }
}
