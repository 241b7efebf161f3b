/*
 * Describes a state; defaults are non-null: id -1 and empty strings.
 */
package com.raldafen.feature_dashboard.domain.model

data class StateDataDomain(
    val id : Int = -1,
    val name: String = "",
    val abbrev: String = "",
)
