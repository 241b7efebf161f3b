/*
 * Reply to the password change: a success flag, a message, and the errors as a single string, each
 * null when absent.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class PasswordChangeResponse(
    @Json(name = "success") val isSuccess: Boolean? = null,
    @Json(name = "message") val successMessage: String? = null,
    @Json(name = "errors") val errors: String? = null
)
