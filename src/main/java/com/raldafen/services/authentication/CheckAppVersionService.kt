/*
 * Version compatibility contract that, unlike the Retrofit api, takes a non-null OS and returns a
 * non-null response.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlCheckAppVersionCompatibilityResponse

import io.reactivex.Single

interface CheckAppVersionService {
    fun checkAppVersionCompatibility(pVersionCode: Int,
                                     pOs: String): Single<MdlCheckAppVersionCompatibilityResponse>

}
