/*
 * Fetches an affiliation's modules and maps each response to the model through its getServices;
 * api errors reach the caller unchanged.
 */
package com.raldafen.services.affiliation.secure

import com.raldafen.models.model.MdlAffiliationServices
import io.reactivex.Single

class AffiliationSecureServiceImpl(private val api: AffiliationSecureApi) : AffiliationSecureService {

    override fun getServices(pAffiliationId: String): Single<MdlAffiliationServices> =
        api.getServices(pAffiliationId).map { it.getServices() }
}
