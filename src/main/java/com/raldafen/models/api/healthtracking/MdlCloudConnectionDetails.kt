/*
 * Holds the connect and disconnect URLs for a cloud connection; either may be null.
 */
package com.raldafen.models.api.healthtracking

import com.google.gson.annotations.SerializedName

data class MdlCloudConnectionDetails(@SerializedName("connect_url") val connectUrl: String?,
    @SerializedName("disconnect_url") val disconnectUrl: String?)
