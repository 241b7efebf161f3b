/*
 * Carries a physician's id, name forms, picture URL, speciality and role, which Moshi reads from
 * JSON.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Every field is nullable and has no default, so all seven must be passed when the class is built
 * directly.
 */
data class PhysicianModel(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "full_name")
    val fullName: String?,
    @Json(name = "full_name_with_affixes")
    val fullNameWithAffixes: String?,
    @Json(name = "full_name_with_only_prefix")
    val fullNameWithOnlyPrefix: String?,
    @Json(name = "picture_url")
    val pictureUrl: String?,
    @Json(name = "speciality")
    val speciality: String?,
    @Json(name = "role_name")
    val roleName: String?
)
