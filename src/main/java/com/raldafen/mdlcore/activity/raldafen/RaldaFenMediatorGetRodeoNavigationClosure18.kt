/*
 * Opens find-provider at the urgent-care destination, starting at the given step for the given
 * state.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

internal class RaldaFenMediatorGetRodeoNavigationClosure18(private val activity: RaldaFenActivity) : (Int, String) -> Unit {
    override fun invoke(initialStep: Int, state: String) {
        // FwfState.valueOf needs the exact constant name, so an unknown or differently cased state
        // string throws IllegalArgumentException before any intent is built.
        FindProviderDestination.UrgentCare(initialStep, FwfState.valueOf(state))
                .let { MdlApplicationSupport.getIntentFactory().findProvider(activity, destination = it) }
                .let(activity::startActivity)
    }
}
