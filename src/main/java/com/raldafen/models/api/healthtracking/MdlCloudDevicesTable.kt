/*
 * Wraps one source entry, whose table field holds a connected device or null.
 */
package com.raldafen.models.api.healthtracking

import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlConnectedDevice

data class MdlCloudDevicesTable(
            @SerializedName("table") val connectedCloudDevices: MdlConnectedDevice?
    )
