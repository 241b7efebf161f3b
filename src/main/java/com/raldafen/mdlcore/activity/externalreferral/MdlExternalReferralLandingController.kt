/*
 * Loads the landing screen's data as RxJava streams: one referral found by id among the patient's
 * referral programs, the account's patient detail, and nearby providers for a continuation-of-care
 * id and zip code.
 */
package com.raldafen.mdlcore.activity.externalreferral

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlExternalReferralProvider
import com.raldafen.models.model.MdlExternalReferral
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlExternalReferralLandingController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    /**
     * Emits nothing when referralId is 0 or when both the pending and upcoming lists are empty. In
     * the second case completed referrals are never searched, even if one holds the id.
     */
    fun getExternalReferral(referralId: Int): Maybe<MdlExternalReferral> = patientCenter
        .getExternalReferralPrograms(null)
        .filter { response ->
            referralId != 0 && !(response.pendingExternalReferral.isEmpty() && response.upcomingExternalReferral.isEmpty())
        }
        .flatMap { response ->
            // Look in pending first, then upcoming, then completed referrals
            val referral = response.pendingExternalReferral.firstOrNull {
                it.referralId == referralId
            } ?: response.upcomingExternalReferral.firstOrNull {
                it.referralId == referralId
            } ?: response.completedExternalReferral.firstOrNull {
                it.referralId == referralId
            }
            // When no list has a match, the Maybe completes empty instead of failing.
            referral?.let { Maybe.just(it) } ?: Maybe.empty<MdlExternalReferral>()
        }

    fun getPatient(): Maybe<MdlPatient> = mAccountCenter
        .getAccountDetail()

    /**
     * Any failed search becomes an empty list, so subscribers cannot tell an error from a search
     * with no results.
     */
    fun getProviderSearch(continuationOfCareId: Int, zipCode: String): Single<List<MdlExternalReferralProvider>> = patientCenter
        .getProviderSearch(continuationOfCareId, zipCode)
        .map { it.response }
        .onErrorReturn { emptyList() }
}
