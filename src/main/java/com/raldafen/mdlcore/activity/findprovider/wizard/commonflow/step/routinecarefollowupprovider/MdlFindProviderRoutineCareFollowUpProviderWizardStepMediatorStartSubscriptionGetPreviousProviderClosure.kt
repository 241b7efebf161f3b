/*
 * Shows the previous provider card on the step view and uses the optional follow-up warning given
 * at construction to decide whether the card gets a click handler. Without a warning, the card
 * gets a handler that routes clicks to the mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

import com.raldafen.models.model.MdlProviderProfile

internal class MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStartSubscriptionGetPreviousProviderClosure(
        private val followUpProviderWarning: String?,
        private val mediator: MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator
) : (MdlProviderProfile?) -> Unit {

    override fun invoke(profile: MdlProviderProfile?) {
        // With a follow-up warning the previous provider card is shown without a click action
        followUpProviderWarning?.let {
            // Any non-null warning text takes this branch, whatever its content. The profile must
            // be non-null here and in the fallback, or the assertion throws.
            mediator.viewLayer.showPreviousProvider(profile!!, null)
        }
                ?: mediator.viewLayer.showPreviousProvider(profile!!, PreviousProviderCardClickHandler(mediator))
    }
}
