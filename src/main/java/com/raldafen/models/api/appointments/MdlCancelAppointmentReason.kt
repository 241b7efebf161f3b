/*
 * One cancellation reason: its name and whether it allows free text.
 */
package com.raldafen.models.api.appointments

import com.google.gson.annotations.SerializedName

data class MdlCancelAppointmentReason(
        @SerializedName("name") val cancelName: String,
        @SerializedName("free_text") val isFreeText: Boolean)
