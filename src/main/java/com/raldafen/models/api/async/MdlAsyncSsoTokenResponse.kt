package com.raldafen.models.api.async

import com.google.gson.annotations.SerializedName

/**
 * Data class for storing a sso token
 */
data class MdlAsyncSsoTokenResponse(@SerializedName("sso_token") val ssoToken: String)
