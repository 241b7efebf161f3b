/*
 * Has exactly the same fields as TimeZoneDomain; all are nullable and default to null.
 */
package com.raldafen.my_account.domain.models

data class TimeZoneUpdateDomain (
    val id : Int? = null,
    val abbrev : String? = null,
    val description : String? = null,
    val timeZoneName : String? = null,
    val formattedName : String? = null
)
