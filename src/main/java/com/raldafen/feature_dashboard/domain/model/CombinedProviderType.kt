/*
 * Provider type value whose last completed date stays an unparsed string.
 */
package com.raldafen.feature_dashboard.domain.model

data class CombinedProviderType(
    val id: Int?,
    val name: String?,
    val isDisabled: Boolean?,
    val lastCompletedDate: String?
)
