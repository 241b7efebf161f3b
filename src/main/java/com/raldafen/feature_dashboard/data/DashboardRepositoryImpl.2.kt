package com.raldafen.feature_dashboard.data

import com.raldafen.core_models.enumz.AsyncEscalateTo
import com.raldafen.feature_dashboard.data.model.AffiliationResponse
import com.raldafen.feature_dashboard.data.model.AppointmentServiceItem
import com.raldafen.feature_dashboard.data.model.AppointmentServicesResponse
import com.raldafen.feature_dashboard.data.model.AsyncEscalationResponse
import com.raldafen.feature_dashboard.data.model.AsyncUrgentCare
import com.raldafen.feature_dashboard.data.model.BrandingResponse
import com.raldafen.feature_dashboard.data.model.CancelGroupAppointmentRequest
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
import com.raldafen.feature_dashboard.data.model.UpdatePatientPhoneNumberRequest
import com.raldafen.feature_dashboard.data.model.UpdatePatientPhoneNumberResponse
import com.raldafen.feature_dashboard.data.model.UserStatusResponse
import com.raldafen.feature_dashboard.data.model.WaitingRoomDetailsResponse
import com.raldafen.feature_dashboard.domain.model.AffiliationDomain
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceDomain
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceItemDomain
import com.raldafen.feature_dashboard.domain.model.AsyncEscalationDomain
import com.raldafen.feature_dashboard.domain.model.AsyncUrgentCareDomain
import com.raldafen.feature_dashboard.domain.model.BrandingDomain
import com.raldafen.feature_dashboard.domain.model.CareTeamDomain
import com.raldafen.feature_dashboard.domain.model.CareTeamItem
import com.raldafen.feature_dashboard.domain.model.CombinedProviderType
import com.raldafen.feature_dashboard.domain.model.CoverageEligibilityDomain
import com.raldafen.feature_dashboard.domain.model.DashboardRemindersDomain
import com.raldafen.feature_dashboard.domain.model.DocumentDomain
import com.raldafen.feature_dashboard.domain.model.FamilyMemberDomain
import com.raldafen.feature_dashboard.domain.model.LastAbandonedSession
import com.raldafen.feature_dashboard.domain.model.PatientAbandonedSessionDomain
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.model.PatientRequestedAppointmentsDomain
import com.raldafen.feature_dashboard.domain.model.PatientTaskActionDataDomain
import com.raldafen.feature_dashboard.domain.model.PatientTaskDomain
import com.raldafen.feature_dashboard.domain.model.PatientUpcomingAppointmentsDomain
import com.raldafen.feature_dashboard.domain.model.PendingUpdateAppointmentDomain
import com.raldafen.feature_dashboard.domain.model.PendingWellnessDomain
import com.raldafen.feature_dashboard.domain.model.Physician
import com.raldafen.feature_dashboard.domain.model.PriceDetail
import com.raldafen.feature_dashboard.domain.model.PromotedServiceDomain
import com.raldafen.feature_dashboard.domain.model.Provider
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.domain.model.UpcomingAppointment
import com.raldafen.feature_dashboard.domain.model.UpcomingAppointmentRequest
import com.raldafen.feature_dashboard.domain.model.UpdatePatientPhoneNumberDomain
import com.raldafen.feature_dashboard.domain.model.UserStatusDomain
import com.raldafen.feature_dashboard.domain.model.WaitingRoomDetailsDomain
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The api reference is the only field, and each method builds a fresh result from its own call, so
 * nothing is cached between calls.
 */
