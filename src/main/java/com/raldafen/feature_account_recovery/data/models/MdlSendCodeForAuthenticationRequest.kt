package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

// ---------------------------
// Root Wrapper
// ---------------------------

data class MdlSendCodeForAuthenticationRequest (
    @Json(name = "auth_code")
    val authenticationCodeBody: AuthenticationCode? = null,
)
