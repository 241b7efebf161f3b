/*
 * Starts provider search at the continue-your-care destination, carrying the state, care program
 * ids, chief complaint and timezone offset. The six invoke arguments map in the same order onto
 * the destination constructor. The one exception is the state text, which is first converted to an
 * FwfState.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

internal class RaldaFenMediatorGetRodeoNavigationClosure26(private val activity: RaldaFenActivity) : (
    Int,
    String,
    Int,
    Int,
    String,
    Int) -> Unit {
    override fun invoke(
        stateId: Int,
        state: String,
        careProgramId: Int,
        careProgramUserId: Int,
        chiefComplaint: String,
        timezoneOffsetInSeconds: Int
    ) {
        // If the state text does not parse, the other five values are dropped and no screen is
        // started.
        FwfState.parse(state)?.let { fwfState ->
            val destination = FindProviderDestination.ContinueYourCare(
                stateId,
                fwfState,
                careProgramId,
                careProgramUserId,
                chiefComplaint,
                timezoneOffsetInSeconds
            )

            activity.startActivity(
                MdlApplicationSupport.getIntentFactory().findProvider(
                    activity = activity,
                    destination = destination
                )
            )
        }
    }
}
