package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Opens provider service type selection in find-provider for the given state.
 */
internal class RaldaFenMediatorGetRodeoNavigationClosure25(private val activity: RaldaFenActivity) : (Int, String) -> Unit {

    override fun invoke(stateId: Int, state: String) {
        // An unparsable state string makes this a silent no-op.
        FwfState.parse(state)?.let { fwfState ->
            activity.startActivity(
                MdlApplicationSupport.getIntentFactory().findProvider(
                    activity = activity,
                    destination = FindProviderDestination.ProviderServiceTypeSelection(stateId = stateId, state = fwfState)
                )
            )
        }
    }
}
