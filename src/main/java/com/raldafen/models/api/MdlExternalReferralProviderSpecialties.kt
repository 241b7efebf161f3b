/*
 * Gson-mapped specialty whose description and code come from JSON keys "description" and "code";
 * either may be null.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlExternalReferralProviderSpecialties(
    @SerializedName("description")
    val specialtyDescription: String?,
    @SerializedName("code")
    val specialtyCode: String?
)
