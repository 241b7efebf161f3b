/*
 * Assembles a dependent sign-in from four optional sections, starting from a given request or from
 * a default one whose device info is already present. Each setter replaces one section and returns
 * the builder. build passes the current values to the constructor in declaration order.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlDependentSignInBuilder(mdlDependentSignIn: MdlDependentSignIn = MdlDependentSignIn()) {

    private var dependentInfo: Optional<MdlDependentInfo> = mdlDependentSignIn.dependentInfo
    /**
     * This starts present when seeded by default, so build keeps device info unless deviceInfo is
     * called.
     */
    private var deviceInfo: Optional<MdlDeviceInfo> = mdlDependentSignIn.deviceInfo
    private var appInfo: Optional<MdlAppInfo> = mdlDependentSignIn.appInfo
    private var apiCredential: Optional<MdlApiCredential> = mdlDependentSignIn.apiCredential

    fun dependentInfo(dependentInfo: MdlDependentInfo?): MdlDependentSignInBuilder {
        this.dependentInfo = Optional.fromNullable(dependentInfo)
        return this
    }

    /**
     * Passing null sets the device section to absent, unlike the default.
     */
    fun deviceInfo(deviceInfo: MdlDeviceInfo?): MdlDependentSignInBuilder {
        this.deviceInfo = Optional.fromNullable(deviceInfo)
        return this
    }

    fun appInfo(appInfo: MdlAppInfo?): MdlDependentSignInBuilder {
        this.appInfo = Optional.fromNullable(appInfo)
        return this
    }

    fun apiCredential(apiCredential: MdlApiCredential?): MdlDependentSignInBuilder {
        this.apiCredential = Optional.fromNullable(apiCredential)
        return this
    }

    fun build(): MdlDependentSignIn = MdlDependentSignIn(dependentInfo, deviceInfo, appInfo, apiCredential)
}
