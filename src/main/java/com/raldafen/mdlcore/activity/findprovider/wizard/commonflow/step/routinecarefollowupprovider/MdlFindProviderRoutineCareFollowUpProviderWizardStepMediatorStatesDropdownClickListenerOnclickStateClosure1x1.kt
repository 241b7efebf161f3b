/*
 * Handles a tap on a state in the states dropdown. It writes the chosen title into the anchor text
 * view and puts the parsed state into the shared wizard payload and its search criteria. It then
 * restarts page session tracking so the step reloads for that state.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.raldafen.models.enumz.fwf.FwfState

internal class MdlFindProviderRoutineCareFollowUpProviderWizardStepMediatorStatesDropdownClickListenerOnclickStateClosure1x1(
        private val view: View?,
        private val viewLayer: MdlFindProviderRoutineCareFollowUpProviderWizardStepView,
        private val mediator: MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator
) : (MenuItem) -> Boolean {

    override fun invoke(menuItem: MenuItem): Boolean {
        (view as TextView).text = menuItem.title
        viewLayer.setLoading(true)
        // A title that FwfState.parse cannot match yields null and leaves the payload unchanged,
        // but loading is still on and tracking still restarts.
        FwfState.parse(menuItem.title.toString())?.let { fwfState ->
            mediator.mWizardPayloadReference.updateAndGet { payload ->
                val searchCriteria = mediator.mWizardPayloadReference.get().searchCriteria
                // Search criteria keep their other fields and only their state is replaced; null
                // criteria stay null.
                payload!!.copy(state = fwfState,
                        searchCriteria = searchCriteria?.copy(state = fwfState))
            }
        }
        mediator.startSubscriptionPageSessionTracking()
        // Returning true marks the menu item click as handled.
        return true
    }
}
