/*
 * Moshi model that nests the sign-in parts under short JSON keys.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlSignIn(
    @Json(name = "auth") val credential: MdlUserCredential? = null,
    @Json(name = "device") val deviceInfo: MdlDeviceInfo = MdlDeviceInfo(),
    @Json(name = "app") val appInfo: MdlAppInfo? = null,
    @Json(name = "api") val apiCredential: MdlApiCredential? = null
)
