/*
 * Holds one family member's record as parsed by Moshi, with each @Json name mapping a snake_case
 * key onto a Kotlin property. Several properties are named differently from their keys, such as
 * image_url to pictureUrl and is_authorized to isPrimaryAuthorized.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so a missing or null key yields null. Status is
 * nested as a UserStatusResponse rather than flattened.
 */
data class FamilyMemberResponse(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "fullname") val fullName: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "age") val age: Int? = null,
    @Json(name = "birthdate") val birthdate: String? = null,
    @Json(name = "image_url") val pictureUrl: String? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "is_active") val isActive: Boolean? = null,
    @Json(name = "email_confirmed") val isEmailConfirmed: Boolean? = null,
    @Json(name = "is_minor") val isMinor: Boolean? = null,
    @Json(name = "can_access_me") val isCanAccessMe: Boolean? = null,
    @Json(name = "user_card_alert") val userCardAlert: String? = null,
    @Json(name = "parent_id") val parentId: Int? = null,
    @Json(name = "is_authorized") val isPrimaryAuthorized: Boolean? = null,
    @Json(name = "user_status") val userStatus: UserStatusResponse? = null
)
