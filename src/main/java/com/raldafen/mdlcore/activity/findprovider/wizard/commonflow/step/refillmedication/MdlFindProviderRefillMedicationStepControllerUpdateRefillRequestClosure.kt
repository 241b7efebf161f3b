/*
 * Maps a FetchDataStatus result to a Maybe. A Success emits its expectedData and anything else
 * completes without a value, so only successful results reach later stages of an RxJava chain.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.core_models.entity.FetchDataStatus

import io.reactivex.Maybe
import io.reactivex.MaybeSource

internal object MdlFindProviderRefillMedicationStepControllerUpdateRefillRequestClosure : Function1<FetchDataStatus<RefillMedicationUiState>, MaybeSource<out RefillMedicationUiState>> {
    override fun invoke(uiState: FetchDataStatus<RefillMedicationUiState>): MaybeSource<out RefillMedicationUiState> {
        return  when(uiState){
            is FetchDataStatus.Success -> Maybe.just(uiState.expectedData)

            else -> Maybe.empty()
        }
    }

}
