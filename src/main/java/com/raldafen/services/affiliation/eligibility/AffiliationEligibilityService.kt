/*
 * Gives callers eligibility operations that mirror the API's lookups, but checkSimple takes and
 * returns model types rather than the request body and raw JSON, and no token-based check is
 * offered.
 */
package com.raldafen.services.affiliation.eligibility

import com.raldafen.models.model.MdlAffiliationEligibility
import com.raldafen.models.model.MdlEligibilityCheckCriteria
import com.raldafen.models.model.MdlEligibilityCheckResult
import io.reactivex.Single

interface AffiliationEligibilityService {
    fun get(): Single<List<MdlAffiliationEligibility>>
    fun get(affiliationId: Int): Single<MdlAffiliationEligibility>
    fun search(affiliationName: String): Single<MdlAffiliationEligibility>
    fun checkSimple(eligibilityCheck: MdlEligibilityCheckCriteria): Single<MdlEligibilityCheckResult>
}
