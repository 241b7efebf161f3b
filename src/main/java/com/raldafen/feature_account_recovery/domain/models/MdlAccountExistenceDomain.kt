/*
 * Carries a required, non-null list of users, which may still be empty.
 */
package com.raldafen.feature_account_recovery.domain.models

data class MdlAccountExistenceDomain(
    val users: List<UserDomain>
)
