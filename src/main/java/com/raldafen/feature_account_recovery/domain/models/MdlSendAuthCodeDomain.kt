package com.raldafen.feature_account_recovery.domain.models

/**
 * Bundles five nullable values, all defaulting to null, so any subset may be supplied.
 */
data class MdlSendAuthCodeDomain(
    val authCodeId: String? = null,
    val userId: Int? = null,
    val connectionType: String? = null,
    val userEmail: String? = null,
    val userPhone: String? = null
)
