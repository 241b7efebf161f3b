/*
 * Data attached to a notification: button text, appointment, document and provider type ids, a
 * patient portal URL and nested params, all nullable.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("button_text") val ctaText: String?,
    @SerializedName("cust_appointment_id") val appointmentId: Int?,
    @SerializedName("patient_portal_url") val patientPortalUrl: String?,
    @SerializedName("provider_type_id") val providerTypeId: Int?,
    @SerializedName("customer_document_id") val customerDocumentId: Int?,
    @SerializedName("params") val params: NotificationDataParams?
)
