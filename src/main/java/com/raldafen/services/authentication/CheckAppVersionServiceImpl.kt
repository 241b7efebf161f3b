/*
 * Runs the app version compatibility check by wrapping the supplied API Single in a
 * DynamicCachedSingle and flat-mapping each check onto the API instance it emits.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlCheckAppVersionCompatibilityResponse
import com.raldafen.services.rx.DynamicCachedSingle

import io.reactivex.Single

class CheckAppVersionServiceImpl(apiObservable: Single<CheckAppVersionApi>) : CheckAppVersionService {

    private val mDynamicCachedApi: DynamicCachedSingle<CheckAppVersionApi>

    init {
        mDynamicCachedApi = DynamicCachedSingle.builder(apiObservable).build()
    }

    override fun checkAppVersionCompatibility(pVersionCode: Int, pOs: String): Single<MdlCheckAppVersionCompatibilityResponse> {
        // Each call first waits for the wrapped API value, then passes the version code and OS
        // string through unchanged; the response and any error come from that API call.
        return mDynamicCachedApi.value.flatMap { it.checkAppVersionCompatibility(pVersionCode,pOs) }
    }
}
