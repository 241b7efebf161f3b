/*
 * Wraps one MdlFcmDeviceToken under the Gson key "device"; withFcmDeviceToken builds the inner
 * token with both values set, then wraps it through MdlFcmDeviceTokenRequestBuilder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlFcmDeviceTokenRequest(@field:SerializedName("device")
                                    val fcmDeviceToken: Optional<MdlFcmDeviceToken> = Optional.absent()) {

    companion object {

        @JvmStatic
        fun withFcmDeviceToken(pFcmDeviceToken: String,
                               pDeviceOwnerId: Int): MdlFcmDeviceTokenRequest {

            // The parameters are non-null, so both fields of the built token end up present.
            val fcmDeviceToken = MdlFcmDeviceToken.builder().token(pFcmDeviceToken)
                    .deviceOwnerId(pDeviceOwnerId).build()

            return MdlFcmDeviceTokenRequestBuilder().fcmDeviceToken(fcmDeviceToken).build()
        }
    }
}
