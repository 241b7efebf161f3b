/*
 * Converts a FetchDataStatus to a Maybe for chaining. A Success emits its expectedData, and every
 * other status completes empty, which stops that result without signalling an error.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.core_models.entity.FetchDataStatus

import io.reactivex.Maybe
import io.reactivex.MaybeSource

internal object MdlFindProviderRefillMedicationStepControllerUploadPhotoClosure : Function1<FetchDataStatus<RefillMedicationUiState>, MaybeSource<out RefillMedicationUiState>> {
    override fun invoke(it: FetchDataStatus<RefillMedicationUiState>): MaybeSource<out RefillMedicationUiState> {
       return  when(it){
            is FetchDataStatus.Success -> Maybe.just(it.expectedData)
           else -> Maybe.empty()
        }
    }

}
