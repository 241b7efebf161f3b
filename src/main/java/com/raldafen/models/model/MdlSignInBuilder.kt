/*
 * Builds an MdlSignIn from four parts held as Optionals, taken from an existing instance and
 * replaced by chained setters.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlSignInBuilder(mdlSignIn: MdlSignIn = MdlSignIn()) {

    /**
     * The source's Optionals are reused as they are, not rewrapped; the setters wrap new values
     * with fromNullable, so a null argument becomes absent.
     */
    private var credential: Optional<MdlUserCredential?> = mdlSignIn.credential
    private var deviceInfo: Optional<MdlDeviceInfo?> = mdlSignIn.deviceInfo
    private var appInfo: Optional<MdlAppInfo?> = mdlSignIn.appInfo
    private var apiCredential: Optional<MdlApiCredential?> = mdlSignIn.apiCredential

    fun credential(credential: MdlUserCredential?) =
        apply { this.credential = Optional.fromNullable(credential) }

    fun deviceInfo(deviceInfo: MdlDeviceInfo?) = apply { this.deviceInfo = Optional.fromNullable(deviceInfo) }
    fun appInfo(appInfo: MdlAppInfo?) = apply { this.appInfo = Optional.fromNullable(appInfo) }
    fun apiCredential(apiCredential: MdlApiCredential?) =
        apply { this.apiCredential = Optional.fromNullable(apiCredential) }

    /**
     * Passes the Optionals by position, so this order must match the MdlSignIn constructor.
     */
    fun build(): MdlSignIn = MdlSignIn(credential, deviceInfo, appInfo, apiCredential)
}
