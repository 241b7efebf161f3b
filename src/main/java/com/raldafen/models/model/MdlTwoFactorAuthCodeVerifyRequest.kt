/*
 * Request body that Gson sends with the entered two-factor code and a flag for whether to remember
 * this device.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlTwoFactorAuthCodeVerifyRequest(

    @SerializedName("code")
    val code: String,

    @SerializedName("remember_device")
    val rememberDevice: Boolean
)
