/*
 * Immutable physician record for the dashboard domain; every field is nullable, so callers must
 * handle absent values.
 */
package com.raldafen.feature_dashboard.domain.model

data class Physician(
    val id: Int?,
    val fullName: String?,
    val fullNameWithAffixes: String?,
    val fullNameWithOnlyPrefix: String?,
    val pictureUrl: String?,
    val speciality: String?,
    val roleName: String?
)
