/*
 * Gathers a token and an owner id in mutable fields, seeded from a given MdlFcmDeviceToken or from
 * all-absent defaults, and copies them into a new instance on build().
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlFcmDeviceTokenBuilder internal constructor(mdlFcmDeviceToken: MdlFcmDeviceToken = MdlFcmDeviceToken()) {
    private var token: Optional<String>
    private var deviceOwnerId: Optional<Int>

    init {
        this.token = mdlFcmDeviceToken.token
        this.deviceOwnerId = mdlFcmDeviceToken.deviceOwnerId
    }

    fun token(token: String?): MdlFcmDeviceTokenBuilder {
        // A null argument resets the field to absent; each setter returns this so calls can chain.
        this.token = Optional.fromNullable(token)
        return this
    }

    fun deviceOwnerId(deviceOwnerId: Int?): MdlFcmDeviceTokenBuilder {
        this.deviceOwnerId = Optional.fromNullable(deviceOwnerId)
        return this
    }

    fun build(): MdlFcmDeviceToken {
        return MdlFcmDeviceToken(
                token,
                deviceOwnerId)
    }
}
