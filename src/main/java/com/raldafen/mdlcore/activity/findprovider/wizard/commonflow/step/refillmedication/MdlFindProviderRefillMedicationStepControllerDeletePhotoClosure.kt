/*
 * Turns a FetchDataStatus into a Maybe for RxJava chaining. A Success emits its expectedData, and
 * any other status completes empty, so later stages get nothing and no error is raised.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.core_models.entity.FetchDataStatus

import io.reactivex.Maybe
import io.reactivex.MaybeSource

internal object MdlFindProviderRefillMedicationStepControllerDeletePhotoClosure : Function1<FetchDataStatus<RefillMedicationUiState>, MaybeSource<out RefillMedicationUiState>> {
    override fun invoke(uiState: FetchDataStatus<RefillMedicationUiState>): MaybeSource<out RefillMedicationUiState> {
       return  when(uiState){
            is FetchDataStatus.Success -> Maybe.just(uiState.expectedData)
           else -> Maybe.empty()
        }
    }

}
