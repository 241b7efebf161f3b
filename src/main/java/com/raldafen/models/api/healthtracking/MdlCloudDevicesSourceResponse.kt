/*
 * Wraps the JSON sources array as a list of cloud device table entries.
 */
package com.raldafen.models.api.healthtracking

import com.google.gson.annotations.SerializedName

data class MdlCloudDevicesSourceResponse(
        @SerializedName("sources") val connectedCloudDevices: List<MdlCloudDevicesTable> = emptyList()
)
