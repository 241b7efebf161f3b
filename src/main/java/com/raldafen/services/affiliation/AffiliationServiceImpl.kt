/*
 * Looks up an affiliation by taking an AffiliationApi from a DynamicCachedSingle built over the
 * injected Single, calling its get endpoint, and reducing the response to its affiliation field.
 */
package com.raldafen.services.affiliation

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.enumz.MdlAffiliationLogoTypeQueryParam
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.services.rx.DynamicCachedSingle

import io.reactivex.Maybe
import io.reactivex.Single

class AffiliationServiceImpl(affiliationApiFlowable: Single<AffiliationApi>): AffiliationService{

    /**
     * Built lazily on the first get call and reused for every call after that.
     */
    private val mDynamicCacheApi: DynamicCachedSingle<AffiliationApi> by lazy{
        DynamicCachedSingle.builder(affiliationApiFlowable)
                .build()
    }

    override fun get(pAffiliationId: Int, pAffiliationLogoType: MdlAffiliationLogoTypeQueryParam): Maybe<MdlAffiliation> {
        // The enum is sent as its queryValue string, and flatMapOptional turns the response's
        // affiliation into the returned Maybe.
        return mDynamicCacheApi.value.flatMap{ api ->
            api.get(pAffiliationId, pAffiliationLogoType.queryValue)
        }
        .flatMapOptional { it.affiliation }
    }

}
