/*
 * Gson-mapped two-factor state: whether verification is required and which methods apply,
 * defaulting to false and null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlTwoFactorAuth(
    @SerializedName("verification_required")
    val isVerificationRequired: Boolean? = false,
    @SerializedName("verification_methods")
    val verificationMethods: MdlTwoFactorAuthVerificationMethods? = null
)
