/*
 * Retrofit interface that asks whether an app version is compatible by sending the version code
 * and OS as query parameters to a fixed relative endpoint.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlCheckAppVersionCompatibilityResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface CheckAppVersionApi {

    /**
     * The OS may be null, and Retrofit leaves out a null query value, so only version_code is sent
     * in that case.
     */
    @GET(CHECK_APP_VERSION_ENDPOINT)
    fun checkAppVersionCompatibility(@Query("version_code") pVersionCode: Int,
                                     @Query("os") pOs: String?): Single<MdlCheckAppVersionCompatibilityResponse?>

    companion object {

        const val CHECK_APP_VERSION_ENDPOINT = "api/v1/mobile_app_version"
    }

}
