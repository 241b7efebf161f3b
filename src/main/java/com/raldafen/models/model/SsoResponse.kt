/*
 * Carries the same two JSON keys as SingleSignOnItem, but without defaults, so callers must pass
 * both.
 */
package com.raldafen.models.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SsoResponse(
    @SerializedName("status_token") val statusToken: String?,
    @SerializedName("idp_id") val idpId: String?
)
