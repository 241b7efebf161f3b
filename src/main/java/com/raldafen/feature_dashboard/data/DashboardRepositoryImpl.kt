package com.raldafen.feature_dashboard.data

import android.net.Uri

import com.raldafen.core_models.enumz.AppointmentStatus
import com.raldafen.core_models.session.MdlSession
import com.raldafen.feature_dashboard.data.apis.DashboardApi
import com.raldafen.feature_dashboard.data.model.DetermineVideoBackendRequest
import com.raldafen.feature_dashboard.data.model.EmailRequest
import com.raldafen.feature_dashboard.data.model.GrantAuthorizationRequest
import com.raldafen.feature_dashboard.data.model.PatientEmailRequest
import com.raldafen.feature_dashboard.data.model.UpdatePatientPhoneNumberRequest
import com.raldafen.feature_dashboard.data.pubnub.PatientRemindersWebSocket
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceDomain
import com.raldafen.feature_dashboard.domain.model.CareTeamDomain
import com.raldafen.feature_dashboard.domain.model.DashboardRemindersDomain
import com.raldafen.feature_dashboard.domain.model.PatientDocumentSavedDomain
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.model.PatientRequestedAppointmentsDomain
import com.raldafen.feature_dashboard.domain.model.PatientTaskDomain
import com.raldafen.feature_dashboard.domain.model.PatientUpcomingAppointmentsDomain
import com.raldafen.feature_dashboard.domain.model.PendingWellnessDomain
import com.raldafen.feature_dashboard.domain.model.PromotedServiceDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.domain.model.UpdatePatientPhoneNumberDomain
import com.raldafen.feature_dashboard.domain.model.WaitingRoomDetailsDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import kotlin.coroutines.coroutineContext
import com.raldafen.core_models.enumz.AsyncEscalateTo
import com.raldafen.feature_dashboard.data.model.AffiliationResponse
import com.raldafen.feature_dashboard.data.model.AppointmentServiceItem
import com.raldafen.feature_dashboard.data.model.AppointmentServicesResponse
import com.raldafen.feature_dashboard.data.model.AsyncEscalationResponse
import com.raldafen.feature_dashboard.data.model.AsyncUrgentCare
import com.raldafen.feature_dashboard.data.model.BrandingResponse
import com.raldafen.feature_dashboard.data.model.CareTeamResponse
import com.raldafen.feature_dashboard.data.model.FamilyMemberResponse
import com.raldafen.feature_dashboard.data.model.NotificationsResponse
import com.raldafen.feature_dashboard.data.model.PatientAppointmentsResponse
import com.raldafen.feature_dashboard.data.model.PatientProfileResponse
import com.raldafen.feature_dashboard.data.model.PatientRequestedAppointmentsResponse
import com.raldafen.feature_dashboard.data.model.PendingWellnessResponse
import com.raldafen.feature_dashboard.data.model.PhysicianModel
import com.raldafen.feature_dashboard.data.model.PromotedServiceItemResponse
import com.raldafen.feature_dashboard.data.model.RemindersResponse
import com.raldafen.feature_dashboard.data.model.StateItem
import com.raldafen.feature_dashboard.data.model.UpdatePatientPhoneNumberResponse
import com.raldafen.feature_dashboard.data.model.UserStatusResponse
import com.raldafen.feature_dashboard.data.model.WaitingRoomDetailsResponse
import com.raldafen.feature_dashboard.domain.model.AffiliationDomain
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceItemDomain
import com.raldafen.feature_dashboard.domain.model.AsyncEscalationDomain
import com.raldafen.feature_dashboard.domain.model.AsyncUrgentCareDomain
import com.raldafen.feature_dashboard.domain.model.BrandingDomain
import com.raldafen.feature_dashboard.domain.model.CareTeamItem
import com.raldafen.feature_dashboard.domain.model.CombinedProviderType
import com.raldafen.feature_dashboard.domain.model.CoverageEligibilityDomain
import com.raldafen.feature_dashboard.domain.model.DocumentDomain
import com.raldafen.feature_dashboard.domain.model.FamilyMemberDomain
import com.raldafen.feature_dashboard.domain.model.LastAbandonedSession
import com.raldafen.feature_dashboard.domain.model.PatientTaskActionDataDomain
import com.raldafen.feature_dashboard.domain.model.PendingUpdateAppointmentDomain
import com.raldafen.feature_dashboard.domain.model.Physician
import com.raldafen.feature_dashboard.domain.model.PriceDetail
import com.raldafen.feature_dashboard.domain.model.Provider
import com.raldafen.feature_dashboard.domain.model.UpcomingAppointment
import com.raldafen.feature_dashboard.domain.model.UpcomingAppointmentRequest
import com.raldafen.feature_dashboard.domain.model.UserStatusDomain
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Every method is a suspend function and must run in a coroutine. Both sessions are nullable. When
 * one is null, the methods that read it send a placeholder user id (-1, or 0 for the reminder
 * socket) rather than failing before the request.
 */
