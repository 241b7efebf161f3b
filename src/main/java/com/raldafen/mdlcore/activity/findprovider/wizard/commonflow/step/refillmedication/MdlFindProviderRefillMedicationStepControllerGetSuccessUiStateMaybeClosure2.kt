/*
 * Unwraps a FetchDataStatus.Success to its expectedData. The result is typed Any?, so a caller
 * must cast it back to the type it expects.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.core_models.entity.FetchDataStatus

internal object MdlFindProviderRefillMedicationStepControllerGetSuccessUiStateMaybeClosure2 : Function1<FetchDataStatus.Success<out Any>, Any?> {
    override fun invoke(it: FetchDataStatus.Success<out Any>): Any? {
        return it.expectedData
    }

}
