/*
 * Holds one service entry decoded by Moshi, with each snake_case JSON key mapped to a property
 * through @Json. Every property is nullable, so a null or missing key gives null instead of
 * failing the decode.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class AppointmentServiceItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "key") val key: String?,
    @Json(name = "patient_age_group") val patientAgeGroup: String?,
    @Json(name = "price_details") val priceDetails: List<PriceDetails>?,
    @Json(name = "wait_time") val waitTime: WaitTime?,
    @Json(name = "combined_provider_types") val combinedProviderTypes: List<CombinedProviderTypes>?,
    @Json(name = "service_card_image_url") val imageUrl: String?,
    @Json(name = "async_urgent_care") val asyncUrgentCare: AsyncUrgentCare?,
    @Json(name = "can_schedule_uc") val canScheduleUrgentCare: Boolean?,
    @Json(name = "has_upcoming_uc_appointment") val hasUpcomingUrgentCareAppointment: Boolean?
)
