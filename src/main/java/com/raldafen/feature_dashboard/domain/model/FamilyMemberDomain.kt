/*
 * Holds one family member's profile; every field is nullable with a null default, so callers can
 * supply any subset by name.
 */
package com.raldafen.feature_dashboard.domain.model

/**
 * pictureUrl is the only var, so only it can change after construction, and changing it also
 * changes equals and hashCode.
 */
data class FamilyMemberDomain(
    val id: Int? = null,
    val fullName: String? = null,
    val email: String? = null,
    val gender: String? = null,
    val age: Int? = null,
    val birthdate: String? = null,
    var pictureUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val isActive: Boolean? = null,
    val isEmailConfirmed: Boolean? = null,
    val isMinor: Boolean? = null,
    val isCanAccessMe: Boolean? = null,
    val userCardAlert: String? = null,
    val parentId: Int? = null,
    val isPrimaryAuthorized: Boolean? = null,
    val userStatus: UserStatusDomain? = null
)
