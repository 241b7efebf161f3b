package com.raldafen.mdlcore.center.registration

import com.raldafen.models.model.MdlAffiliationEligibility
import com.raldafen.models.model.MdlEligibilityCheckCriteria
import com.raldafen.models.model.MdlEligibilityCheckResult
import com.raldafen.services.affiliation.eligibility.AffiliationEligibilityService

import io.reactivex.Single

/**
 * RegistrationCenter
 *
 * Interface Business Layer
 */

class RegistrationCenter(private val mAffiliationEligibilityService: AffiliationEligibilityService) {

    /**
     * Both calls pass straight to the eligibility service, so errors and threading come from the
     * returned Single unchanged.
     */
    fun get(pAffiliationId: Int): Single<MdlAffiliationEligibility> =
            mAffiliationEligibilityService[pAffiliationId]

    /**
     * The criteria are forwarded as given; this class adds no validation or mapping of the result.
     */
    fun checkSimple(pEligibilityCheckCriteria: MdlEligibilityCheckCriteria): Single<MdlEligibilityCheckResult> =
            mAffiliationEligibilityService.checkSimple(pEligibilityCheckCriteria)

}
