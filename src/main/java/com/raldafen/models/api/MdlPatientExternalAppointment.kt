/*
 * Holds one external appointment of a patient, with each property bound by Gson's @SerializedName
 * to a snake_case JSON key such as provider_last_name.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * The provider name parts, address fields, fax, scheduled date and document id are nullable, while
 * status, specialty, created_at, specialist_url, referred_by and completed are declared non-null;
 * the generated equals, hashCode and copy cover all 22 properties.
 */
data class MdlPatientExternalAppointment(
        @SerializedName("id") val id: Int,
        @SerializedName("provider_first_name") val providerFirstName: String?,
        @SerializedName("provider_middle_name") val providerMiddleName: String?,
        @SerializedName("provider_last_name") val providerLastName: String?,
        @SerializedName("provider_prefix") val providerPrefix: String?,
        @SerializedName("provider_suffix") val providerSuffix: String?,
        @SerializedName("provider_full_name_with_affixes") val providerFullNameWithAffixes: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("state_id") val stateId: Int?,
        @SerializedName("state_abbrev") val stateAbbrev: String?,
        @SerializedName("zip") val zip: String?,
        @SerializedName("practice_name") val practiceName: String?,
        @SerializedName("fax") val fax: String?,
        @SerializedName("scheduled_date") val scheduledDate: Calendar?,
        @SerializedName("status") val status: String,
        @SerializedName("specialty") val specialty: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("location") val location: String?,
        @SerializedName("customer_document_id") val customerDocumentId: Int?,
        @SerializedName("specialist_url") val specialistUrl: String,
        @SerializedName("referred_by") val referredBy: String,
        @SerializedName("completed") val completed: Boolean
)
