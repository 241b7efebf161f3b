/*
 * Holds a device token string and an owner id as Guava Optionals, both absent by default, under
 * the Gson keys "token" and "device_owner_id"; builder() hands out a fresh
 * MdlFcmDeviceTokenBuilder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlFcmDeviceToken(@field:SerializedName("token")
                             val token: Optional<String> = Optional.absent(),

                             @field:SerializedName("device_owner_id")
                             val deviceOwnerId: Optional<Int> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder(): MdlFcmDeviceTokenBuilder {
            return MdlFcmDeviceTokenBuilder()
        }
    }
}
