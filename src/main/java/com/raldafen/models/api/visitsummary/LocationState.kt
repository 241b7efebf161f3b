/*
 * Wraps one nullable name, read from the JSON key "name".
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class LocationState(
    @SerializedName("name")
    val name: String? = null
)
