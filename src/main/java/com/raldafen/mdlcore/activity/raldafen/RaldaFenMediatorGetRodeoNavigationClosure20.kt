package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Opens the therapist flow in find-provider for the given state.
 */
internal class RaldaFenMediatorGetRodeoNavigationClosure20(private val activity: RaldaFenActivity) : (Int, String) -> Unit {

    override fun invoke(stateId: Int, state: String) {
        // An unparsable state string makes this a silent no-op.
        FwfState.parse(state)?.let { fwfState ->
            activity.startActivity(
                MdlApplicationSupport.getIntentFactory().findProvider(
                    activity = activity,
                    destination = FindProviderDestination.Therapist(stateId = stateId, state = fwfState)
                )
            )
        }
    }
}
