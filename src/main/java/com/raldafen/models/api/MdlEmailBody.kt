package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * The patient fields of an email update: only the new email.
 */
data class MdlEmailBody(
        @SerializedName("email") val email: String
)
