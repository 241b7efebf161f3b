/*
 * Mutable builder for MdlRefreshTokenInfo. It starts from the fields of a given instance, or from
 * a default one that already has device info. Each setter wraps its argument with
 * Optional.fromNullable and returns the same builder for chaining, and build() puts the current
 * three values into a new instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlRefreshTokenInfoBuilder(mdlRefreshTokenInfo: MdlRefreshTokenInfo = MdlRefreshTokenInfo()) {

    private var deviceInfo: Optional<MdlDeviceInfo>
    private var appInfo: Optional<MdlAppInfo>
    private var apiCredential: Optional<MdlApiCredential>

    init {
        deviceInfo = mdlRefreshTokenInfo.deviceInfo
        appInfo = mdlRefreshTokenInfo.appInfo
        apiCredential = mdlRefreshTokenInfo.apiCredential
    }

    /**
     * Passing null makes the field absent rather than keeping the earlier value, and the same
     * holds for the other setters.
     */
    fun deviceInfo(deviceInfo: MdlDeviceInfo?): MdlRefreshTokenInfoBuilder {
        this.deviceInfo = Optional.fromNullable(deviceInfo)
        return this
    }

    fun appInfo(appInfo: MdlAppInfo?): MdlRefreshTokenInfoBuilder {
        this.appInfo = Optional.fromNullable(appInfo)
        return this
    }

    fun apiCredential(apiCredential: MdlApiCredential?): MdlRefreshTokenInfoBuilder {
        this.apiCredential = Optional.fromNullable(apiCredential)
        return this
    }

    /**
     * This can be called more than once, and each call yields a separate instance from the
     * builder's current state.
     */
    fun build(): MdlRefreshTokenInfo {
        return MdlRefreshTokenInfo(deviceInfo, appInfo, apiCredential)
    }
}
