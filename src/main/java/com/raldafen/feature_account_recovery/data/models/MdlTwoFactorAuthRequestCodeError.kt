/*
 * Moshi model of a code-request error, holding strings reported under the method key.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlTwoFactorAuthRequestCodeError(
    @Json(name = "method") val method: ArrayList<String> = arrayListOf()
)
