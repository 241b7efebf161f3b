/*
 * Mutable builder for MdlPinUpdateInfo: it copies the five Optional fields of a starting instance,
 * or of a default one, and build creates a new instance from their current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPinUpdateInfoBuilder(mdlPinUpdateInfo : MdlPinUpdateInfo = MdlPinUpdateInfo()) {
    private var isGlobal : Optional<Boolean>
    private var currentPassword : Optional<String>
    private var pin : Optional<String>
    private var newPin : Optional<String>
    private var mobileSecurityPinUuid : Optional<String>

    init {
        isGlobal = mdlPinUpdateInfo.isGlobal
        currentPassword = mdlPinUpdateInfo.currentPassword
        pin = mdlPinUpdateInfo.pin
        newPin = mdlPinUpdateInfo.newPin
        mobileSecurityPinUuid = mdlPinUpdateInfo.mobileSecurityPinUuid
    }

    /**
     * Setters wrap arguments with Optional.fromNullable, so null on isGlobal drops the default
     * false.
     */
    fun isGlobal(isGlobal : Boolean?) = this.apply { this.isGlobal = Optional.fromNullable(isGlobal) }
    fun currentPassword(currentPassword : String?) = this.apply { this.currentPassword = Optional.fromNullable(currentPassword) }
    fun pin(pin : String?) = this.apply { this.pin = Optional.fromNullable(pin) }
    fun newPin(newPin : String?) = this.apply { this.newPin = Optional.fromNullable(newPin) }
    fun mobileSecurityPinUuid(mobileSecurityPinUuid : String?) = this.apply { this.mobileSecurityPinUuid = Optional.fromNullable(mobileSecurityPinUuid) }

    /**
     * Four fields share type Optional<String>, so the compiler would not catch two of them swapped
     * here.
     */
    fun build() = MdlPinUpdateInfo(isGlobal, currentPassword, pin, newPin, mobileSecurityPinUuid)
}
