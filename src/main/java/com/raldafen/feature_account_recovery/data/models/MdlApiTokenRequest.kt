package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

// ---------------------------
// Root Wrapper
// ---------------------------

data class MdlApiTokenRequest(
    @Json(name = "auth")
    val authenticationData: AuthenticationData? = null
)
