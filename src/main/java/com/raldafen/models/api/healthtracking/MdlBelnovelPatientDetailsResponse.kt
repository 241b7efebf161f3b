/*
 * Describes the JSON body of a patient details response as an immutable Gson-mapped record,
 * including a map of MdlCloudConnectionDetails entries keyed by string.
 */
package com.raldafen.models.api.healthtracking

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: mobile_token fills accessToken and org_id fills
 * organizationId. Every field is nullable, so a missing key is read as null.
 */
data class MdlBelnovelPatientDetailsResponse(
        @SerializedName("id")
        val id: Int?,

        @SerializedName("patient_id")
        val patientId: Int?,

        @SerializedName("belnovel_id")
        val belnovelId: String?,

        @SerializedName("marketplace_token")
        val marketplaceToken: String?,

        @SerializedName("marketplace_url")
        val marketplaceUrl: String?,

        @SerializedName("uid")
        val uid: String?,

        @SerializedName("mobile_token")
        val accessToken: String?,

        @SerializedName("org_id")
        val organizationId: String?,

        @SerializedName("connections")
        val connections: Map<String, MdlCloudConnectionDetails>?)
