/*
 * Holds the optional inner device token, seeded from a given MdlFcmDeviceTokenRequest or an absent
 * default, and wraps it in a new request on build().
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlFcmDeviceTokenRequestBuilder internal constructor(mdlFcmDeviceTokenRequest: MdlFcmDeviceTokenRequest = MdlFcmDeviceTokenRequest()) {
    private var fcmDeviceToken: Optional<MdlFcmDeviceToken>

    init {
        this.fcmDeviceToken = mdlFcmDeviceTokenRequest.fcmDeviceToken
    }

    fun fcmDeviceToken(fcmDeviceToken: MdlFcmDeviceToken?): MdlFcmDeviceTokenRequestBuilder {
        // Passing null sets the field back to absent.
        this.fcmDeviceToken = Optional.fromNullable(fcmDeviceToken)
        return this
    }

    fun build(): MdlFcmDeviceTokenRequest {
        return MdlFcmDeviceTokenRequest(
                fcmDeviceToken)
    }
}
