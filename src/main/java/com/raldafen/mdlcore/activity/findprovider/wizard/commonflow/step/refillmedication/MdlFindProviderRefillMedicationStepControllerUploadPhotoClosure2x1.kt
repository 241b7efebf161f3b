/*
 * Predicate matching the refill request item whose data.id equals the captured rxRefillRequestId;
 * all other items return false.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal class MdlFindProviderRefillMedicationStepControllerUploadPhotoClosure2x1(private val rxRefillRequestId: Int) :
    Function1<RxRefillRequestItemUiState, Boolean> {
    override fun invoke(it: RxRefillRequestItemUiState): Boolean {
        return it.data.id == rxRefillRequestId
    }

}
