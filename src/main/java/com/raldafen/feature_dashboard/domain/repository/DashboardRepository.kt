/*
 * Declares the data contract for the patient dashboard: profiles, appointments, care team,
 * services, states, reminders and tasks, plus account actions such as email confirmation, access
 * grants and phone updates. Every member except the reminder stream returns a Result, so callers
 * must unwrap it and handle the failure branch. Reminders come either as a one-time Result or as a
 * Flow.
 */
package com.raldafen.feature_dashboard.domain.repository

import com.raldafen.core_models.enumz.AppointmentStatus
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
import kotlinx.coroutines.flow.Flow

interface DashboardRepository {
    /**
     * Shares its return type with getActivePatientProfile, so callers tell the two apart only by
     * which method they call.
     */
    suspend fun getLoggedInPatientProfile(): Result<PatientProfileDomain>

    suspend fun getActivePatientProfile(): Result<PatientProfileDomain>

    /**
     * Paging uses a page number and a page size; order is nullable, so callers may leave it unset.
     */
    suspend fun getPatientUpcomingAppointments(
        page: Int, perPage: Int, order: String?,
        status: AppointmentStatus, impersonating: Boolean,
    ): Result<List<PatientUpcomingAppointmentsDomain>>

    suspend fun getPatientRequestedAppointments(): Result<List<PatientRequestedAppointmentsDomain>>

    suspend fun getCareTeam(): Result<CareTeamDomain>

    suspend fun getAppointmentServices(state: String): Result<AppointmentServiceDomain>

    /**
     * providerId defaults to null, so callers may pass only state. Kotlin overrides inherit this
     * default and cannot declare their own.
     */
    suspend fun getAppointmentServicesWithProviderId(
        state: String,
        providerId: Int? = null,
    ): Result<AppointmentServiceDomain>

    suspend fun getAllStates(): Result<List<StateDataDomain>>

    suspend fun getPromotedServices(state: String): Result<List<PromotedServiceDomain>>

    suspend fun resendEmailConfirmation(patientId: Int): Result<Boolean>

    suspend fun getWaitingRoomDetails(
        patientId: Int,
        appointmentId: Int,
    ): Result<WaitingRoomDetailsDomain>

    suspend fun updatePendingPatient(
        patientId: Int,
        appointmentId: Int,
    ): Result<Boolean>

    /**
     * The wrapped value is nullable, so a successful Result may still hold null. Callers must
     * handle that case separately from a failure.
     */
    suspend fun getPendingWellnessAppointment(patientId: Int): Result<PendingWellnessDomain?>

    suspend fun addProviderToMyCareTeam(
        patientId: Int,
        providerId: Int,
        physicianType: String,
    ): Result<Boolean>

    suspend fun addDependentEmail(
        patientId: Int,
        emailId: String,
    ): Result<Boolean>

    suspend fun updatePatientPhoneNumber(
        patientPhoneNumber: String,
        appointmentId: Int,
    ): Result<UpdatePatientPhoneNumberDomain>

    suspend fun removeAccessAuthorization(
        patientId: Int,
        dependentId: Int,
    ): Result<Boolean>

    suspend fun grantAccessAuthorization(
        patientId: Int,
        dependentId: Int,
    ): Result<Boolean>

    suspend fun savePatientDocument(
        documentId: Int,
    ): Result<PatientDocumentSavedDomain>

    /**
     * Unlike the other members, this returns a Flow rather than a Result, so errors are not
     * wrapped the same way. It must be called from a coroutine before the Flow is collected.
     */
    suspend fun getRemindersWebSocket(): Flow<List<DashboardRemindersDomain>>

    /**
     * Returns the same element type as getRemindersWebSocket, but as a single Result instead of a
     * stream.
     */
    suspend fun getReminders(): Result<List<DashboardRemindersDomain>>

    suspend fun getTasks(): Result<List<PatientTaskDomain>>
}
