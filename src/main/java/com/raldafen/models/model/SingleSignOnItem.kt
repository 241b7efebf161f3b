/*
 * Holds the status_token and idp_id JSON fields, both nullable and defaulting to null.
 */
package com.raldafen.models.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SingleSignOnItem(
    @SerializedName("status_token") val statusToken: String? = null,
    @SerializedName("idp_id") val idpId: String? = null
)
