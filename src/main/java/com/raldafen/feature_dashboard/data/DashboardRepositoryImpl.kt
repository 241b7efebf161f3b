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

/**
 * Repository for the dashboard feature. Every method that returns Result turns both non-2xx
 * responses and thrown exceptions into Result.failure, so callers never see an exception escape.
 * Calls for the current patient use activeUserSession. Only getLoggedInPatientProfile uses
 * loggedInUserSession, and that session can differ from the active one.
 */
class DashboardRepositoryImpl(
    private val dashboardApi: DashboardApi,
    private val activeUserSession: MdlSession?,
    private val loggedInUserSession: MdlSession?,
    private val fileSaver: FileSaver,
    private val patientRemindersWebSocket: PatientRemindersWebSocket
) : DashboardRepository {

    override suspend fun getPromotedServices(state: String): Result<List<PromotedServiceDomain>> {
        return try {
            // When there is no active session, -1 is sent as the user id instead of failing
            // locally. The server's response then decides the outcome.
            val response =
                dashboardApi.getPromotedServices(activeUserSession?.userId ?: -1, state)
            if (response.isSuccessful) {
                // A successful response with no body, or with no promotedServices in it, becomes
                // an empty list and not a failure.
                Result.success(response.body()?.promotedServices?.map { it.toDomainModel() } ?: listOf())
            } else {
                // toString() on errorBody() describes the body object and does not read its
                // content. The message is therefore not the server's error text.
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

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
     * Unlike getReminders, this returns a live Flow and not a Result. Errors from the socket
     * arrive through the Flow itself.
     */
    override suspend fun getRemindersWebSocket(): Flow<List<DashboardRemindersDomain>> {
        return patientRemindersWebSocket
            .getAppointmentStatus(activeUserSession?.userId ?: 0, coroutineContext)
            .map { it.toDomainModel() }
    }

    override suspend fun savePatientDocument(documentId: Int): Result<PatientDocumentSavedDomain> {

        return try {
            val response =
                dashboardApi.getDocument(activeUserSession?.userId ?: -1, documentId)
            if (response.isSuccessful) {
                // The payload is read as the carriage-return-free variant of the body and is
                // passed as-is to FileSaver.save.
                val byteArrayStringWithoutCarriage =
                    response.body()?.dataWithoutCarriage
                val documentName = response.body()?.documentName
                // The document is written only when both the payload and the name are present. An
                // empty string counts the same as null here, so nothing is saved for either.
                val uri = if (!byteArrayStringWithoutCarriage.isNullOrEmpty() &&
                    !documentName.isNullOrEmpty()) {
                    fileSaver.save(
                        dataWithoutCarriage = byteArrayStringWithoutCarriage,
                        name = documentName
                    )
                } else {
                    null
                }
                // The result is still a success when the document body was empty or unnamed. In
                // that case uri is null, and uri.toString() gives the text "null", which is then
                // encoded. Callers must check the saved location rather than rely on success
                // meaning a file was written.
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

    override suspend fun getCareTeam(): Result<CareTeamDomain> {
        return try {
            val response = dashboardApi.getCareTeam(activeUserSession?.userId ?: -1)
            if (response.isSuccessful) {
                // A successful response without a body yields a default CareTeamDomain() and not a
                // failure. The same rule applies to the other default-constructed domain results
                // below.
                Result.success(response.body()?.toDomainModel() ?: CareTeamDomain())
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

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

    override suspend fun addProviderToMyCareTeam(
        patientId: Int,
        providerId: Int,
        physicianType: String
    ): Result<Boolean> {
        return try {
            // Note the argument order: the physician type comes before the provider id, unlike
            // this method's own parameters. The patient id is taken from the caller, not from the
            // session.
            val response =
                dashboardApi.addPrimaryPhysician(patientId, physicianType, providerId)
            if (response.isSuccessful) {
                // Boolean methods return true on any 2xx response. They never return false;
                // failure is carried by Result.failure instead.
                Result.success(true)
            } else {
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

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
                // The message here is fixed, so the HTTP status and error body are not passed on
                // to the caller.
                Result.failure(Exception("need to create a new exception"))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    override suspend fun getWaitingRoomDetails(patientId: Int, appointmentId: Int): Result<WaitingRoomDetailsDomain> {
        return try {
            // The patientId parameter is not used. The request goes out for the active session's
            // user instead.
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

    override suspend fun getPatientUpcomingAppointments(
        page: Int,
        perPage: Int,
        order: String,
        status: AppointmentStatus,
        impersonating: Boolean
    ): Result<List<PatientUpcomingAppointmentsDomain>> {
        return try {
            // The paging, ordering, status and impersonating values are passed straight through
            // with no validation. A missing body becomes an empty list.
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

    override suspend fun getPendingWellnessAppointment(patientId: Int): Result<PendingWellnessDomain?> {
        return try {
            val response =
                dashboardApi.getPendingWellnessAppointment(patientId)
            if (response.isSuccessful) {
                // Success can carry null when the body is empty, which is why the Result type is
                // nullable.
                Result.success(response.body()?.toDomainModel())
            } else {
                Result.failure(Exception("need to create a new exception"))
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    override suspend fun updatePatientPhoneNumber(
        patientPhoneNumber: String,
        appointmentId: Int
    ): Result<UpdatePatientPhoneNumberDomain> {
        return try {
            // The phone number is attached to the appointment for the active session's user. The
            // value is wrapped without any formatting or validation.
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

    /**
     * FIRST_TASKS_PAGE fixes the single tasks page that getTasks asks for.
     */
    companion object {
        private const val FIRST_TASKS_PAGE = 1
    }
}
