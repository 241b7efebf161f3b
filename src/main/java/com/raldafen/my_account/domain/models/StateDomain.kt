/*
 * Holds a state and its timezones, defaulting to id -1 and empty strings.
 */
package com.raldafen.my_account.domain.models

data class StateDomain (
    val id : Int = -1,
    val name: String = "",
    val abbrev: String = "",
    val timezones : List<TimeZoneDomain>? = null
)
