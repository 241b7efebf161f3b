/*
 * Holds a notification's JSON payload and renames keys, such as button_text to ctaText. Every
 * field is nullable, so missing or null values are accepted.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class NotificationData(
    @Json(name = "button_text") val ctaText: String?,
    @Json(name = "params") val params: NotificationDataParams?,
    @Json(name = "patient_portal_url") val patientPortalUrl: String?,
    @Json(name = "provider_type_id") val providerTypeId: Int?,
    @Json(name = "customer_document_id") val documentId: Int?,
)
