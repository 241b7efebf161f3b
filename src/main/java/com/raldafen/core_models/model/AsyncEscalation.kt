package com.raldafen.core_models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.core_models.enumz.AsyncEscalateTo

/**
 * Gson fills fields by the serialized names. Nullable fields are null when absent from the
 * payload.
 */
data class AsyncEscalation(
    @SerializedName("id")
    val id: Int,

    @SerializedName("escalate_to")
    val escalateTo: AsyncEscalateTo = AsyncEscalateTo.UNDEFINED,

    @SerializedName("medical_reason")
    val medicalReason: String? = null,

    @SerializedName("patient_friendly_reason")
    val patientFriendlyReason: String? = null,

    @SerializedName("scheduled_appointment_id")
    val scheduledAppointmentId: Int? = null,

    @SerializedName("source_id")
    val sourceId: Int? = null,

    @SerializedName("source_type")
    val sourceType: String? = null
) {
    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isRaldafenTreatable: Boolean @JvmName("isRaldafenTreatableValue") get() = isRaldafenTreatable()

    /**
     * True only when escalateTo is RALDAFEN; UNDEFINED and any other value give false.
     */
    fun isRaldafenTreatable(): Boolean =
        AsyncEscalateTo.RALDAFEN == escalateTo
}
