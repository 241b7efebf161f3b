/*
 * Holds a provider's identity, name forms, picture, speciality, role and token; every field is
 * nullable and defaults to null.
 */
package com.raldafen.feature_dashboard.domain.model

data class Provider (
    val id : Int? = null,
    val fullName: String? = null,
    val fullNameWithAffixes: String? = null,
    val fullNameWithOnlyPrefix: String? = null,
    val pictureUrl: String? = null,
    val speciality : String? = null,
    val roleName: String? = null,
    val token: String? = null
)
