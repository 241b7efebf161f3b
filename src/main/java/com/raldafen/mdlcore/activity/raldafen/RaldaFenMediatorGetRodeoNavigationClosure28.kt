package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Opens the wellness provider search, starting at its learn-more page. A state string that
 * FwfState cannot parse makes this a silent no-op.
 */
internal class RaldaFenMediatorGetRodeoNavigationClosure28(private val activity: RaldaFenActivity) : (Int, String) -> Unit {
    override fun invoke(providerId: Int, state: String) {
        val stateToRequest = FwfState.parse(state)
        if (stateToRequest != null) {
            val findProviderDestination =
                FindProviderDestination.Wellness(providerId, stateToRequest)
            activity.startActivity(
                MdlApplicationSupport.getIntentFactory().findProvider(activity, destination = findProviderDestination)
            )
        }
    }
}
