/*
 * Holds one timezone with several name forms; every field defaults to null.
 */
package com.raldafen.my_account.domain.models

data class TimeZoneDomain (
    val id : Int? = null,
    val abbrev : String? = null,
    val description : String? = null,
    val timeZoneName : String? = null,
    val formattedName : String? = null
)
