/*
 * Provider profile holding name variants, picture URL, speciality, role and token.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

/**
 * Every field defaults to null, so Provider() is valid and readers must handle each value being
 * absent.
 */
data class Provider(
    val id: Int? = null,
    val fullName: String? = null,
    val fullNameWithAffixes: String? = null,
    val fullNameWithOnlyPrefix: String? = null,
    val pictureUrl: String? = null,
    val speciality: String? = null,
    val roleName: String? = null,
    val token: String? = null,
)
