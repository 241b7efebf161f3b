/*
 * Copies both fields from a seed credential, which is empty by default. Chained setters then
 * overwrite each field, and build() makes a new credential from the current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPinCredentialBuilder(mdlPinCredential: MdlPinCredential = MdlPinCredential()) {

    private var pin = mdlPinCredential.pin
    private var mobileSecurityPinUuid = mdlPinCredential.mobileSecurityPinUuid

    /**
     * Passing null resets the field to absent.
     */
    fun pin(pin: String?) = apply { this.pin = Optional.fromNullable(pin) }
    fun mobileSecurityPinUuid(mobileSecurityPinUuid: String?) = apply { this.mobileSecurityPinUuid = Optional.fromNullable(mobileSecurityPinUuid) }

    fun build(): MdlPinCredential = MdlPinCredential(
            pin,
            mobileSecurityPinUuid
    )
}
