package com.raldafen.services.affiliation.secure

import com.raldafen.models.model.MdlAffiliationServices
import io.reactivex.Single

interface AffiliationSecureService {

    /**
     * The services the affiliation offers, prime and non-prime together in one set.
     */
    fun getServices(pAffiliationId: String): Single<MdlAffiliationServices>
}
