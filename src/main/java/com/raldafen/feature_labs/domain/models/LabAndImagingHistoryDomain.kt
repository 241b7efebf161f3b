/*
 * Holds one lab or imaging history entry as an immutable value in which every property is
 * optional. A partially known record can therefore be built from whatever data is at hand.
 */
package com.raldafen.feature_labs.domain.models

import java.time.ZonedDateTime

/**
 * The three Boolean flags default to false and all other properties default to null. labName takes
 * a LabCompanyDomain constant and orderType an OrderType constant, and the data class supplies
 * equality and copy.
 */
data class LabAndImagingHistoryDomain(
    val id: Int? = null,
    val documentId: Int? = null,
    val orderingProviderName: String? = null,
    val uploadDate: ZonedDateTime? = null,
    val testName: String? = null,
    val labName: LabCompanyDomain? = null,
    val orderType: OrderType? = null,
    val custAppointmentId: Int? = null,
    val labAppointmentId: Int? = null,
    val lab: String? = null,
    val labAppointmentDateTimeFormatted: String? = null,
    val imagingAppointmentDateTimeFormatted: String? = null,
    val labAddress: String? = null,
    val labPhone: String? = null,
    val appointmentPracticeName: String? = null,
    val appointmentDate: String? = null,
    val appointmentLocation: String? = null,
    val hasLabAppointment: Boolean? = false,
    val hasImagingAppointment: Boolean? = false,
    val orderId: Int? = null,
    val labZonedTime: ZonedDateTime? = null,
    val imagingZonedTime: ZonedDateTime? = null,
    val completedOn: ZonedDateTime? = null,
    val documentUrl: String? = null,
    val documentMimeType: String? = null,
    val isFromAnnualWellness: Boolean? = false
)
