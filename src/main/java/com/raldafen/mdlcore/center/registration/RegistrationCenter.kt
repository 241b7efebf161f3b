package com.raldafen.mdlcore.center.registration

import com.raldafen.models.model.AffiliationSearchResultItem
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlAffiliationEligibility
import com.raldafen.models.model.MdlEligibilityCheckCriteria
import com.raldafen.models.model.MdlEligibilityCheckResult
import com.raldafen.models.model.MdlPatientRegistration
import com.raldafen.services.affiliation.coverage.AffiliationCoverageService
import com.raldafen.services.affiliation.eligibility.AffiliationEligibilityService
import com.raldafen.services.affiliation.search.AffiliationSearchService
import com.raldafen.services.registration.PatientRegistrationService
import com.raldafen.services.registration.UserService

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * RegistrationCenter
 *
 * Interface Business Layer
 */

class RegistrationCenter(private val mAffiliationEligibilityService: AffiliationEligibilityService,
                         private val mAffiliationSearchService: AffiliationSearchService,
                         private val mAffiliationCoverageService: AffiliationCoverageService,
                         private val mPatientRegistrationService: PatientRegistrationService,
                         private val mUserService: UserService) {

    /**
     * The affiliation of the company name that was last found valid; 0 until one is found.
     */
    @Volatile
    private var mAffiliationId: Int = 0

    /**
     * Both calls pass straight to the eligibility service, so errors and threading come from the
     * returned Single unchanged.
     */
    fun get(pAffiliationId: Int): Single<MdlAffiliationEligibility> =
            mAffiliationEligibilityService.get(pAffiliationId)

    /**
     * The criteria are forwarded as given; this class adds no validation or mapping of the result.
     */
    fun checkSimple(pEligibilityCheckCriteria: MdlEligibilityCheckCriteria): Single<MdlEligibilityCheckResult> =
            mAffiliationEligibilityService.checkSimple(pEligibilityCheckCriteria)

    fun search(pAffiliationName: String): Single<MdlAffiliationEligibility> =
            mAffiliationEligibilityService.search(pAffiliationName)

    /**
     * A company name is valid when an affiliation of that name is found; its id is kept for
     * [getAffiliationId].
     */
    fun checkCompanyNameValidity(pCompanyName: String): Single<MdlAffiliationEligibility> =
            mAffiliationEligibilityService.search(pCompanyName)
                    .doOnSuccess { eligibility -> mAffiliationId = eligibility.affiliationId.or(0) }

    fun getAffiliationId(): Int = mAffiliationId

    fun searchAffiliation(pSearchTerm: String): Single<List<AffiliationSearchResultItem>> =
            mAffiliationSearchService.search(pSearchTerm)

    /**
     * The affiliation that covers the zip code; a zip code that is not a number is searched as
     * none.
     */
    fun getAffiliationInfo(pZipCode: String?): Maybe<MdlAffiliation> =
            mAffiliationCoverageService.search(pZipCode?.trim()?.toIntOrNull(), null)

    fun register(pPatientRegistration: MdlPatientRegistration): Completable =
            mPatientRegistrationService.register(pPatientRegistration)

    /**
     * True when the server reports the username as free; a missing answer counts as taken.
     */
    fun checkUsernameAvailability(pUsername: String): Single<Boolean> =
            mUserService.checkUsernameAvailability(pUsername)
                    .map { availability -> availability.isAvailable.orNull() ?: false }
}
