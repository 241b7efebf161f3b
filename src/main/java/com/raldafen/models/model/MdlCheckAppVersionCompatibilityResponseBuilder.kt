/*
 * Mutable builder for MdlCheckAppVersionCompatibilityResponse, seeded from a given response or the
 * all-absent default; setters chain, and build makes a new response from the current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlCheckAppVersionCompatibilityResponseBuilder(mdlCheckAppVersionCompatibilityResponse: MdlCheckAppVersionCompatibilityResponse = MdlCheckAppVersionCompatibilityResponse()) {
    private var mobileVersion: Optional<String> = mdlCheckAppVersionCompatibilityResponse.mobileVersion
    private var upgrade: Optional<Int> = mdlCheckAppVersionCompatibilityResponse.upgrade
    private var message: Optional<String> = mdlCheckAppVersionCompatibilityResponse.message

    fun mobileVersion(mobileVersion: String?):
            MdlCheckAppVersionCompatibilityResponseBuilder {
        this.mobileVersion = Optional.fromNullable(mobileVersion)
        return this
    }

    fun upgrade(upgrade: Int?):
            MdlCheckAppVersionCompatibilityResponseBuilder {
        // Optional.fromNullable maps null to absent, so upgrade(null) clears a value copied from
        // the seed rather than keeping it.
        this.upgrade = Optional.fromNullable(upgrade)
        return this
    }

    fun message(message: String?):
            MdlCheckAppVersionCompatibilityResponseBuilder {
        this.message = Optional.fromNullable(message)
        return this
    }

    fun build(): MdlCheckAppVersionCompatibilityResponse {
        // mobileVersion and message are both Optional<String>, so swapping them here would still
        // compile; the order must match the constructor's.
        return MdlCheckAppVersionCompatibilityResponse(mobileVersion, upgrade, message)
    }
}
