/*
 * Mutable counterpart of MdlSingleSignOn. The constructor copies all four Optionals from a given
 * instance, or from a default one, the setters overwrite them, and build assembles a new
 * MdlSingleSignOn in constructor order.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlSingleSignOnBuilder(
        mdlSingleSignOn: MdlSingleSignOn = MdlSingleSignOn()
) {
    private var ssoDetail: Optional<MdlSSODetail>
    private var deviceInfo: Optional<MdlDeviceInfo>
    private var appInfo: Optional<MdlAppInfo>
    private var apiCredential: Optional<MdlApiCredential>

    init {
        ssoDetail = mdlSingleSignOn.ssoDetail
        deviceInfo = mdlSingleSignOn.deviceInfo
        appInfo = mdlSingleSignOn.appInfo
        apiCredential = mdlSingleSignOn.apiCredential
    }

    /**
     * Each setter wraps its argument with fromNullable, so passing null marks the part absent;
     * apply returns the builder for chaining.
     */
    fun ssoDetail(ssoDetail: MdlSSODetail?) = apply { this.ssoDetail = Optional.fromNullable(ssoDetail) }
    fun deviceInfo(deviceInfo: MdlDeviceInfo?) = apply { this.deviceInfo = Optional.fromNullable(deviceInfo) }
    fun appInfo(appInfo: MdlAppInfo?) = apply { this.appInfo = Optional.fromNullable(appInfo) }
    fun apiCredential(apiCredential: MdlApiCredential?) = apply { this.apiCredential = Optional.fromNullable(apiCredential) }

    fun build() = MdlSingleSignOn(ssoDetail, deviceInfo, appInfo, apiCredential)
}
