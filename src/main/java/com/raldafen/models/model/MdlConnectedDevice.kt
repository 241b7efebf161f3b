/*
 * Describes a connected device as a data class whose fields are nullable and default to null. Only
 * type, connected_at and logo_url carry @SerializedName.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConnectedDeviceType
import java.util.Calendar

data class MdlConnectedDevice(@SerializedName(value="type") val deviceType: String? = null,
                              @SerializedName(value="connected_at") val timeOfConnection: Calendar? = null,
                              @SerializedName(value="logo_url") val logoUrl: String? = null,
                              val name: String? = null,
                              val brand: String? = null,
                              val trackingType: String? = null,
                              val connectedDeviceType: MdlConnectedDeviceType? = null,
                              val disconnectUrl: String? = null,
                              val isLocalBluetooth: Boolean = false)
