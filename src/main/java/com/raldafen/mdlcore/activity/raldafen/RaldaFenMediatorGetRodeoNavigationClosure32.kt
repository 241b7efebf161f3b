package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Arguments are reordered: profileId comes first here but last in ProviderServiceTypeSelection.
 */
internal class RaldaFenMediatorGetRodeoNavigationClosure32(private val activity: RaldaFenActivity) : (Int, Int, String) -> Unit {
    override fun invoke(profileId: Int, serviceTypeId: Int, state: String) {
        val stateToRequest = FwfState.parse(state)
        // When the state string does not parse, no provider selection screen is started and
        // nothing is reported.
        if (stateToRequest != null) {
            val findProviderDestination = FindProviderDestination
                .ProviderServiceTypeSelection(serviceTypeId, stateToRequest, profileId)
            activity.startActivity(
                MdlApplicationSupport.getIntentFactory().findProvider(activity, destination = findProviderDestination)
            )
        }
    }
}
