/*
 * Reads and updates a patient's social history through SocialHistoryApi and returns domain models
 * wrapped in Result. Every per-user call takes the user id from the nullable session and sends -1
 * when there is no session. Each public method turns an unsuccessful HTTP response, or any thrown
 * exception, into Result.failure instead of letting it escape. The lifestyle and social
 * determinant reads make two calls: one for the full question list and one for this user's
 * answers. They then join the two by id, so every question appears even when it has no answer.
 */
package com.raldafen.social_history.data

import com.raldafen.core_models.session.MdlSession
import com.raldafen.social_history.data.api.SocialHistoryApi
import com.raldafen.social_history.data.model.AnswerConditions
import com.raldafen.social_history.data.model.CategoryStatusesResponse
import com.raldafen.social_history.data.model.DeterminantInfo
import com.raldafen.social_history.data.model.FinancialAndHomeRequest
import com.raldafen.social_history.data.model.LifestyleConditions
import com.raldafen.social_history.data.model.LifestyleConditionsRequest
import com.raldafen.social_history.data.model.LifestyleConditionsResponse
import com.raldafen.social_history.data.model.LifestyleQuestions
import com.raldafen.social_history.data.model.LifestyleQuestionsResponse
import com.raldafen.social_history.data.model.Measurements
import com.raldafen.social_history.data.model.PatientProfileResponse
import com.raldafen.social_history.data.model.PatientResourcesResponse
import com.raldafen.social_history.data.model.SocialDeterminantsResponse
import com.raldafen.social_history.data.model.SocialHistoryAnswerInfo
import com.raldafen.social_history.data.model.SocialHistoryAnswersResponse
import com.raldafen.social_history.domain.models.CategoryStatusDomain
import com.raldafen.social_history.domain.models.LifestyleConditionAnswerDomain
import com.raldafen.social_history.domain.models.PatientProfileDomain
import com.raldafen.social_history.domain.models.PatientResourceDomain
import com.raldafen.social_history.domain.models.PatientResourcesDomain
import com.raldafen.social_history.domain.models.SocialDeterminant
import com.raldafen.social_history.domain.models.SocialDeterminantsDomain
import com.raldafen.social_history.domain.models.StatusDomain
import com.raldafen.social_history.domain.repository.SocialHistoryRepository

/**
 * The session is nullable and read on every call rather than once, so its current userId is used
 * each time; when it is null, requests go out for user -1 and the mapped userId and dashboard
 * state are null.
 */
