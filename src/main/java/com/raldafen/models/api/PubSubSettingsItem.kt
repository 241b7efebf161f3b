/*
 * Gson model for the publish/subscribe connection settings carried inside a credentials response.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that setting null.
 */
data class PubSubSettingsItem(
    @SerializedName("publishKey")
    val publishKey: String? = null,
    @SerializedName("subscribeKey")
    val subscribeKey: String? = null,
    @SerializedName("authKey")
    val authKey: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("ssl")
    val ssl: Boolean? = null,
    @SerializedName("cipherKey")
    val cipherKey: String? = null
)
