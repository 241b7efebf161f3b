/*
 * Holds one immutable snapshot of the social history screen, with a separate fetch status for each
 * patient data section.
 */
package com.raldafen.social_history.ui.model

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.social_history.domain.models.CategoryStatusDomain
import com.raldafen.social_history.domain.models.LifestyleConditionAnswerDomain
import com.raldafen.social_history.domain.models.PatientProfileDomain
import com.raldafen.social_history.domain.models.PatientResourcesDomain
import com.raldafen.social_history.domain.models.SocialDeterminantsDomain

/**
 * Every field defaults to loading, so a state built with no arguments marks the screen and all six
 * sections as pending. Being a data class, copy can change one section and keep the rest. The
 * isLoading flag is stored on its own and is not computed from the section statuses.
 */
data class SocialHistoryUiState(
    val isLoading: Boolean = true,
    val patientProfile: FetchDataStatus<PatientProfileDomain?> = FetchDataStatus.IsLoading(),
    val patientResources: FetchDataStatus<PatientResourcesDomain?> = FetchDataStatus.IsLoading(),
    val categoryStatus: FetchDataStatus<CategoryStatusDomain?> = FetchDataStatus.IsLoading(),
    val lifestyleConditions: FetchDataStatus<List<LifestyleConditionAnswerDomain>?> = FetchDataStatus.IsLoading(),
    val financialDeterminants: FetchDataStatus<SocialDeterminantsDomain?> = FetchDataStatus.IsLoading(),
    val homeAndCommunityDeterminants: FetchDataStatus<SocialDeterminantsDomain?> = FetchDataStatus.IsLoading()
)
