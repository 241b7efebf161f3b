/*
 * Gson-mapped state record; name, id and abbreviation may each be null.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class State(

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("abbrev")
    val abbrev: String?
)
