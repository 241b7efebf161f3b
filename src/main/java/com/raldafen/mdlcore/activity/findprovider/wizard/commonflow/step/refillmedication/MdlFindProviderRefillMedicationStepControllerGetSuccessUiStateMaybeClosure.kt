/*
 * True only when the status is FetchDataStatus.Success; any other status gives false, whatever
 * data it carries.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.core_models.entity.FetchDataStatus

internal object MdlFindProviderRefillMedicationStepControllerGetSuccessUiStateMaybeClosure : Function1<FetchDataStatus<RefillMedicationUiState>, Boolean> {
    override fun invoke(it: FetchDataStatus<RefillMedicationUiState>): Boolean {
        return it is FetchDataStatus.Success
    }

}
