/*
 * Gson-parsed name and id pair; any absent key stays null.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class AppointmentMethod(
    @SerializedName(value = "name") val name: String? = null,
    @SerializedName(value = "id") val id: Int? = null
)
