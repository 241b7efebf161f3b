/*
 * Declares the suspending operations behind the social history use cases, each returning a Result
 * so a failure can come back as a value instead of an exception.
 */
package com.raldafen.social_history.domain.repository

import com.raldafen.social_history.domain.models.CategoryStatusDomain
import com.raldafen.social_history.domain.models.LifestyleConditionAnswerDomain
import com.raldafen.social_history.domain.models.PatientProfileDomain
import com.raldafen.social_history.domain.models.PatientResourcesDomain
import com.raldafen.social_history.domain.models.SocialDeterminantsDomain

interface SocialHistoryRepository {
    /**
     * Success may carry null, which the profile use case passes on as a Success with no data.
     */
    suspend fun getPatientProfile(): Result<PatientProfileDomain?>

    suspend fun getPatientResources(): Result<PatientResourcesDomain?>

    suspend fun getCategoryStatuses(): Result<CategoryStatusDomain?>

    /// Social Determinants
    suspend fun updateSocialDeterminants(
        answers: Map<Int, Boolean?>
    ): Result<List<String?>>

    suspend fun getSocialDeterminantsAnswers(
        category: String
    ): Result<SocialDeterminantsDomain?>


    // LifestyleCondition
    suspend fun getLifestyleConditions(): Result<List<LifestyleConditionAnswerDomain>?>

    /**
     * Takes answers keyed by Int whose values may be null as well as true or false.
     */
    suspend fun updateLifestyleConditions(
        lifestyleConditions: Map<Int, Boolean?>
    ): Result<List<LifestyleConditionAnswerDomain>?>

    // Patient Resources
    suspend fun shareResourcesEmail(): Result<Boolean>

}
