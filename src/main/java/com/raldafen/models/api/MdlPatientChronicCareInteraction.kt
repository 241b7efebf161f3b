/*
 * Gson model for one chronic-care interaction record, with each property bound to its snake_case
 * JSON key. Every property is nullable, so a key missing from the payload is read as null.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MdlPatientChronicCareInteraction(
        @SerializedName("id") val id: Int?,
        @SerializedName("patient_id") val patientId: Int?,
        @SerializedName("interaction_name") val interactionName: String?,
        @SerializedName("source") val source: String?,
        @SerializedName("created_at") val createdAt: Date?,
        @SerializedName("updated_at") val updatedAt: Date?,
        @SerializedName("reference_type") val referenceType: String?,
        @SerializedName("reference_id") val referenceId: Int?
)
