/*
 * Holds an optional id, name and abbrev, each null unless passed in.
 */
package com.raldafen.feature_dashboard.domain.model

data class StateData(
    val id: Int? = null,
    val name: String? = null,
    val abbrev: String? = null
)
