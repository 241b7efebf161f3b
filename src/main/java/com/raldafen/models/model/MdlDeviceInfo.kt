/*
 * Describes the device's operating system and defaults to the constant Android when no value is
 * given.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlDeviceInfo(
        @SerializedName("os")
        val os: Optional<String> = Optional.of(ANDROID)
) {
    companion object {
        private const val ANDROID = "Android"

        @JvmStatic
        fun builder(): MdlDeviceInfoBuilder {
            return MdlDeviceInfoBuilder()
        }

        @JvmStatic
        fun newInstance(): MdlDeviceInfo {
            return builder().build()
        }

    }
}
