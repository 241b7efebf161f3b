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

internal class DashboardRepositoryImpl(
	private val api: DashboardApi,
) : DashboardRepository {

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
		// A missing data object yields a default UserStatusDomain instead of null.
		return api.fetchUserStatus().data?.toDomain() ?: UserStatusDomain()
	}

	override suspend fun getStateData(id: Int): List<StateDataDomain>? {
		return api.getStateData(id).map { it.toDomainModel() }
	}

	/**
	 * A null profile response yields a default PatientProfileDomain, so callers never receive
	 * null.
	 */
	override suspend fun fetchPatientProfile(includeCounts: Boolean): PatientProfileDomain {
		return api.fetchPatientProfile(includeCounts)?.toDomainModel()
			?: PatientProfileDomain()
	}

	override suspend fun fetchPatientTasks(): List<PatientTaskDomain> {
		return api.fetchPatientTasks().toDomainModel()
	}

	/**
	 * Only the first returned appointment is used. When the list is null or empty the id falls
	 * back to 0.
	 */
	override suspend fun fetchPatientUpcomingAppointment(): PatientUpcomingAppointmentsDomain {
		val appointments = api.fetchPatientUpcomingAppointment().appointments
		val appointment = appointments?.firstOrNull()
		return PatientUpcomingAppointmentsDomain(
			appointmenId = appointment?.id ?: 0
		)
	}

	/**
	 * Only the first requested appointment is used. An empty list yields -1 as the id, a different
	 * sentinel from the 0 used for upcoming appointments.
	 */
	override suspend fun fetchPatientRequestedAppointmentsList(): PatientRequestedAppointmentsDomain {
		val appointmentList = api.fetchPatientRequestedAppointmentsList().appointmentRequest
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

	/**
	 * Maps the "OTHER" reason code to "OTHER_REASON" on both paths before sending; every other
	 * reason is passed through unchanged.
	 */
	override suspend fun cancelAppointment(
		appointmentId: String,
		cancellationReason: String,
		groupId: String?,
		isGroup: Boolean
	): Boolean {
		val response: Response<ResponseBody>
		// Group cancellations go to the group endpoint keyed by groupId, which may be null. Single
		// cancellations go by appointmentId. Only the HTTP success flag is returned and the
		// response body is ignored.
		val isSuccessful = if (isGroup) {
			// Both request fields carry the same mapped reason. For example, "OTHER" sends
			// cancellationReason = cancelReason = "OTHER_REASON".
			val requestData = CancelGroupAppointmentRequest(
				cancellationReason = if (cancellationReason == "OTHER") "OTHER_REASON" else cancellationReason,
				cancelReason = if (cancellationReason == "OTHER") "OTHER_REASON" else cancellationReason
			)
			response = api.cancelGroupAppointment(groupId, requestData)
			response.isSuccessful
		} else {
			val cancellationReasonText = if (cancellationReason == "OTHER") "OTHER_REASON" else cancellationReason
			// The mapped reason is passed twice, once for each reason parameter the endpoint
			// takes.
			response = api.cancelAppointment(appointmentId, cancellationReasonText, cancellationReasonText)
			response.isSuccessful
		}

		return isSuccessful
	}

	override suspend fun updatePatientPhoneNumber(
		requestData: UpdatePatientPhoneNumberRequest?
	): UpdatePatientPhoneNumberDomain {
		return api.updatePatientPhoneNumber(requestData).toDomainModel()
	}

	override suspend fun getPatientReminders(): List<DashboardRemindersDomain> {
		return api.getPatientReminders().toDomainModel()
	}
}

// ---------- APPOINTMENT SERVICES ----------
private fun AppointmentServicesResponse.toDomainModel(): AppointmentServiceDomain {
	// A null service list becomes an empty list, so the domain model never holds null here.
	return AppointmentServiceDomain(
		listOfAppointment = appointmentServices?.map { it.toDomainModel() } ?: emptyList()
	)
}

