/*
 * Takes a profile id and a state string and opens the find-provider flow at the service type
 * selection step. The state string is parsed into an FwfState first. The destination carries the
 * profile id and that parsed state.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Opens the service type selection for the given profile; the service type is chosen on that page.
 */
internal class RaldaFenMediatorGetRodeoNavigationClosure32(private val activity: RaldaFenActivity) : (Int, Int, String) -> Unit {
    override fun invoke(profileId: Int, serviceTypeId: Int, state: String) {
        // parse returns null for a string it does not recognise, and that null decides whether
        // anything opens.
        val stateToRequest = FwfState.parse(state)
        // When the state is rejected, no activity starts and the caller gets no signal.
        if (stateToRequest != null) {
            val findProviderDestination = FindProviderDestination
                .ProviderServiceTypeSelection(profileId, stateToRequest)
            activity.startActivity(
                MdlApplicationSupport.getIntentFactory().findProvider(activity, destination = findProviderDestination)
            )
        }
    }
}
