/*
 * Holds nullable email and sms values, which Gson maps from keys of the same names.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlTwoFactorAuthVerificationMethods(
    @SerializedName("email")
    val email: String?,
    @SerializedName("sms")
    val sms: String?
)
