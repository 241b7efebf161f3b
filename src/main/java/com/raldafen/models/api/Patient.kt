/*
 * Patient attributes: an integer code for sex assigned at birth and the is_dhh flag, both null by
 * default.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class Patient(
        @SerializedName("sex_assigned_at_birth") val sexAssignedAtBirth: Int? = null,
        @SerializedName("is_dhh") val isDhh: Boolean? = null
)
