/*
 * Defaults to not preventing scheduling and no user error message.
 */
package com.raldafen.feature_dashboard.domain.model

data class CoverageEligibilityDomain(

    val isPreventScheduling: Boolean = false,
    val userErrorMessage: String? = null
)