class SocialHistoryRepositoryImpl(
    private val socialHistoryApi: SocialHistoryApi,
    private val activeUserSession: MdlSession?,
) : SocialHistoryRepository {

    /**
     * A successful response with a null body gives Result.success(null), not a failure; the body
     * is mapped together with the session's userId and selectedDashboardState, which the response
     * itself does not carry.
     */
    override suspend fun getPatientResources(): Result<PatientResourcesDomain?> {
        return try {
            val response = socialHistoryApi.getPatientResources(
                activeUserSession?.userId ?: -1
            )
            return if (response.isSuccessful) {
                val body = response.body() as PatientResourcesResponse?
                Result.success(
                    body?.toDomainModel(
                        activeUserSession?.userId,
                        activeUserSession?.selectedDashboardState
                    )
                )
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (ex: Exception) {
            // Errors thrown by the network call or by the mapping end up here, so callers only
            // ever see a Result.
            return Result.failure(ex)
        }
    }

    /**
     * A null patientResources list stays null rather than becoming empty; each resource copies
     * only title, url and iconName, and therapyEnabled is passed through unchanged.
     */
    private fun PatientResourcesResponse.toDomainModel(
        userId: Int?,
        selectedDashboardState: String?
    ) = PatientResourcesDomain(
        userId = userId,
        selectedDashboardState = selectedDashboardState,
        patientResources = patientResources?.map { resource ->
            PatientResourceDomain(
                title = resource.title,
                url = resource.url,
                iconName = resource.iconName
            )
        },
        isTherapyEnabled = therapyEnabled,
    )

    /**
     * Same pattern as getPatientResources: success with a null body yields success(null), and a
     * non-success status yields a failure carrying the error body's toString().
     */
    override suspend fun getCategoryStatuses(): Result<CategoryStatusDomain?> {
        return try {
            val response = socialHistoryApi.getCategoryStatuses(
                activeUserSession?.userId ?: -1
            )
            return if (response.isSuccessful) {
                val body = response.body() as CategoryStatusesResponse?
                Result.success(body?.toDomainModel())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    /**
     * Both StatusDomain objects are always built, even when a section is missing from the
     * response; for example, a response with financial absent gives financialStatus with key and
     * description both null.
     */
    private fun CategoryStatusesResponse.toDomainModel(): CategoryStatusDomain {
        return CategoryStatusDomain(
            financialStatus = StatusDomain(
                key = financial?.key,
                description = financial?.description
            ),
            homeAndCommunityStatus = StatusDomain(
                key = homeAndCommunity?.key,
                description = homeAndCommunity?.description
            )
        )
    }

    /**
     * The question list is fetched without a user id, and the answers are fetched for the session
     * user; both calls run before either result is checked, and both must succeed.
     */
    override suspend fun getLifestyleConditions(): Result<List<LifestyleConditionAnswerDomain>?> {
        return try {
            val response = socialHistoryApi.getLifestyles()
            val responseConditions = socialHistoryApi.getLifestyleConditions(
                activeUserSession?.userId ?: -1
            )
            if (response.isSuccessful && responseConditions.isSuccessful) {
                val body = response.body() as LifestyleQuestionsResponse?
                val questions = body?.lifestyleQuestions
                val bodyConditions = responseConditions.body() as LifestyleConditionsResponse?
                val answerConditions = bodyConditions?.lifestyleConditions?.answerConditions
                Result.success(
                    questions.toLifestyleDomainModel(answerConditions)
                )
            } else {
                // The message joins the conditions error text and then the questions error text; a
                // null error body adds the text "null", so two null bodies give "nullnull".
                Result.failure(Exception(responseConditions.errorBody()?.toString() + response.errorBody()?.toString()))
            }
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    /**
     * Each map entry becomes one AnswerConditions, with the key as conditionId and the possibly
     * null value as status; the request always carries an empty Measurements().
     */
    override suspend fun updateLifestyleConditions(lifestyleConditions: Map<Int, Boolean?>): Result<List<LifestyleConditionAnswerDomain>?> {
        return try {
            val answerConditions = lifestyleConditions.map {
                AnswerConditions(
                    conditionId = it.key,
                    status = it.value,
                )
            }
            val request = LifestyleConditionsRequest(
                lifestyleConditions = LifestyleConditions(
                    answerConditions = answerConditions,
                    measurements = Measurements()
                )
            )
            // The update is sent first; the list returned to the caller is built from the answer
            // conditions in the update response, not from a separate answers fetch.
            val response = socialHistoryApi.updateLifestyleConditions(
                activeUserSession?.userId ?: -1,
                request
            )
            val responseQuestions = socialHistoryApi.getLifestyles()
            // If the questions call fails after the update call succeeded, the result is still a
            // failure, and its message puts the update error text before the questions error text.
            if (response.isSuccessful && responseQuestions.isSuccessful) {
                val responseBody = responseQuestions.body() as LifestyleQuestionsResponse?
                val questions = responseBody?.lifestyleQuestions
                val body = response.body() as LifestyleConditionsResponse?
                val answerConditionsBody = body?.lifestyleConditions?.answerConditions
                Result.success(
                    questions.toLifestyleDomainModel(answerConditionsBody)
                )
            } else {
                Result.failure(Exception(response.errorBody()?.toString() + responseQuestions.errorBody()?.toString()))
            }
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    /**
     * The questions drive the output, and answers only fill in status. For example, questions with
     * ids 1 and 2 and answers [{conditionId 1, status true}] give [(1, name, true), (2, name,
     * null)]. Answers whose id matches no question are dropped. If two answers share a
     * conditionId, associateBy keeps the last one. A null question list gives null.
     */
    private fun List<LifestyleQuestions>?.toLifestyleDomainModel(
        answerConditions: List<AnswerConditions>?
    ): List<LifestyleConditionAnswerDomain>? {
        val answerConditionsMap = answerConditions?.associateBy { answerCondition ->
            answerCondition.conditionId
        }
        return this?.map { question ->
            val condition = answerConditionsMap?.get(question.id)
            LifestyleConditionAnswerDomain(
                conditionId = question.id,
                conditionName = question.name,
                status = condition?.status,
            )
        }
    }

    /**
     * Only the exact string "financial" selects the financial lists and date; any other value,
     * including a different case, selects the home-and-community lists. The answers are fetched
     * for the given category, while the full determinant list is fetched without a category.
     */
    override suspend fun getSocialDeterminantsAnswers(category: String): Result<SocialDeterminantsDomain?> {
        return try {
            val response = socialHistoryApi.getSocialDeterminantsAnswers(
                activeUserSession?.userId ?: -1,
                category
            )
            val responseAll = socialHistoryApi.getSocialDeterminants()
            if (response.isSuccessful && responseAll.isSuccessful) {
                // Both branches read the same two response bodies; they differ only in which list
                // and which lastUpdatedDates field they take.
                if (category == "financial") {
                    val bodyAll = responseAll.body() as SocialDeterminantsResponse?
                    val financialAll = bodyAll?.financialList
                    val body = response.body() as SocialHistoryAnswersResponse?
                    val financialAnswers = body?.financialList
                    val bodyResponse = response.body() as SocialHistoryAnswersResponse?
                    val lastUpdatedDate = bodyResponse?.lastUpdatedDates?.financial
                    Result.success(
                        financialAll.toDeterminantsDomainModel(financialAnswers, lastUpdatedDate)
                    )
                } else {
                    val bodyAll = responseAll.body() as SocialDeterminantsResponse?
                    val homeAndCommunityAll = bodyAll?.homeAndCommunityList
                    val body = response.body() as SocialHistoryAnswersResponse?
                    val homeAndCommunityAnswers = body?.homeAndCommunityList
                    val bodyResponse = response.body() as SocialHistoryAnswersResponse?
                    val lastUpdatedDate = bodyResponse?.lastUpdatedDates?.homeAndCommunity
                    Result.success(
                        homeAndCommunityAll.toDeterminantsDomainModel(
                            homeAndCommunityAnswers,
                            lastUpdatedDate
                        )
                    )
                }
            } else {
                // Only the answers response's error body is used here, so when only the full-list
                // call failed, the message does not describe that call.
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    /**
     * The output follows the full determinant list, and answers are joined on
     * socialDeterminantOfHealthId, with the last duplicate winning. A null determinant list gives
     * a SocialDeterminantsDomain whose list is null, but which still carries lastUpdatedDate.
     */
    private fun List<DeterminantInfo>?.toDeterminantsDomainModel(
        answerConditions: List<SocialHistoryAnswerInfo>?,
        lastUpdatedDate: String?,
    ): SocialDeterminantsDomain {
        val answerConditionsMap = answerConditions?.associateBy { answerCondition ->
            answerCondition.socialDeterminantOfHealthId
        }
        return SocialDeterminantsDomain(
            socialDeterminantsList = this?.map { info ->
                val answer = answerConditionsMap?.get(info.id)
                // The id is the determinant's, so one not answered yet keeps its own id. The answer
                // counts as true only when its text is exactly "true". Null, empty or any other
                // text, including "True", gives false.
                SocialDeterminant(
                    socialDeterminantOfHealthId = info.id,
                    answer = answer?.answer.orEmpty() == "true",
                    title = info.title,
                    description = info.description,
                    exclusivePick = info.exclusivePick,
                )
            },
            lastUpdatedDate = lastUpdatedDate
        )
    }

    /**
     * Integer keys are turned into strings and values are kept as they are, nulls included; for
     * example {3=true, 7=null} is sent as {"3"=true, "7"=null}.
     */
    override suspend fun updateSocialDeterminants(answers: Map<Int, Boolean?>): Result<List<String?>> {
        return try {
            val request = FinancialAndHomeRequest(
                socialDeterminantsOfHealth = answers.mapKeys { it.key.toString() },
            )
            val response = socialHistoryApi.updateSocialDeterminants(
                activeUserSession?.userId ?: -1, request
            )
            // The response body is not read; success always carries an empty list.
            if (response.isSuccessful) {
                Result.success(emptyList())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    /**
     * Same pattern as the other single-call reads: a null body gives success(null).
     */
    override suspend fun getPatientProfile(): Result<PatientProfileDomain?> {
        return try {
            val response = socialHistoryApi.getPatientProfile(activeUserSession?.userId ?: -1)
            if (response.isSuccessful) {
                val body = response.body() as PatientProfileResponse?
                Result.success(body?.toDomainModel())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    /**
     * A response without patientProfile still produces a PatientProfileDomain, with userId, email
     * and age all null.
     */
    private fun PatientProfileResponse.toDomainModel(): PatientProfileDomain {
        return PatientProfileDomain(
            userId = patientProfile?.id,
            email = patientProfile?.email,
            age = patientProfile?.age,
        )
    }

    /**
     * Success is always true; a non-success status or an exception gives a failure, never
     * success(false).
     */
    override suspend fun shareResourcesEmail(): Result<Boolean> {
        return try {
            val response = socialHistoryApi.sendResourcesEmail(activeUserSession?.userId ?: -1)
            return if (response.isSuccessful) {
                Result.success(true)
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }
}
