/*
 * Holds the body of a PIN update request as five Optional fields under snake_case JSON keys; by
 * default only is_global is present, set to false, and the rest are absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPinUpdateInfo(@SerializedName("is_global")
                            val isGlobal : Optional<Boolean> = Optional.of(false),
                            @SerializedName("current_password")
                            val currentPassword : Optional<String> = Optional.absent<String>(),
                            @SerializedName("pin")
                            val pin : Optional<String> = Optional.absent<String>(),
                            @SerializedName("new_pin")
                            val newPin : Optional<String> = Optional.absent<String>(),
                            @SerializedName("mobile_security_pin_uuid")
                            val mobileSecurityPinUuid : Optional<String> = Optional.absent<String>()
) {
    companion object {
        /**
         * Fields are then set through MdlPinUpdateInfoBuilder, which starts from that default.
         */
        @JvmStatic fun builder() = MdlPinUpdateInfoBuilder()

        @JvmStatic
        fun buildGlobalPinWithCredential(newPin : String, currentPassword : String, deviceToken : String) =
            MdlPinUpdateInfo.builder()
                .isGlobal(true)
                .newPin(newPin)
                .mobileSecurityPinUuid(deviceToken)
                .currentPassword(currentPassword)
                .build()
    }
}
