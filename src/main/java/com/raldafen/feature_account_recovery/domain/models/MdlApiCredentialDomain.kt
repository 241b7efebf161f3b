/*
 * Pairs an optional username and password, each null unless supplied.
 */
package com.raldafen.feature_account_recovery.domain.models

data class MdlApiCredentialDomain(
    val username: String? = null,
    val password: String? = null

)
