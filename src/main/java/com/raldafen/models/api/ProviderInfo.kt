/*
 * A Gson model for a provider's identity and display details.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * The three name variants arrive as separate JSON keys, and none is derived from another here;
 * each field defaults to null.
 */
data class ProviderInfo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("full_name_with_affixes")
    val fullNameWithAffixes: String? = null,
    @SerializedName("full_name_with_only_prefix")
    val fullNameWithOnlyPrefix: String? = null,
    @SerializedName("picture_url")
    val pictureUrl: String? = null,
    @SerializedName("speciality")
    val speciality: String? = null,
    @SerializedName("role_name")
    val roleName: String? = null
)
