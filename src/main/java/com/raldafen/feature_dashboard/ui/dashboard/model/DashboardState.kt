/*
 * Holds everything the dashboard screen shows as one immutable value. Each section backed by
 * fetched data is wrapped in FetchDataStatus and starts as IsLoading, so a fresh instance shows
 * every section as loading until it is replaced. The plain fields start empty or false:
 * refreshing, statesList, abandonedServicePair and the two bottom-sheet flags.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceDomain
import com.raldafen.feature_dashboard.domain.model.CareTeamDomain
import com.raldafen.feature_dashboard.domain.model.CoverageEligibilityDomain
import com.raldafen.feature_dashboard.domain.model.DashboardRemindersDomain
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.model.PatientTaskDomain
import com.raldafen.feature_dashboard.domain.model.PromotedServiceDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.domain.model.UpdatePatientPhoneNumberDomain
import com.raldafen.feature_dashboard.domain.model.WaitingRoomDetailsDomain

/**
 * Because this is a data class, an update is written as copy(name = value), which keeps every
 * other field as it was. Equality compares every field, so copying in identical values gives an
 * equal state. Only coverageEligibility has a nullable payload, so a finished fetch there may
 * carry no eligibility at all.
 */
data class DashboardState(
    val refreshing: Boolean = false,
    val coverageEligibility: FetchDataStatus<CoverageEligibilityDomain?> = FetchDataStatus.IsLoading(),
    val selectedState: FetchDataStatus<StateDataDomain> = FetchDataStatus.IsLoading(),
    val activePatientProfile: FetchDataStatus<PatientProfileDomain> = FetchDataStatus.IsLoading(),
    val loggedInPatientProfile: FetchDataStatus<PatientProfileDomain> = FetchDataStatus.IsLoading(),
    val sectionPromotedServiceList: FetchDataStatus<List<PromotedServiceDomain>> = FetchDataStatus.IsLoading(),
    val sectionMyCareTeam: FetchDataStatus<CareTeamDomain> = FetchDataStatus.IsLoading(),
    val sectionAppointmentReminder: FetchDataStatus<List<DashboardRemindersDomain>> = FetchDataStatus.IsLoading(),
    val sectionTasks: FetchDataStatus<List<PatientTaskDomain>> = FetchDataStatus.IsLoading(),
    val sectionAppointmentServices: FetchDataStatus<AppointmentServiceDomain> = FetchDataStatus.IsLoading(),
    val statesList: List<StateDataDomain> = listOf(),
    val abandonedServicePair: Pair<Int, String> = Pair(0, ""),
    val patientUpcomingAppointmentsCount: FetchDataStatus<Int> = FetchDataStatus.IsLoading(),
    val patientTodayUpcomingAppointment: FetchDataStatus<WaitingRoomDetailsDomain> = FetchDataStatus.IsLoading(),
    val updatePatientPhoneAppointment: FetchDataStatus<UpdatePatientPhoneNumberDomain> = FetchDataStatus.IsLoading(),
    val specificProviderServiceList: FetchDataStatus<AppointmentServiceDomain> = FetchDataStatus.IsLoading(),
    val showStateListBottomSheet: Boolean = false,
    val showTerminatedUserBottomSheet: Boolean = false
)
