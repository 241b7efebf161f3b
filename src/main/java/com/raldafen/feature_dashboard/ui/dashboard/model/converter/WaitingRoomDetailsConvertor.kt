/*
 * Converts a nullable domain record of a waiting-room appointment into the UI's TodayAppointment
 * model, filling each missing value with a fixed default. One extension function does all the
 * mapping. Enum helpers turn the method name into AppointmentMethod and the upcoming-appointment
 * type into TodayAppointmentProviderStatus.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.converter

import com.raldafen.feature_dashboard.domain.model.WaitingRoomDetailsDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentMethod
import com.raldafen.feature_dashboard.ui.dashboard.model.Provider
import com.raldafen.feature_dashboard.ui.dashboard.model.WaitingRoomDetails
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.TodayAppointmentProviderStatus
import java.time.ZonedDateTime

/**
 * Missing ids become 0, missing text becomes an empty string, a missing SOAP-note flag becomes
 * false, a missing wait time becomes 0f and missing times become the current moment. So a record
 * whose mapped fields are all null still yields a full object, with its times taken at call time.
 * Provider is built even when the domain provider is null; its fields are then all null.
 * soapNoteCompletedAt, isToday, isDhh, accessibilityMethod and todayAppointmentProviderStatus pass
 * through unchanged.
 */
fun WaitingRoomDetailsDomain.toUIModel(): WaitingRoomDetails.TodayAppointment {
    // The startsAt replacement matches only the two-space prefix, so "Starts at  9:30 AM" becomes
    // "9:30 AM", while "Starts at 9:30 AM" stays whole.
    return WaitingRoomDetails.TodayAppointment(
        id = id ?: 0,
        appointmentStatusId = appointmentStatusId ?: 0,
        appointmentStatusName = appointmentStatusName.orEmpty(),
        appointmentMethodId = appointmentMethodId ?: 0,
        appointmentMethodName = appointmentMethodName.orEmpty(),
        physicianTypeId = physicianTypeId ?: 0,
        physicianTypeName = physicianTypeName.orEmpty(),
        stateId = stateId ?: 0,
        stateName = stateName.orEmpty(),
        stateAbbrev = stateAbbrev.orEmpty(),
        startTime = startTime ?: ZonedDateTime.now(),
        createdAt = createdAt ?: ZonedDateTime.now(),
        timezoneName = timezoneName.orEmpty(),
        appointmentTimeTitle = appointmentTimeTitle.orEmpty(),
        // Strip the label prefix so only the time text remains
        startsAt = startsAt?.replace("Starts at  ", "").orEmpty(),
        provider = Provider(
            id = provider?.id,
            fullName = provider?.fullName,
            fullNameWithAffixes = provider?.fullNameWithAffixes,
            fullNameWithOnlyPrefix = provider?.fullNameWithOnlyPrefix,
            pictureUrl = provider?.pictureUrl,
            speciality = provider?.speciality,
            roleName = provider?.roleName,
            token = provider?.token
        ),
        chiefComplaint = chiefComplaint.orEmpty(),
        displayVisitType = displayVisitType.orEmpty(),
        customerCallInNumber = customerCallInNumber.orEmpty(),
        todayAppointmentProviderStatus = todayAppointmentProviderStatus,
        originalWaitTime = originalWaitTime ?: 0f,
        appointmentType = appointmentType.orEmpty(),
        hasSoapNote = hasSoapNote ?: false,
        soapNoteCompletedAt = soapNoteCompletedAt,
        serializedType = serializedType.orEmpty(),
        appointmentMethod = AppointmentMethod.from(this.appointmentMethodName),
        isToday = this.isToday,
        status = TodayAppointmentProviderStatus.from(this.upcomingAppointmentType),
        isDhh = this.isDhh,
        accessibilityMethod = this.accessibilityMethod
    )
}
