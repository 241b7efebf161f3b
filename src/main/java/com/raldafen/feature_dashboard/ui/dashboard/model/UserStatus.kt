/*
 * Holds an optional numeric id and status name, both null by default.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

data class UserStatus (
    val id: Int? = null,
    val statusName: String? = null,
)
