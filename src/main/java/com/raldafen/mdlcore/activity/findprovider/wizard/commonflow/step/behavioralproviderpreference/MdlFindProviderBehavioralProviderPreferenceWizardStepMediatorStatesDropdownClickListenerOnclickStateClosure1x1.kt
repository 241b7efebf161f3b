/*
 * Handles a state picked from the dropdown menu: it writes the item title onto the dropdown, shows
 * progress, stores the parsed state in the mediator's shared payload reference and then restarts
 * page session tracking.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.raldafen.models.enumz.fwf.FwfState

internal class MdlFindProviderBehavioralProviderPreferenceWizardStepMediatorStatesDropdownClickListenerOnclickStateClosure1x1(
    private val view: View,
    private val viewLayer: MdlFindProviderBehavioralProviderPreferenceWizardStepView,
    private val mediator: MdlFindProviderBehavioralProviderPreferenceWizardStepMediator
) : (MenuItem) -> Boolean
{
    override fun invoke(menuItem: MenuItem): Boolean
    {
        // show the picked state on the dropdown
        val dropdown = view as TextView
        // The clicked view must be a TextView, or the cast above throws ClassCastException.
        dropdown.text = menuItem.title

        viewLayer.showProgressBar(true)

        // update the selected state in the payload and its search criteria
        FwfState.parse(menuItem.title.toString())?.let { fwfState ->
            mediator.mWizardPayloadReference.updateAndGet {
                val oldCriteria = mediator.mWizardPayloadReference.get()
                    .searchCriteria

                // The payload must be non-null here, and a null searchCriteria stays null instead
                // of being created.
                it!!.copy(
                    state = fwfState,
                    searchCriteria = oldCriteria ?.copy(state = fwfState)
                )
            }
        }

        // This still runs when the title does not parse to an FwfState, in which case the payload
        // is left unchanged.
        mediator.startSubscriptionPageSessionTracking()

        // Returning true marks the menu click as handled.
        return true
    }
}
