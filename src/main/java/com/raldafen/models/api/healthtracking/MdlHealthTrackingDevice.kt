/*
 * Holds one device entry read from JSON by Gson, keyed by snake_case names, and turns its string
 * flag fields into two boolean properties for callers.
 */
package com.raldafen.models.api.healthtracking

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlRemoteTrackingDeviceType

data class MdlHealthTrackingDevice(
    @SerializedName(value = "id")
    val id: Int?,
    @SerializedName(value = "vendor_identifier")
    val vendorIdentifier: Int?,
    @SerializedName(value = "source")
    val source: String?,
    @SerializedName(value = "device")
    val device: String,
    @SerializedName(value = "kind")
    val kind: String,
    @SerializedName(value = "connection_type")
    val connectionType: MdlRemoteTrackingDeviceType?,
    @SerializedName(value = "clinically_recommended")
    val clinicallyRecommended: String?,
    @SerializedName(value = "status")
    val status: String?,
    @SerializedName(value = "logo_url")
    val logoUrl: String?,
    @SerializedName(value = "created_at")
    val createdAt: String?,
    @SerializedName(value = "updated_at")
    val updatedAt: String?
) {
        /**
         * Compares against the exact string "true", so null, "True" or "1" all give false.
         */
        val isClinicallyRecommended: Boolean
            get() = clinicallyRecommended == "true"

        /**
         * True only when status is exactly "active"; null or a differently cased value counts as
         * inactive.
         */
        val isActive: Boolean
            get() = status == "active"
}