internal class DashboardRepositoryImpl(
	private val api: DashboardApi,
) : DashboardRepository {

	/**
	 * Any failure thrown by the api call propagates to the caller unchanged, because this method
	 * and its neighbours catch nothing.
	 */
	override suspend fun fetchAppointmentServices(): AppointmentServiceDomain {
		return api.fetchAppointmentServices().toDomainModel()
	}

	override suspend fun getGroupAbandonedSessions(): PatientAbandonedSessionDomain {
		return api.getGroupAbandonedSessions().toDomainModel()
	}

	override suspend fun fetchCarTeam(): CareTeamDomain {
		return api.fetchCarTeam().toDomainModel()
	}

	override suspend fun fetchUserStatus(): UserStatusDomain {
		// When the response has no data, an empty UserStatusDomain built from default arguments is
		// returned, so callers never receive null from this method.
		return api.fetchUserStatus().data?.toDomain() ?: UserStatusDomain()
	}

	override suspend fun getStateData(id: Int): List<StateDataDomain>? {
		// Each element is converted in order with map, which never yields null; an empty list from
		// the api gives an empty list.
		return api.getStateData(id).map { it.toDomainModel() }
	}

	override suspend fun fetchPatientProfile(includeCounts: Boolean): PatientProfileDomain {
		// A null profile response falls back to a default PatientProfileDomain rather than
		// returning null.
		return api.fetchPatientProfile(includeCounts)?.toDomainModel()
			?: PatientProfileDomain()
	}

	override suspend fun fetchPatientTasks(): List<PatientTaskDomain> {
		return api.fetchPatientTasks().toDomainModel()
	}

	override suspend fun fetchPatientUpcomingAppointment(): PatientUpcomingAppointmentsDomain {
		// Only the first appointment counts: for appointments with ids 42 and then 7, the result
		// carries 42. A null or empty list gives 0.
		val appointments = api.fetchPatientUpcomingAppointment().appointments
		val appointment = appointments?.firstOrNull()
		return PatientUpcomingAppointmentsDomain(
			appointmenId = appointment?.id ?: 0
		)
	}

	override suspend fun fetchPatientRequestedAppointmentsList(): PatientRequestedAppointmentsDomain {
		val appointmentList = api.fetchPatientRequestedAppointmentsList().appointmentRequest
		// appointmentRequest is read without a safe call, and an empty list gives -1. This
		// fallback differs from the 0 used for upcoming appointments, so callers must test for the
		// matching value.
		val appointment = appointmentList.firstOrNull()
		return PatientRequestedAppointmentsDomain(
			appointmentId = appointment?.id ?: -1
		)
	}

	override suspend fun getPendingWellnessData(): PendingWellnessDomain? {
		return api.getPendingWellnessData().toDomainModel()
	}

	override suspend fun getWaitingRoomDetails(): WaitingRoomDetailsDomain? {
		return api.getWaitingRoomDetails().toDomainModel()
	}

	override suspend fun cancelAppointment(
		appointmentId: String,
		cancellationReason: String,
		groupId: String?,
		isGroup: Boolean
	): Boolean {
		// Declared without a value because each branch assigns it exactly once, which Kotlin's
		// definite-assignment rule allows for a val.
		val response: Response<ResponseBody>
		// Both branches map the reason code "OTHER" to "OTHER_REASON" and pass every other value
		// unchanged. For example, "OTHER" becomes "OTHER_REASON", while "SCHEDULE_CONFLICT" stays
		// as it is.
		val isSuccessful = if (isGroup) {
			// The group request carries the same translated text in both of its reason fields.
			val requestData = CancelGroupAppointmentRequest(
				cancellationReason = if (cancellationReason == "OTHER") "OTHER_REASON" else cancellationReason,
				cancelReason = if (cancellationReason == "OTHER") "OTHER_REASON" else cancellationReason
			)
			// groupId is passed as given, even when null, and appointmentId is not used on this
			// branch.
			response = api.cancelGroupAppointment(groupId, requestData)
			response.isSuccessful
		} else {
			val cancellationReasonText = if (cancellationReason == "OTHER") "OTHER_REASON" else cancellationReason
			// The translated text is passed as two separate arguments, and groupId is not used on
			// this branch.
			response = api.cancelAppointment(appointmentId, cancellationReasonText, cancellationReasonText)
			response.isSuccessful
		}

		// Only Retrofit's isSuccessful flag, true for HTTP codes 200 to 299, is reported. The
		// response body is never read.
		return isSuccessful
	}

	override suspend fun updatePatientPhoneNumber(
		requestData: UpdatePatientPhoneNumberRequest?
	): UpdatePatientPhoneNumberDomain {
		// A null request is forwarded to the api as is, without any check here.
		return api.updatePatientPhoneNumber(requestData).toDomainModel()
	}

	override suspend fun getPatientReminders(): List<DashboardRemindersDomain> {
		return api.getPatientReminders().toDomainModel()
	}
}
