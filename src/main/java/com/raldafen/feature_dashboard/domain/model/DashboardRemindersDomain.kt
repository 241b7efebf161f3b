/*
 * Holds one dashboard reminder as an immutable value with mostly nullable fields, plus private
 * date helpers that compare a start time with the current calendar day.
 */
package com.raldafen.feature_dashboard.domain.model

import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * isToday is a default parameter computed once from startTime, and is false when startTime is
 * null; copy() with a new startTime keeps the old isToday unless it is passed too.
 */
data class DashboardRemindersDomain(
    val id: Int,
    val reminderType: String?,
    val labKey: String?,
    val labName: String?,
    val practiceName: String?,
    val startTime: ZonedDateTime?,
    val isToday: Boolean = startTime?.isToday() ?: false,
    val startAt: String?,
    val timezoneName: String?,
    val timezoneDescription: String?,
    val appointmentTimeTitle: String?,
    val displayVisitType: String?,
    val address: String?,
    val city: String?,
    val stateAbbrev: String?,
    val zipcode: String?,
    val document: DocumentDomain?,
    val customerAppointmentID: String?,
    val serviceProviderStatus: String?,
    val chiefComplaint: String? = null,
    val asyncEscalation: AsyncEscalationDomain? = null,
    val statusId: Int?,
    val statusName: String?,
    val methodId: Int?,
    val methodName: String?,
    val physicianTypeId: Int?,
    val physicianTypeName: String?,
    val stateId: Int?,
    val stateName: String?,
    val originalWaitTime: Float?,
    val token: String? = null,
    val appointmentType: String?,
    val provider: Physician?,
    val customerCallInNumber: String?,
)

/**
 * Compares only dates: the date in the value's own zone against today in the system default zone,
 * so any time on that date counts.
 */
private fun ZonedDateTime.isToday(): Boolean =
    toLocalDate().atStartOfDay().equals(LocalDate.now().atStartOfDay())

/**
 * Dates alone decide the result, so an earlier hour today still returns false.
 */
private fun ZonedDateTime.isPast(): Boolean =
    toLocalDate().atStartOfDay().isBefore(LocalDate.now().atStartOfDay())
