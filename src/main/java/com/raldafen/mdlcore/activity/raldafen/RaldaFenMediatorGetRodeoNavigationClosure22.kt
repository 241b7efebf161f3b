/*
 * Opens find-provider at the continue-your-care destination, forwarding the step, state, condition
 * id, appointment id, chief complaint and provider id.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

internal class RaldaFenMediatorGetRodeoNavigationClosure22(private val activity: RaldaFenActivity) : (Int, String, Int, Int, String, Int) -> Unit {
    override fun invoke(initialStep: Int, state: String, conditionId: Int, appointmentId: Int, chiefComplaint: String, providerId: Int) {
        // Arguments pass through in call order; only state is converted, via FwfState.valueOf,
        // which throws for a name matching no constant.
        FindProviderDestination.ContinueYourCare(initialStep, FwfState.valueOf(state), conditionId, appointmentId, chiefComplaint, providerId)
                .let { MdlApplicationSupport.getIntentFactory().findProvider(activity, destination = it) }
                .let(activity::startActivity)
    }
}
