/*
 * Domain-layer form of the API token, held as a non-null string with a default value.
 */
package com.raldafen.feature_account_recovery.domain.models

data class MdlApiTokenDomain(
    val token: String = ""
)
