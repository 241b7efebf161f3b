/*
 * Click action object that, when a last abandoned session is present, sends the user to the
 * resume-abandoned home destination. Most route fields are copied from the session, while cost,
 * the eligibility flag and the state id come from the enclosing info and the patient id comes from
 * the logged-in profile. It goes back afterwards in every case.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.mdliveui.nav.MdlNavigator

// Navigates to the abandoned session (if any), then closes the dialog.
internal class ResumeAbandonedBookingResumeAbandonedBookingClosure2x1x1x1x1x3x1(
    private val abandonedServiceInfo: AbandonedSessionInfo?,
    private val navigator: MdlNavigator,
    private val loggedPatient: PatientProfile?
) : () -> Unit {
    override fun invoke() {
        // If the info or its session is null, navigation is skipped entirely.
        abandonedServiceInfo?.session?.let {
            // A missing logged-in profile or state gives 0 for loggedInPatientId or stateId
            // instead of null.
            navigator.navigateTo(
                HomeDestination.SavResumeAbandoned(
                    abandonedScheduleSessionId = it.abandonedSessionId,
                    appointmentMethod = it.appointmentMethod,
                    appointmentType = it.appointmentType,
                    chiefComplaint = it.chiefComplaint,
                    chiefComplaintComments = it.chiefComplaintComments,
                    condition = it.condition,
                    cost = abandonedServiceInfo.priceDetailCost,
                    customerCallInNumber = it.customerCallInNumber,
                    eligibilityCheckFailed = abandonedServiceInfo.eligibilityCheckFailed,
                    interactionName = it.interactionName,
                    labAppointmentId = it.labAppointmentId,
                    loggedInPatientId = loggedPatient?.id ?: 0,
                    photoRequired = it.photoRequired,
                    physAvailabilityId = it.physAvailabilityId,
                    promocode = it.promocode,
                    providerId = it.providerId,
                    providerTypeId = it.providerTypeId,
                    serviceTime = it.serviceTime,
                    stateId = abandonedServiceInfo.stateDataDomain?.id ?: 0
                )
            )
        }

        // Runs after any navigation, so with no session the action only goes back.
        navigator.goBack()
    }
}
