package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Opens urgent care in find-provider for the given state.
 */
internal class RaldaFenMediatorGetRodeoNavigationClosure19(private val activity: RaldaFenActivity) : (Int, String) -> Unit {

    override fun invoke(stateId: Int, state: String) {
        // If the state string does not parse, nothing is started and no error is raised.
        FwfState.parse(state)?.let { fwfState ->
            activity.startActivity(
                MdlApplicationSupport.getIntentFactory().findProvider(
                    activity = activity,
                    destination = FindProviderDestination.UrgentCare(stateId = stateId, state = fwfState)
                )
            )
        }
    }
}
