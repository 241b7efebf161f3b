/*
 * Predicate that is true only for the refill request item whose data.id equals the captured
 * rxRefillRequestId.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal class MdlFindProviderRefillMedicationStepControllerUpdateRefillRequestClosure2x1(private val rxRefillRequestId: Int) :
    Function1<RxRefillRequestItemUiState, Boolean> {
    override fun invoke(requestItemList: RxRefillRequestItemUiState): Boolean = requestItemList.data.id == rxRefillRequestId


}
