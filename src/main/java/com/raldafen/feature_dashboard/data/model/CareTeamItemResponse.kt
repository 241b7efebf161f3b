/*
 * Moshi model of one care-team member, holding identity, picture, physician type and availability,
 * plus nested models for the last appointment, the upcoming appointment and the upcoming
 * appointment request.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * No field has a default, so each must be passed, though every one may be null.
 */
data class CareTeamItemResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "full_name_with_affixes") val name: String?,
    @Json(name = "picture_url") val imageUrl: String?,
    @Json(name = "physician_type_name") val physicianTypeName: String?,
    @Json(name = "last_cust_appointment") val lastAppointment: CareTeamItemLastCustomerAppointment?,
    @Json(name = "has_availability") val hasAvailability: Boolean?,
    @Json(name = "upcoming_appointment_request") val upcomingAppointmentRequest: UpcomingAppointmentRequest?,
    @Json(name = "upcoming_cust_appointment") val upcomingAppointment: UpcomingAppointment?
)
