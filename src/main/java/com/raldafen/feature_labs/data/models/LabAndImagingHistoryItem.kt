/*
 * Holds one entry of a lab or imaging history as decoded by Moshi: each property reads the JSON
 * key named in its @Json annotation, and because every property is nullable with a default, an
 * absent key leaves that default instead of failing.
 */
package com.raldafen.feature_labs.data.models

import com.squareup.moshi.Json
import java.time.ZonedDateTime

/**
 * Defaults differ: lab_appt falls back to an empty LabAppointment and the three flags to false,
 * while the rest default to null. Names drift from keys, e.g. lab_appt_date fills
 * imagingAppointmentDateTimeFormatted, so match fields by key. Moshi has no built-in ZonedDateTime
 * adapter, so the two date-time fields need one on the Moshi instance.
 */
data class LabAndImagingHistoryItem(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "type") val itemType: String? = null,
    @Json(name = "ordering_provider_name") val orderingProviderName: String? = null,
    @Json(name = "lab_name") val labName: String? = null,
    @Json(name = "cust_appointment_id") val custAppointmentId: Int? = null,
    @Json(name = "lab") val lab: String? = null,
    @Json(name = "lab_appt") val labAppointment: LabAppointment? = LabAppointment(),
    @Json(name = "lab_address") val labAddress: String? = null,
    @Json(name = "lab_phone") val labPhone: String? = null,
    @Json(name = "appointment_practice_name") val appointmentPracticeName: String? = null,
    @Json(name = "appointment_date") val appointmentDate: String? = null,
    @Json(name = "appointment_datetime") val appointmentDateTime: ZonedDateTime? = null,
    @Json(name = "lab_appt_time") val labAppointmentDateTimeFormatted: String? = null,
    @Json(name = "lab_appt_date") val imagingAppointmentDateTimeFormatted: String? = null,
    @Json(name = "appointment_location") val appointmentLocation: String? = null,
    @Json(name = "upcoming_lab_appt") val labAppointmentScheduled: Boolean? = false,
    @Json(name = "appointment_scheduled") val imagingAppointmentScheduled: Boolean? = false,
    @Json(name = "appointment_id") val appointmentId: Int? = null,
    @Json(name = "test_document") val testDocument: TestDocument? = null,
    @Json(name = "test_name") val testName: String? = null,
    @Json(name = "created_at") val createdAt: ZonedDateTime? = null,
    @Json(name = "from_annual_wellness") val isFromAnnualWellness: Boolean? = false
)
