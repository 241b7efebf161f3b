/*
 * Reply to a code request. The destination and id are both nullable, and an optional nested error
 * lists strings under its method key.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlTwoFactorAuthRequestCodeResponse(

    @SerializedName("destination")
    val destination: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("error")
    val error: MdlTwoFactorAuthRequestCodeError? = null
)
