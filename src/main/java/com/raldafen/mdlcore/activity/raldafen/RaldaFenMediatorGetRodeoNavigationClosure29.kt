/*
 * Turns a service type, a state string and the logLat value into a find-provider search by service
 * type and opens it. A state that FwfState.parse rejects makes the call do nothing.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState

internal class RaldaFenMediatorGetRodeoNavigationClosure29(private val activity: RaldaFenActivity) : (Int, String, Int, Boolean) -> Unit {
    override fun invoke(serviceTypeId: Int, state: String, logLat: Int, showProviderList: Boolean) {
        val stateToRequest = FwfState.parse(state)
        if (stateToRequest != null) {
            // logLat is passed first and serviceTypeId second, which is not the order that invoke
            // receives them.
            val findProviderDestination =
                FindProviderDestination.ByServiceTypeId(logLat, serviceTypeId, stateToRequest, showProviderList)
            activity.startActivity(
                MdlApplicationSupport.getIntentFactory().findProvider(activity, destination = findProviderDestination)
            )
        }
    }
}
