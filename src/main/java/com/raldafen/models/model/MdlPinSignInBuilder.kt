/*
 * Mutable builder for MdlPinSignIn that starts from a copy of an instance's four Optional parts,
 * or a default instance's if none is given, and hands them back to the constructor in build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPinSignInBuilder(mdlPinSignIn : MdlPinSignIn = MdlPinSignIn()) {
    private var pinCredential : Optional<MdlPinCredential>
    private var deviceInfo : Optional<MdlDeviceInfo>
    private var appInfo : Optional<MdlAppInfo>
    private var apiCredential : Optional<MdlApiCredential>

    init {
        pinCredential = mdlPinSignIn.pinCredential
        deviceInfo = mdlPinSignIn.deviceInfo
        appInfo = mdlPinSignIn.appInfo
        apiCredential = mdlPinSignIn.apiCredential
    }

    /**
     * Each setter stores Optional.fromNullable of its argument, so null makes that part absent,
     * and returns this builder for chaining.
     */
    fun pinCredential(pinCredential : MdlPinCredential?) = this.apply { this.pinCredential = Optional.fromNullable(pinCredential) }
    fun deviceInfo(deviceInfo : MdlDeviceInfo?) = this.apply { this.deviceInfo = Optional.fromNullable(deviceInfo) }
    fun appInfo(appInfo : MdlAppInfo?) = this.apply { this.appInfo = Optional.fromNullable(appInfo) }
    fun apiCredential(apiCredential : MdlApiCredential?) = this.apply { this.apiCredential = Optional.fromNullable(apiCredential) }

    fun build() = MdlPinSignIn(pinCredential, deviceInfo, appInfo, apiCredential)
}
