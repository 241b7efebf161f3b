/*
 * Holds the device, app and API credential details for a refresh-token request, each wrapped in a
 * Guava Optional. The companion functions build instances through MdlRefreshTokenInfoBuilder:
 * builder(versionName) fills in app info, and newInstance also adds a credential derived from an
 * API environment.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

/**
 * Unlike the other two fields, deviceInfo defaults to a present value, and
 * MdlDeviceInfo.newInstance() runs again on each construction that omits it.
 */
data class MdlRefreshTokenInfo(@SerializedName("device") val deviceInfo: Optional<MdlDeviceInfo> = Optional.of(MdlDeviceInfo.newInstance()),
                               @SerializedName("app") val appInfo: Optional<MdlAppInfo> = Optional.absent(),
                               @SerializedName("api") val apiCredential: Optional<MdlApiCredential> = Optional.absent()) {

    /**
     * Copies the current three values into a builder, so changes make a new instance and leave
     * this one as it is.
     */
    fun toBuilder(): MdlRefreshTokenInfoBuilder {
        return MdlRefreshTokenInfoBuilder(this)
    }

    companion object {

        @JvmStatic
        fun newInstance(apiEnvironment: MdlApiEnvironment, versionName: String): MdlRefreshTokenInfo {
            // The device info here comes from the constructor default, so a built instance always
            // carries it unless it is cleared later.
            return MdlRefreshTokenInfo.builder(versionName)
                    .apiCredential(MdlApiCredential.Companion.fromApiEnvironment(apiEnvironment))
                    .build()
        }

        @JvmStatic
        fun builder(versionName: String): MdlRefreshTokenInfoBuilder {
            return MdlRefreshTokenInfoBuilder().appInfo(MdlAppInfo.newInstance(versionName))
        }
    }
}
