/*
 * Holds the provider section of a visit summary, which Gson fills by matching each snake_case JSON
 * key to its annotated property.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing or null key leaves it null; the picture_url key
 * fills providerPictureUrl, so its name differs from the key.
 */
data class MdlVisitSummaryProviderDetails(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("fullname")
    val fullname: String? = null,
    @SerializedName("fullname_with_affixes")
    val fullnameWithAffixes: String? = null,
    @SerializedName("full_name_with_only_prefix")
    val fullNameWithOnlyPrefix: String? = null,
    @SerializedName("picture_url")
    val providerPictureUrl: String? = null,
    @SerializedName("affiliation")
    val affiliation: String? = null,
    @SerializedName("medicare_certified")
    val medicareCertified: Boolean? = null,
    @SerializedName("speciality")
    val speciality: String? = null,
    @SerializedName("role_name")
    val roleName: String? = null
)
