/*
 * Response data for an assigned behavioral health screening: optional patient and provider IDs
 * plus a nullable assessment key, each mapped to a snake_case JSON name.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * assessmentKey has no default, so Kotlin callers must pass it, even as null, while both IDs may
 * be omitted.
 */
data class MdlBehavioralHealthScreeningAssignedResponse constructor(
        @SerializedName(value = "patient_id")
        val patientId: Optional<String> = Optional.absent<String>(),
        @SerializedName(value = "provider_id")
        val providerId: Optional<String> = Optional.absent<String>(),
        @SerializedName(value = "assessment_key")
        val assessmentKey: String?) {

    companion object {

        @JvmStatic fun builder(): MdlBehavioralHealthScreeningAssignedResponseBuilder = MdlBehavioralHealthScreeningAssignedResponseBuilder()
    }
}
