/*
 * Retrofit call that POSTs a device token registration; the Completable finishes on success
 * without reading a reply body.
 */
package com.raldafen.services.account

import com.raldafen.models.api.MdlFcmDeviceTokenRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface FcmDeviceTokenApi {

    companion object {
        const val ENDPOINT = "api/v1/mobile_device_registrations"
    }

    @POST(ENDPOINT)
    fun register(@Body pFcmDeviceTokenRequest: MdlFcmDeviceTokenRequest): Completable
}
