/*
 * Finds the affiliation for a zip code and state by taking the API from a lazily built
 * DynamicCachedSingle, chaining its search call onto it, and keeping only the response's
 * affiliation.
 */
package com.raldafen.services.affiliation.coverage

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.services.rx.DynamicCachedSingle
import io.reactivex.Maybe
import io.reactivex.Single

class AffiliationCoverageServiceImpl(pAffiliationCoverageApiFlowable: Single<AffiliationCoverageApi>) : AffiliationCoverageService {
    /**
     * Built on the first search call, not when the service is constructed.
     */
    private val mDynamicCacheApi: DynamicCachedSingle<AffiliationCoverageApi> by lazy { DynamicCachedSingle.builder(pAffiliationCoverageApiFlowable).build() }

    override fun search(pZipCode: Int?, pState: FwfState?): Maybe<MdlAffiliation> =
            mDynamicCacheApi.value.flatMap { it.search(pZipCode, pState) }.flatMapOptional { it.affiliation }
}
