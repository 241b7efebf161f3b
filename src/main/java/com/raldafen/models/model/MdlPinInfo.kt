/*
 * Holds PIN details for Gson: a global flag that defaults to false, plus a PIN and UUID that
 * default to absent. It also provides factories for building instances.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPinInfo(@SerializedName("is_global") val isGlobal: Optional<Boolean> = Optional.of(false),
                      @SerializedName("pin") val pin: Optional<String> = Optional.absent(),
                      @SerializedName("mobile_security_pin_uuid") val mobileSecurityPinUuid: Optional<String> = Optional.absent()) {

    companion object {
        @JvmStatic fun builder() = MdlPinInfoBuilder()
        /**
         * Stores the device token as the UUID. For example, ("1234", "tok") gives isGlobal true,
         * pin "1234" and UUID "tok".
         */
        @JvmStatic fun buildGlobalPinWithCredential(pin: String, deviceToken: String) = builder()
                .isGlobal(true)
                .mobileSecurityPinUuid(deviceToken)
                .pin(pin)
                .build()
    }
}
