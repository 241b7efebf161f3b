/*
 * Pairs the flow state it receives with the patient from the controller's cached account detail,
 * by mapping that cached source with StateToPatientPair, so nothing is emitted when the cache
 * emits nothing.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient
import io.reactivex.MaybeSource

/**
 * Maybe that combines FwfState parameter with accountDetail if available otherwise Maybe.empty()
 */
internal class MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x2(private val mediator: MdlLabMapSelectionMediator) :
        (FwfState) -> MaybeSource<out Pair<FwfState, MdlPatient>> {
    override fun invoke(state: FwfState): MaybeSource<out Pair<FwfState, MdlPatient>> {
        // The cast throws ClassCastException if the mediator's controller is not an
        // MdlLabMapSelectionController.
        val controller = (mediator.controller as MdlLabMapSelectionController)
        return controller.cachedAccountDetail.map(StateToPatientPair(state))
    }
}
