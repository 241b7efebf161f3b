/*
 * Declares the Retrofit call that fetches the server's system settings as a single reactive
 * response.
 */
package com.raldafen.services.serversystemsettings

import com.raldafen.models.api.MdlSystemSettingsResponse
import io.reactivex.Single
import retrofit2.http.GET

interface SystemSettingsApi {

    companion object {
        const val ENDPOINT = "api/v1/system_settings"
    }

    @GET(ENDPOINT)
    fun get(): Single<MdlSystemSettingsResponse>

}
