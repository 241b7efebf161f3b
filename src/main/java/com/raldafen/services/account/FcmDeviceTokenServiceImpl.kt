/*
 * Packs the token and patient id into MdlFcmDeviceTokenRequest through its factory and hands the
 * request to FcmDeviceTokenApi, which sends it when subscribed.
 */
package com.raldafen.services.account

import com.raldafen.models.api.MdlFcmDeviceTokenRequest
import io.reactivex.Completable

internal class FcmDeviceTokenServiceImpl(private val api: FcmDeviceTokenApi) : FcmDeviceTokenService {

    override fun register(pFcmDeviceToken: String, pPatientId: Int): Completable {
        val request = MdlFcmDeviceTokenRequest.withFcmDeviceToken(pFcmDeviceToken, pPatientId)
        return api.register(request)
    }
}