class DashboardRepositoryImpl(
    private val dashboardApi: DashboardApi,
    private val activeUserSession: MdlSession?,
    private val loggedInUserSession: MdlSession?,
    private val fileSaver: FileSaver,
    private val patientRemindersWebSocket: PatientRemindersWebSocket
) : DashboardRepository {

    /**
     * Returns the promoted services for the given state for the active user. A 2xx response with
     * no body, or with no promotedServices list, gives a successful empty list, so callers cannot
     * tell "no services" from "no body". A thrown exception, such as a network error from the
     * Retrofit call, is caught and returned as a failure.
     */
    override suspend fun getPromotedServices(state: String): Result<List<PromotedServiceDomain>> {
        return try {
            val response =
                dashboardApi.getPromotedServices(activeUserSession?.userId ?: -1, state)
            // isSuccessful is true for status codes 200 to 299. A 204 with no body therefore takes
            // this branch and yields an empty list, not a failure.
            if (response.isSuccessful) {
                Result.success(response.body()?.promotedServices?.map { it.toDomainModel() } ?: listOf())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Only the first page of task notifications is requested (FIRST_TASKS_PAGE is 1), so later
     * pages are never fetched from here. A null body maps to an empty list.
     */
    override suspend fun getTasks(): Result<List<PatientTaskDomain>> {
        return try {
            val response =
                dashboardApi.getTasks(
                    activeUserSession?.userId ?: -1,
                    FIRST_TASKS_PAGE
                )
            if (response.isSuccessful) {
                Result.success(response.body()?.toDomainModel() ?: listOf())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    override suspend fun getReminders(): Result<List<DashboardRemindersDomain>> {
        return try {
            val response = dashboardApi.getReminders(activeUserSession?.userId ?: -1)
            if (response.isSuccessful) {
                Result.success(response.body()?.toDomainModel() ?: listOf())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Unlike the other methods, this returns a Flow instead of a Result and has no try/catch, so
     * errors from the socket are not turned into failures here. It passes the calling coroutine's
     * context to the socket and uses user id 0, not -1, when there is no active session.
     */
    override suspend fun getRemindersWebSocket(): Flow<List<DashboardRemindersDomain>> {
        return patientRemindersWebSocket
            .getAppointmentStatus(activeUserSession?.userId ?: 0, coroutineContext)
            .toDomainModels()
    }

    /**
     * Downloads a document for the active user and writes it through FileSaver. The body's
     * dataWithoutCarriage is passed as pFileBase64Data, so it is handed on as base64 text. Both it
     * and documentName must be non-null and non-empty; otherwise the method returns a failure
     * before anything is written.
     */
    override suspend fun savePatientDocument(documentId: Int): Result<PatientDocumentSavedDomain> {

        return try {
            val response =
                dashboardApi.getDocument(activeUserSession?.userId ?: -1, documentId)
            if (response.isSuccessful) {
                val byteArrayStringWithoutCarriage =
                    response.body()?.dataWithoutCarriage
                val documentName = response.body()?.documentName
                // The else branch returns from the whole function, so uri is only assigned after
                // FileSaver.save has run.
                val uri = if (!byteArrayStringWithoutCarriage.isNullOrEmpty() &&
                    !documentName.isNullOrEmpty()) {
                    // Any exception thrown while decoding or writing the file reaches the outer
                    // catch and comes back as a failure.
                    fileSaver.save(
                        pFileBase64Data = byteArrayStringWithoutCarriage,
                        pFileName = documentName
                    )
                } else {
                    return Result.failure(Exception("Document data or name is missing"))
                }
                // The result is a failure when the document body was empty or unnamed, so a
                // success carries the location of a written file.
                Result.success(
                    PatientDocumentSavedDomain(
                        Uri.encode(uri.toString()),
                        Uri.encode(response.body()?.mimeType)
                    )
                )
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * A null body gives a default-constructed CareTeamDomain as a success rather than a failure.
     */
    override suspend fun getCareTeam(): Result<CareTeamDomain> {
        return try {
            val response = dashboardApi.getCareTeam(activeUserSession?.userId ?: -1)
            if (response.isSuccessful) {
                Result.success(response.body()?.toDomainModel() ?: CareTeamDomain())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Same service query as getAppointmentServicesWithProviderId but with no provider filter. A
     * null body yields a default-constructed AppointmentServiceDomain.
     */
    override suspend fun getAppointmentServices(state: String): Result<AppointmentServiceDomain> {
        return try {
            val response =
                dashboardApi.getAppointmentServices(activeUserSession?.userId ?: -1, state)
            if (response.isSuccessful) {
                Result.success(response.body()?.toDomainModel() ?: AppointmentServiceDomain())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * A null providerId is sent as -1, so the endpoint always receives an integer provider id.
     */
    override suspend fun getAppointmentServicesWithProviderId(
        state: String,
        providerId: Int?
    ): Result<AppointmentServiceDomain> {
        return try {
            val response =
                dashboardApi.getAppointmentServicesWithProviderId(activeUserSession?.userId ?: -1, state, providerId ?: -1)
            if (response.isSuccessful) {
                Result.success(response.body()?.toDomainModel() ?: AppointmentServiceDomain())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    override suspend fun getAllStates(): Result<List<StateDataDomain>> {
        return try {
            val response =
                dashboardApi.getAllStates()
            if (response.isSuccessful) {
                Result.success(response.body()?.states?.map { it.toDomainModel() } ?: listOf())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Both profile methods call the same getPatientProfile endpoint. This one uses
     * activeUserSession and getLoggedInPatientProfile uses loggedInUserSession, so their results
     * differ only when the two sessions hold different user ids. A null body or null
     * patientProfile gives a default PatientProfileDomain.
     */
    override suspend fun getActivePatientProfile(): Result<PatientProfileDomain> {
        return try {
            val response =
                dashboardApi.getPatientProfile(activeUserSession?.userId ?: -1)
            if (response.isSuccessful) {
                Result.success(response.body()?.patientProfile?.toDomainModel() ?: PatientProfileDomain())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Reads loggedInUserSession, the only method that does; with no logged-in session, the profile
     * of user id -1 is requested.
     */
    override suspend fun getLoggedInPatientProfile(): Result<PatientProfileDomain> {
        return try {
            val response =
                dashboardApi.getPatientProfile(loggedInUserSession?.userId ?: -1)
            if (response.isSuccessful) {
                Result.success(response.body()?.patientProfile?.toDomainModel() ?: PatientProfileDomain())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * The arguments reach addPrimaryPhysician in the order patientId, physicianType, providerId,
     * which differs from this method's parameter order. The Boolean is always true on success, and
     * every problem is returned as a failure, never as false.
     */
    override suspend fun addProviderToMyCareTeam(
        patientId: Int,
        providerId: Int,
        physicianType: String
    ): Result<Boolean> {
        return try {
            val response =
                dashboardApi.addPrimaryPhysician(patientId, physicianType, providerId)
            if (response.isSuccessful) {
                Result.success(true)
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * The email is wrapped twice, in an EmailRequest inside a PatientEmailRequest, to form the
     * request body. As with the other write calls, the response body is never read.
     */
    override suspend fun addDependentEmail(patientId: Int, emailId: String): Result<Boolean> {
        return try {
            val response =
                dashboardApi.addDependentEmail(
                    patientId,
                    patientEmailRequest = PatientEmailRequest(
                        EmailRequest(emailId)
                    )
                )
            if (response.isSuccessful) {
                Result.success(true)
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * dependentId is sent inside a GrantAuthorizationRequest body, whereas
     * removeAccessAuthorization passes the same id to the API as a plain argument.
     */
    override suspend fun grantAccessAuthorization(
        patientId: Int,
        dependentId: Int
    ): Result<Boolean> {
        return try {
            val response = dashboardApi.grantAccessAuthorization(
                patientId,
                GrantAuthorizationRequest(dependentId)
            )
            if (response.isSuccessful) {
                Result.success(true)
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    override suspend fun removeAccessAuthorization(
        patientId: Int,
        dependentId: Int
    ): Result<Boolean> {
        return try {
            val response = dashboardApi.removeAccessAuthorization(
                patientId,
                dependentId
            )
            if (response.isSuccessful) {
                Result.success(true)
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Uses only the caller-supplied patientId; success carries true and any non-2xx status becomes
     * a failure.
     */
    override suspend fun resendEmailConfirmation(patientId: Int): Result<Boolean> {
        return try {
            val response = dashboardApi.resendEmailConfirmation(patientId)
            if (response.isSuccessful) {
                Result.success(true)
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }

    }

    /**
     * Sends a DetermineVideoBackendRequest holding a one-entry list with the string "twilio". A
     * non-2xx response gives a failure with a fixed message rather than one built from the error
     * body.
     */
    override suspend fun updatePendingPatient(patientId: Int, appointmentId: Int): Result<Boolean> {
        return try {
            val response = dashboardApi.updatePendingPatient(
                patientId,
                appointmentId,
                DetermineVideoBackendRequest(listOf("twilio"))
            )
            if (response.isSuccessful) {
                Result.success(true)
            } else {
                Result.failure(Exception("need to create a new exception"))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * The request uses the active session's user id together with appointmentId. A null body maps
     * to a default WaitingRoomDetailsDomain.
     */
    override suspend fun getWaitingRoomDetails(patientId: Int, appointmentId: Int): Result<WaitingRoomDetailsDomain> {
        return try {
            val response = dashboardApi.getWaitingRoomDetails(
                activeUserSession?.userId ?: -1,
                appointmentId
            )
            if (response.isSuccessful) {
                Result.success(response.body()?.toDomainModel() ?: WaitingRoomDetailsDomain())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * page, perPage, the nullable order, status and impersonating are passed through unchanged.
     * The mapper keeps only each appointment's id, so the returned objects carry no other
     * appointment data. A non-2xx status gives a fixed-message failure.
     */
    override suspend fun getPatientUpcomingAppointments(
        page: Int,
        perPage: Int,
        order: String?,
        status: AppointmentStatus,
        impersonating: Boolean
    ): Result<List<PatientUpcomingAppointmentsDomain>> {
        return try {
            val response = dashboardApi.getPatientUpcomingAppointments(
                activeUserSession?.userId ?: -1,
                page,
                perPage,
                order,
                status,
                impersonating
            )
            if (response.isSuccessful) {
                Result.success(response.body()?.toDomainModel() ?: listOf())
            } else {
                Result.failure(Exception("need to create a new exception"))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Queries the active user's appointment requests; only ids survive mapping, and a null body
     * gives an empty list.
     */
    override suspend fun getPatientRequestedAppointments(): Result<List<PatientRequestedAppointmentsDomain>> {
        return try {
            val response = dashboardApi.getPatientRequestedAppointments(
                activeUserSession?.userId ?: -1
            )
            if (response.isSuccessful) {
                Result.success(response.body()?.toDomainModel() ?: listOf())
            } else {
                Result.failure(Exception("need to create a new exception"))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Uses the caller-supplied patientId, not a session. A success can hold null: an absent body,
     * result or availableAppointment all give Result.success(null), which is distinct from a
     * failure.
     */
    override suspend fun getPendingWellnessAppointment(patientId: Int): Result<PendingWellnessDomain?> {
        return try {
            val response =
                dashboardApi.getPendingWellnessAppointment(patientId)
            if (response.isSuccessful) {
                Result.success(response.body()?.toDomainModel())
            } else {
                Result.failure(Exception("need to create a new exception"))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Sends the number in an UpdatePatientPhoneNumberRequest body for the appointment under the
     * active user. A null body gives a default UpdatePatientPhoneNumberDomain.
     */
    override suspend fun updatePatientPhoneNumber(
        patientPhoneNumber: String,
        appointmentId: Int
    ): Result<UpdatePatientPhoneNumberDomain> {
        return try {
            val response = dashboardApi.updateAppointmentPhoneNumber(
                activeUserSession?.userId ?: -1,
                appointmentId,
                UpdatePatientPhoneNumberRequest(patientPhoneNumber)
            )
            if (response.isSuccessful) {
                Result.success(response.body()?.toDomainModel() ?: UpdatePatientPhoneNumberDomain())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    companion object {
        private const val FIRST_TASKS_PAGE = 1
    }
}

// ---------- APPOINTMENT SERVICES ----------
private fun AppointmentServicesResponse.toDomainModel(): AppointmentServiceDomain {
	// A null appointmentServices list becomes an empty serviceList, so the domain object never
	// holds a null list.
	return AppointmentServiceDomain(
		serviceList = appointmentServices?.map { it.toDomainModel() } ?: emptyList()
	)
}

// ---------- PATIENT TASKS ----------
private fun NotificationsResponse.toDomainModel(): List<PatientTaskDomain> {
	// notifications is read as a non-null list with no null check. Action data is always built,
	// and each of its fields is null when its source (programData, data or data.params) is
	// missing. For example, a notification with data but no params gets a documentId and a null
	// appointmentId.
	return notifications.map {
		PatientTaskDomain(
			taskTitle = it.title,
			categoryKey = it.category,
			taskDescription = it.description,
			taskImageUrl = it.taskImageUrl,
			actionKey = it.actionKey,
			actionData = PatientTaskActionDataDomain(
				healthTrackingProgramId = it.programData?.programId,
				providerTypeId = it.data?.providerTypeId,
				patientPortalUrl = it.data?.patientPortalUrl,
				documentId = it.data?.documentId,
				appointmentId = it.data?.params?.appointmentId
			),
			isTask = it.isTask,
			expiresAt = it.expiresAtDate,
		)
	}
}

// ---------- CARE TEAM ----------
private fun CareTeamResponse.toDomainModel(): CareTeamDomain {
	// Primary providers always get upcomingAppointmentRequest and upcomingAppointment objects,
	// whose ids are null when the response has none. hasAvailability defaults to false, and
	// lastAppointment keeps only the last appointment's start time.
	val primaries = primaryProviders.map {
		CareTeamItem(
			id = it.id,
			name = it.name,
			imageUrl = it.imageUrl,
			physicianTypeName = it.physicianTypeName,
			lastAppointment = it.lastAppointment?.startTime,
			upcomingAppointmentRequest = UpcomingAppointmentRequest(
				id = it.upcomingAppointmentRequest?.id
			),
			upcomingAppointment = UpcomingAppointment(
				id = it.upcomingAppointment?.id,
				formattedStartTime = it.upcomingAppointment?.formattedStartTime
			),
			hasAvailability = it.hasAvailability ?: false
		)
	}
	// Recommended providers set only the basic fields; their upcoming and availability fields keep
	// CareTeamItem's defaults.
	val recommended = recommendedProviders.map {
		CareTeamItem(
			id = it.id,
			name = it.name,
			imageUrl = it.imageUrl,
			physicianTypeName = it.physicianTypeName,
			lastAppointment = it.lastAppointment?.startTime
		)
	}
	return CareTeamDomain(primaryProviders = primaries, recommendedProviders = recommended)
}


// ---------- PROMOTED SERVICES ----------
private fun PromotedServiceItemResponse.toDomainModel(): PromotedServiceDomain =
	PromotedServiceDomain(
		id = this.id,
		name = this.name,
		reason = this.reason,
		description = this.description,
		serviceKey = this.serviceKey
	)

// ---------- APPOINTMENT SERVICE ITEM ----------
private fun AppointmentServiceItem.toDomainModel(): AppointmentServiceItemDomain {
	// A missing id becomes 0, and a missing name, patientAgeGroup or key becomes an empty string.
	// Each missing price flag becomes false, while the nullable prices and lists stay null.
	// coverageEligibility is always built: when eligibilityFailureDetails is absent,
	// isPreventScheduling is false and the message is null.
	return AppointmentServiceItemDomain(
		id = id ?: 0,
		name = name ?: "",
		priceDetails = priceDetails?.map { price ->
			PriceDetail(
				id = price.id,
				price = price.price,
				costWithNoPromoCode = price.costWithNoPromocode,
				recurringPrice = price.recurringPrice,
				oneDollarAuth = price.oneDollarAuth ?: false,
				bhOneDollarAuth = price.bhOneDollarAuth ?: false,
				eligibilityCheckFailed = price.eligibilityCheckFailed ?: false,
				authOnly = price.authOnly ?: false,
				waitForClaim = price.waitForClaim ?: false,
				paymentMethod = price.paymentMethod,
				coverageEligibility = CoverageEligibilityDomain(
					isPreventScheduling = price.eligibilityFailureDetails?.isPreventScheduling
						?: false,
					userErrorMessage = price.eligibilityFailureDetails?.preventSchedulingMessage
				),
				lastAbandonedSession = price.lastAbandonedSession?.firstOrNull().let { session ->
					if (session != null) {
						// Only the first abandoned session is kept. firstOrNull is reached through
						// ?., so a null or empty list gives null, and the plain let maps that null
						// to a null lastAbandonedSession. With two sessions, only the first is
						// copied.
						LastAbandonedSession(
							abandonedSessionId = session.abandonedSessionId,
							appointmentMethod = session.appointmentMethod,
							appointmentType = session.appointmentType,
							chiefComplaint = session.chiefComplaint,
							chiefComplaintComments = session.chiefComplaintComments,
							condition = session.condition,
							customerCallInNumber =  session.customerCallInNumber,
							interactionName = session.interactionName,
							labAppointmentId = session.labAppointmentId,
							patientId = session.patientId,
							photoRequired =  session.photoRequired,
							physAvailabilityId = session.physAvailabilityId,
							promocode =  session.promocode,
							providerId = session.providerId,
							providerTypeId = session.providerTypeId,
							serviceTime = session.serviceTime,
							stateId = session.stateId
						)
					} else null
				}
			)
		}?.toList(),
		combinedProviderTypes = combinedProviderTypes?.map { provider ->
			CombinedProviderType(
				id = provider.id,
				name = provider.name,
				isDisabled = provider.isDisabled,
				lastCompletedDate = provider.lastCompletedDate
			)
		}?.toList(),
		patientAgeGroup = patientAgeGroup ?: "",
		key = key ?: "",
		timeMessage = waitTime?.average?.timeMessage,
		imageUrl  = imageUrl,
		asyncUrgentCare = asyncUrgentCare?.toDomainModel(),
		hasUpcomingUrgentCareAppointment = hasUpcomingUrgentCareAppointment,
		canScheduleUrgentCare = canScheduleUrgentCare
	)
}

/**
 * Copies the four fields without defaults. It is called through ?., so a missing asyncUrgentCare
 * stays null.
 */
private fun AsyncUrgentCare.toDomainModel(): AsyncUrgentCareDomain {
	return AsyncUrgentCareDomain(
		isEnabled = isEnabled,
		isAvailableNow = isAvailableNow,
		businessDays = this.businessDays,
		businessHours = this.businessHours
	)
}

/**
 * Missing values become -1, "" and "", so callers never see null state fields; an id of -1 marks a
 * state whose id was absent.
 */
private fun StateItem.toDomainModel(): StateDataDomain {
	return StateDataDomain(
		id = this.id ?: -1,
		name = this.name ?: "",
		abbrev = this.abbrev ?: ""
	)
}

// ---------- PATIENT PROFILE----------
private fun PatientProfileResponse.toDomainModel(): PatientProfileDomain {

	return PatientProfileDomain(
		id = id,
		fullName = fullName,
		firstName = firstName,
		lastName = lastName,
		email = email,
		pictureUrl = pictureUrl,
		usTimeZoneId = usTimeZoneId,
		age = age,
		stateId = stateId,
		stateName = state?.name,
		stateAbbrev = state?.abbrev,
		nonVisitEncounterEnabled = nonVisitEncounterEnabled,
		unpaidBalance = unpaidBalance,
		unpaidBalanceDueAt = outstandingBalanceDueAt,
		isEmailConfirmed = isEmailConfirmed,
		preferredLab = preferredLab,
		canAddFamilyMembers = canAddFamilyMembers,
		enforceCollection = enforceCollection,
		familyMemberList = familyMemberList?.toDomainModelList(),
		affiliation = affiliation?.toDomain(),
		isPrimary = isPrimary,
		isPrimaryAuthorized = isPrimaryAuthorized,
		unreadMessageCount = unreadMessageCount,
		unreadNotificationsCount = unreadNotificationsCount,
		pendingUpdateAppointmentList = pendingUpdateAppointments.map {
			// Each pending update appointment flattens nested objects: status and statusId come
			// from appointmentStatus, appointmentMethod from its name, and appointmentSource from
			// metadatum. Each is null when its nested object is missing, while appointmentStatusId
			// is copied from its own top-level field.
			PendingUpdateAppointmentDomain(
				appointmentId = it.id,
				userId = it.userId,
				status = it.appointmentStatus?.name,
				statusId = it.appointmentStatus?.id,
				appointmentStatusId = it.appointmentStatusId,
				visitType = it.visitType,
				appointmentMethod = it.appointmentMethod?.name,
				appointmentSource = it.metadatum?.appointmentSource
			)
		},
		isDhh = isDhh,
		isTerminated = isTerminated
	)
}

/**
 * Copies each family member field for field; userStatus is converted only when present and stays
 * null otherwise.
 */
private fun List<FamilyMemberResponse>.toDomainModelList(): List<FamilyMemberDomain> {
	return this.map { model ->
		FamilyMemberDomain(
			id = model.id,
			fullName = model.fullName,
			email = model.email,
			gender = model.gender,
			age = model.age,
			birthdate = model.birthdate,
			pictureUrl = model.pictureUrl,
			firstName = model.firstName,
			lastName = model.lastName,
			isActive = model.isActive,
			isEmailConfirmed = model.isEmailConfirmed,
			isMinor = model.isMinor,
			isCanAccessMe = model.isCanAccessMe,
			isPrimaryAuthorized = model.isPrimaryAuthorized,
			parentId = model.parentId,
			userStatus = model.userStatus?.toDomain(),
			userCardAlert = model.userCardAlert
		)
	}.toList()
}

/**
 * The domain name is taken from companyName; a missing customBannerBranding stays null.
 */
private fun AffiliationResponse.toDomain(): AffiliationDomain {
	return AffiliationDomain(
		customBannerBranding = customBannerBranding?.toDomain(),
		isHideSeeDoctor = isHideSeeDoctor,
		hideSeeDoctorHtml = hideSeeDoctorHtml,
		customerSupportPhoneNumber = customerSupportPhoneNumber,
		name = companyName
	)
}

private fun BrandingResponse.toDomain(): BrandingDomain {
	return BrandingDomain(
		bannerMessageHtml = bannerMessageHtml,
		bannerMessageHtmlColor = bannerMessageHtmlColor,
		bannerMessageBackgroundColor = bannerMessageBackgroundColor,
		brandingPhoneNumber = brandingPhoneNumber
	)
}

private fun UserStatusResponse.toDomain(): UserStatusDomain {
	return UserStatusDomain(
		id = id,
		statusName = statusName
	)
}

// ---------- PATIENT APPOINTMENTS ----------
private fun PatientAppointmentsResponse.toDomainModel(): List<PatientUpcomingAppointmentsDomain> {
	// Keeps only the id, and a null id becomes 0.
	return this.appointments.map { appointment ->
		PatientUpcomingAppointmentsDomain(
			id = appointment.id ?: 0
		)
	}
}

// ---------- PATIENT REQUEST APPOINTMENTS ----------
private fun PatientRequestedAppointmentsResponse.toDomainModel(): List<PatientRequestedAppointmentsDomain> {
	// A null id becomes -1 here, unlike the 0 used for upcoming appointments.
	return this.appointmentRequest.map { appointment ->
		PatientRequestedAppointmentsDomain(
			id = appointment.id ?: -1
		)
	}
}

// ---------- APPOINTMENT SERVICES PENDING DATA WELLNESS----------
private fun PendingWellnessResponse.toDomainModel(): PendingWellnessDomain? {
	// Returns from inside let when an available appointment exists; otherwise control falls
	// through to the null return.
	this.result?.availableAppointment?.let { appointment ->
		return PendingWellnessDomain(
			id = appointment.id,
			labName = appointment.labName
		)
	}
	return null
}

// ---------- WAITING ROOM DETAILS ----------
private fun WaitingRoomDetailsResponse.toDomainModel(): WaitingRoomDetailsDomain {
	// serviceProviderStatus is renamed to todayAppointmentProviderStatus; the other fields keep
	// their names.
	return WaitingRoomDetailsDomain(
		id = id,
		appointmentStatusId = appointmentStatusId,
		appointmentStatusName = appointmentStatusName,
		appointmentMethodId = appointmentMethodId,
		appointmentMethodName = appointmentMethodName,
		physicianTypeName = physicianTypeName,
		startTime = startTime,
		stateName = stateName,

		// Always built, with empty fields when the response has no provider
		provider = Provider(
			id = provider?.id,
			fullName = provider?.fullName,
			fullNameWithAffixes = provider?.fullNameWithAffixes,
			fullNameWithOnlyPrefix = provider?.fullNameWithOnlyPrefix,
			pictureUrl = provider?.pictureUrl,
			speciality = provider?.speciality,
			roleName = provider?.roleName
		),

		displayVisitType = displayVisitType,
		customerCallInNumber = customerCallInNumber,
		originalWaitTime = originalWaitTime,

		appointmentType = appointmentType,
		physicianTypeId = physicianTypeId,
		stateId = stateId,
		stateAbbrev = stateAbbrev,

		createdAt = createdAt,
		timezoneName = timezoneName,
		appointmentTimeTitle = appointmentTimeTitle,
		startsAt = startsAt,

		chiefComplaint = chiefComplaint,
		todayAppointmentProviderStatus = serviceProviderStatus,

		hasSoapNote = hasSoapNote,
		soapNoteCompletedAt = soapNoteCompletedAt,

		serializedType = serializedType,
		accessibilityMethod = accessibilityMethod
	)
}

// ---------- UPDATE PATIENT PHONE NUMBER ----------
private fun UpdatePatientPhoneNumberResponse.toDomainModel(): UpdatePatientPhoneNumberDomain {
	return UpdatePatientPhoneNumberDomain(
		appointmentUpdated = this.appointmentUpdated
	)
}

// ---------- DASHBOARD REMINDERS ----------
internal fun RemindersResponse.toDomainModel(): List<DashboardRemindersDomain> {
	// Internal rather than private, unlike the other mappers here, so code elsewhere in the module
	// can call it. For document, a present labOrderDocument wins over document: a reminder with
	// both gets the lab order document's id and ownerId, and one with neither gets null.
	// custAppointmentID becomes customerAppointmentID, and physician becomes provider.
	return reminderList.map { reminder ->
		DashboardRemindersDomain(
			id = reminder.id,
			reminderType = reminder.reminderType,
			labKey = reminder.labKey,
			labName = reminder.labName,
			practiceName = reminder.practiceName,
			startTime = reminder.startTime,
			startAt = reminder.startAt,
			timezoneName = reminder.timezoneName,
			timezoneDescription = reminder.timezoneDescription,
			appointmentTimeTitle = reminder.appointmentTimeTitle,
			displayVisitType = reminder.displayVisitType,
			address = reminder.address,
			city = reminder.city,
			stateAbbrev = reminder.stateAbbrev,
			zipcode = reminder.zipcode,
			document = reminder.labOrderDocument?.let { DocumentDomain(id = it.id, ownerId = it.ownerId) }
				?: reminder.document?.let { DocumentDomain(id = it.id, ownerId = it.ownerId) },
			customerAppointmentID = reminder.custAppointmentID,
			serviceProviderStatus = reminder.serviceProviderStatus,
			chiefComplaint = reminder.chiefComplaint,
			asyncEscalation = reminder.asyncEscalation?.toDomainModel(),
			statusId = reminder.statusId,
			statusName = reminder.statusName,
			methodId = reminder.methodId,
			methodName = reminder.methodName,
			physicianTypeId = reminder.physicianTypeId,
			physicianTypeName = reminder.physicianTypeName,
			stateId = reminder.stateId,
			stateName = reminder.stateName,
			originalWaitTime = reminder.originalWaitTime,
			appointmentType = reminder.appointmentType,
			provider = reminder.physician?.toDomainModel(),
			customerCallInNumber = reminder.customerCallInNumber
		)
	}
}

// ---------- DASHBOARD REMINDERS - ASYNC ESCALATION ----------
private fun AsyncEscalationResponse?.toDomainModel(): AsyncEscalationDomain? =
	this?.let {
		// The receiver is nullable, so a null escalation maps to null. escalateTo is converted
		// through AsyncEscalateTo.parse, and the other fields are copied as they are.
		AsyncEscalationDomain(
			id = it.id,
			escalateTo =  AsyncEscalateTo.parse(it.escalateTo),
			medicalReason = it.medicalReason,
			patientFriendlyReason = it.patientFriendlyReason,
			scheduledAppointmentId = it.scheduledAppointmentId,
			sourceId = it.sourceId,
			sourceType = it.sourceType
		)
	}

// ---------- DASHBOARD REMINDERS - PHYSICIANS ----------
private fun PhysicianModel?.toDomainModel(): Physician? {
	// A null physician maps to null rather than to an empty Physician, so a reminder with no
	// physician has a null provider.
	if (this == null) return null
	return Physician(
		id = id,
		fullName = this.fullName,
		fullNameWithAffixes = this.fullNameWithAffixes,
		fullNameWithOnlyPrefix = this.fullNameWithOnlyPrefix,
		pictureUrl = pictureUrl,
		speciality = speciality,
		roleName = roleName
	)
}