// ---------- PATIENT TASKS ----------
private fun NotificationsResponse.toDomainModel(): List<PatientTaskDomain> {
	// Each notification becomes one task. The action payload gathers ids from programData and
	// data, and any of them may be null.
	return notifications.map {
		PatientTaskDomain(
			heading = it.title,
			category = it.category,
			subHeading = it.description,
			info = it.taskImageUrl,
			actionKey = it.actionKey,
			actionData = PatientTaskActionDataDomain(
				programId = it.programData?.programId,
				providerTypeId = it.data?.providerTypeId,
				docusignUrl = it.data?.patientPortalUrl,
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
	// Primary providers carry appointment links and the scheduling flag, and an unknown
	// availability counts as not schedulable. Recommended providers below carry only identity and
	// last-visit data.
	val primaries = primaryProviders.map {
		CareTeamItem(
			providerId = it.id,
			fullname = it.name,
			pictureUrl = it.imageUrl,
			speciality = it.physicianTypeName,
			lastAppointmentDate = it.lastAppointment?.startTime,
			upcomingAppointmentRequest = UpcomingAppointmentRequest(
				id = it.upcomingAppointmentRequest?.id
			),
			upcomingAppointment = UpcomingAppointment(
				id = it.upcomingAppointment?.id,
				formattedStartTime = it.upcomingAppointment?.formattedStartTime
			),
			canScheduleAppointment = it.hasAvailability ?: false
		)
	}
	val recommended = recommendedProviders.map {
		CareTeamItem(
			providerId = it.id,
			fullname = it.name,
			pictureUrl = it.imageUrl,
			speciality = it.physicianTypeName,
			lastAppointmentDate = it.lastAppointment?.startTime
		)
	}
	return CareTeamDomain(primary = primaries, recommended = recommended)
}


// ---------- PROMOTED SERVICES ----------
private fun PromotedServiceItemResponse.toDomainModel(): PromotedServiceDomain =
	PromotedServiceDomain(
		id = this.id,
		name = this.name,
		reason = this.reason,
		description = this.description,
		promotedServiceKey = this.serviceKey
	)

// ---------- APPOINTMENT SERVICE ITEM ----------
private fun AppointmentServiceItem.toDomainModel(): AppointmentServiceItemDomain {
	// Missing id, name, age group and key default to 0 or empty strings, and unset boolean flags
	// default to false. Price and provider lists stay null when the response has none.
	return AppointmentServiceItemDomain(
		id = id ?: 0,
		name = name ?: "",
		priceDetails = priceDetails?.map { price ->
			PriceDetail(
				id = price.id,
				price = price.price,
				costWithNoPromocode = price.costWithNoPromocode,
				recurringPrice = price.recurringPrice,
				oneDollarAuth = price.oneDollarAuth ?: false,
				bhOneDollarAuth = price.bhOneDollarAuth ?: false,
				eligibilityCheckFailed = price.eligibilityCheckFailed ?: false,
				authOnly = price.authOnly ?: false,
				waitForClaim = price.waitForClaim ?: false,
				paymentMethod = price.paymentMethod,
				coverageEligibility = CoverageEligibilityDomain(
					preventScheduling = price.eligibilityFailureDetails?.isPreventScheduling
						?: false,
					preventSchedulingMessage = price.eligibilityFailureDetails?.preventSchedulingMessage
				),
				lastAbandondedSession = price.lastAbandonedSession?.firstOrNull().let { session ->
					if (session != null) {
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
		waitTime = waitTime?.average?.timeMessage,
		imageUrl  = imageUrl,
		asyncUrgentCare = asyncUrgentCare?.toDomainModel(),
		hasUpcomingUrgentCareAppointment = hasUpcomingUrgentCareAppointment,
		canScheduleUrgentCare = canScheduleUrgentCare
	)
}

/**
 * Copies availability and business-time fields without defaulting.
 */
private fun AsyncUrgentCare.toDomainModel(): AsyncUrgentCareDomain {
	return AsyncUrgentCareDomain(
		enabled = isEnabled,
		isAvailableNow = isAvailableNow,
		businessDays = this.businessDays,
		businessHours = this.businessHours
	)
}

/**
 * A missing id becomes -1, and a missing name or abbreviation becomes an empty string.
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
		imageUrl = pictureUrl,
		usTimeZoneId = usTimeZoneId,
		age = age,
		state = stateId,
		stateName = state?.name,
		stateCode = state?.abbrev,
		nonVisitEncounterEnabled = nonVisitEncounterEnabled,
		unpaidBalance = unpaidBalance,
		outstandingBalanceDueAt = outstandingBalanceDueAt,
		isEmailConfirmed = isEmailConfirmed,
		preferredLab = preferredLab,
		canAddFamilyMembers = canAddFamilyMembers,
		enforceCollection = enforceCollection,
		familyMemberList = familyMemberList?.toDomainModelList(),
		affiliation = affiliation?.toDomain(),
		isPrimary = isPrimary,
		isPrimaryAuthorized = isPrimaryAuthorized,
		unreadMessageCount = unreadMessageCount,
		unreadNotificationCount = unreadNotificationsCount,
		pendingUpdateAppointments = pendingUpdateAppointments.map {
			PendingUpdateAppointmentDomain(
				id = it.id,
				userId = it.userId,
				appointmentStatusName = it.appointmentStatus?.name,
				appointmentStatusId = it.appointmentStatus?.id,
				appointmentStatusIdDeprecated = it.appointmentStatusId,
				appointmentType = it.visitType,
				appointmentMethod = it.appointmentMethod?.name,
				appointmentSource = it.metadatum?.appointmentSource
			)
		},
		isDhh = isDhh,
		isTerminated = isTerminated
	)
}

/**
 * Maps every family member field one to one. The user status is converted only when present.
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
 * The custom banner is converted only when branding is present.
 */
private fun AffiliationResponse.toDomain(): AffiliationDomain {
	return AffiliationDomain(
		customBanner = customBannerBranding?.toDomain(),
		isHideSeeDoctor = isHideSeeDoctor,
		hideSeeDoctorHtml = hideSeeDoctorHtml,
		customerSupportPhoneNumber = customerSupportPhoneNumber,
		companyName = companyName
	)
}

private fun BrandingResponse.toDomain(): BrandingDomain {
	return BrandingDomain(
		bannerMessageHtml = bannerMessageHtml,
		bannerMessageHtmlColor = bannerMessageHtmlColor,
		bannerMessageBackgroundColor = bannerMessageBackgroundColor,
		phoneNumber = brandingPhoneNumber
	)
}

private fun UserStatusResponse.toDomain(): UserStatusDomain {
	return UserStatusDomain(
		statusId = id,
		statusName = statusName
	)
}

// ---------- PATIENT APPOINTMENTS ----------
private fun PatientAppointmentsResponse.toDomainModel(): List<PatientUpcomingAppointmentsDomain> {
	// A missing appointment id maps to 0, matching fetchPatientUpcomingAppointment.
	return this.appointments.map { appointment ->
		PatientUpcomingAppointmentsDomain(
			appointmenId = appointment.id ?: 0
		)
	}
}

// ---------- PATIENT REQUEST APPOINTMENTS ----------
private fun PatientRequestedAppointmentsResponse.toDomainModel(): List<PatientRequestedAppointmentsDomain> {
	// A missing request id maps to -1, matching fetchPatientRequestedAppointmentsList.
	return this.appointmentRequest.map { appointment ->
		PatientRequestedAppointmentsDomain(
			appointmentId = appointment.id ?: -1
		)
	}
}

// ---------- APPOINTMENT SERVICES PENDING DATA WELLNESS----------
private fun PendingWellnessResponse.toDomainModel(): PendingWellnessDomain? {
	// Returns null when either the result or its available appointment is missing; otherwise only
	// the id and lab name are kept.
	this.result?.availableAppointment?.let { appointment ->
		return PendingWellnessDomain(
			availableAppointmentId = appointment.id,
			labName = appointment.labName
		)
	}
	return null
}

// ---------- WAITING ROOM DETAILS ----------
private fun WaitingRoomDetailsResponse.toDomainModel(): WaitingRoomDetailsDomain {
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
		serviceProviderStatus = serviceProviderStatus,

		hasSoapNote = hasSoapNote,
		soapNoteCompletedAt = soapNoteCompletedAt,

		serializedType = serializedType,
		accessibilityMethod = accessibilityMethod
	)
}

// ---------- UPDATE PATIENT PHONE NUMBER ----------
private fun UpdatePatientPhoneNumberResponse.toDomainModel(): UpdatePatientPhoneNumberDomain {
	// Exposes only whether the appointment was updated by the phone change.
	return UpdatePatientPhoneNumberDomain(
		updateAppointment = this.appointmentUpdated
	)
}

// ---------- DASHBOARD REMINDERS ----------
private fun RemindersResponse.toDomainModel(): List<DashboardRemindersDomain> {
	// Each reminder maps one to one. Lab fields are renamed with a lab prefix, and the appointment
	// id comes from custAppointmentID.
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
			labAddress = reminder.address,
			labCity = reminder.city,
			labStateAbbrev = reminder.stateAbbrev,
			labZipCode = reminder.zipcode,
			labOrderDocument = (reminder.labOrderDocument ?: reminder.document)?.let {
				DocumentDomain(
					id = it.id,
					ownerId = it.ownerId
				)
			},
			appointmentId = reminder.custAppointmentID,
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
			providerOriginalWaitTime = reminder.originalWaitTime,
			appointmentType = reminder.appointmentType,
			physician = reminder.physician?.toDomainModel(),
			customerCallInNumber = reminder.customerCallInNumber
		)
	}
}

// ---------- DASHBOARD REMINDERS - ASYNC ESCALATION ----------
private fun AsyncEscalationResponse?.toDomainModel(): AsyncEscalationDomain? =
	this?.let {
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
