/*
 * Opens find-provider at the wellness destination for the given step and state, always passing
 * false as its third argument.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

internal class RaldaFenMediatorGetRodeoNavigationClosure23(private val activity: RaldaFenActivity) : (Int, String) -> Unit {
    override fun invoke(initialStep: Int, state: String) {
        // The state string must name an FwfState constant exactly, or valueOf throws and no
        // activity starts.
        FindProviderDestination.Wellness(initialStep, FwfState.valueOf(state), false)
                .let { MdlApplicationSupport.getIntentFactory().findProvider(activity, destination = it) }
                .let(activity::startActivity)
    }
}
