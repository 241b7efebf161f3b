/*
 * Request body naming the delivery method for a two-factor code. The method may be null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlTwoFactorAuthRequestCodeRequest(

    @SerializedName("method")
    val method: String? = null
)
