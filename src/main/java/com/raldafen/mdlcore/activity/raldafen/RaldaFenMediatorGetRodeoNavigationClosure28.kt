package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Opens the wellness provider search for one provider, with the provider list hidden. A state
 * string that FwfState cannot parse makes this a silent no-op.
 */
internal class RaldaFenMediatorGetRodeoNavigationClosure28(private val activity: RaldaFenActivity) : (Int, String) -> Unit {
    override fun invoke(providerId: Int, state: String) {
        val stateToRequest = FwfState.parse(state)
        if (stateToRequest != null) {
            val findProviderDestination =
                FindProviderDestination.Wellness(providerId, stateToRequest, showProviderList = false)
            activity.startActivity(
                MdlApplicationSupport.getIntentFactory().findProvider(activity, destination = findProviderDestination)
            )
        }
    }
}
