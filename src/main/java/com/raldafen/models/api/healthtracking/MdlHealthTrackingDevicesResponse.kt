/*
 * Wraps the device list sent under "rpm_devices", defaulting to an empty list.
 */
package com.raldafen.models.api.healthtracking

import com.google.gson.annotations.SerializedName

data class MdlHealthTrackingDevicesResponse(
    @SerializedName(value = "rpm_devices")
    val rpmDevices: List<MdlHealthTrackingDevice> = emptyList()
)
