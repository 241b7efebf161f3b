/*
 * Supplies the flow of patient resources by calling the view model's use case, ignoring the
 * resource list it is invoked with.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.models.PatientResourcesDomain
import kotlinx.coroutines.flow.Flow

internal class SocialHistoryViewModelProcessUiActionClosure1x5x1(
    private val viewModel: SocialHistoryViewModel
) : suspend (List<String?>?) -> Flow<FetchDataStatus<PatientResourcesDomain?>> {

    /**
     * The patientResources argument is not passed on, so every call produces the same use case
     * request.
     */
    override suspend operator fun invoke(patientResources: List<String?>?): Flow<FetchDataStatus<PatientResourcesDomain?>> =
        viewModel.getPatientResourcesUseCase()

}
