/*
 * Holds a user record that Gson maps to and from JSON, one snake_case key per property. Every
 * property is nullable, so a missing key leaves null, and accessToken is read from the
 * mobile_token key.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlBelnovelUser(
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
        val organizationId: String?
)
