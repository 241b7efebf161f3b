/*
 * Nested notification params, holding an optional appointment id.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class NotificationDataParams(
    @SerializedName("appointment_id") val appointmentId: Int?
)
