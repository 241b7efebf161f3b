/*
 * Gson model that reads the "pubSubSettings" JSON object into a settings item.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class PubSubCredentialsResponse(
    @SerializedName("pubSubSettings")
    val pubSubCredentialsItem: PubSubSettingsItem
)
