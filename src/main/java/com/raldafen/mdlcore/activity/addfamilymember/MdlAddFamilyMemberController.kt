package com.raldafen.mdlcore.activity.addfamilymember

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.registration.RegistrationCenter
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlAffiliationEligibility
import com.raldafen.models.model.MdlEligibilityCheckCriteria
import com.raldafen.models.model.MdlEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlNewFamilyMemberInfo
import com.raldafen.models.model.MdlNewFamilyMemberRegistrationInfo
import com.raldafen.models.model.MdlPatient
import com.raldafen.services.exception.model.MdlAffiliationEligibilityCheckException
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Family member changes go through the account center, and every successful add is followed by a
 * session refresh and cache reset. Eligibility and registration checks go through the registration
 * center.
 */
class MdlAddFamilyMemberController @Inject constructor(private val mSessionCenter: MdlSessionCenter,
                                                                        private val mAccountCenter: AccountCenter,
                                                                        private val mRegistrationCenter: RegistrationCenter) : MdlRodeoController() {

    /**
     * Each access builds a fresh Maybe from the account detail, so every subscription reloads it
     * rather than reusing an earlier address.
     */
    val primaryAddressObservable: Maybe<FwfAddress>
        get() = mAccountCenter
                .accountDetail
                .map { pPatient -> toPrimaryAddress(pPatient) }


    /**
     * Save the family member..
     *
     * @param pNewFamilyMemberInfo The new family member info..
     *
     * @return A new family member
     */
    fun saveFamilyMember(pNewFamilyMemberInfo: MdlNewFamilyMemberInfo): Maybe<MdlFamilyMember> {
        // Order matters: the session map is refreshed from the account center before the
        // authorized family member cache is cleared, so a later cache rebuild sees the new member.
        // Neither step runs if adding the member fails or completes empty.
        return mAccountCenter
                .addFamilyMember(pNewFamilyMemberInfo)
                .compose(mSessionCenter.updateSessionMapTransformer(mAccountCenter))
                .doOnSuccess { pPatient -> mSessionCenter.resetAuthorizedFamilyMemberCache() }
    }

    /**
     * Register a dependent with an eligible member..
     *
     * @param pNewFamilyMemberInfo The new family member information.
     * @param pEligibleMemberId    The eligible member id.
     *
     * @return A new family member
     */
    fun registerDependent(pNewFamilyMemberInfo: MdlNewFamilyMemberInfo, pEligibleMemberId: Int): Maybe<MdlFamilyMember> {
        // Same refresh-then-reset sequence as saveFamilyMember, applied after the dependent is
        // tied to the eligible member id.
        return mAccountCenter
                .registerDependent(pNewFamilyMemberInfo, pEligibleMemberId)
                .compose(mSessionCenter.updateSessionMapTransformer(mAccountCenter))
                .doOnSuccess { pPatient -> mSessionCenter.resetAuthorizedFamilyMemberCache() }
    }

    /**
     * Get the eligible member info..
     *
     * @param pEligibleMemberId The eligible member id.
     *
     * @return The eligible member
     */
    fun getEligibleMemberInfo(pEligibleMemberId: Int): Single<MdlEligibleMember> {
        // Passes straight through to the account center, with no session refresh or cache reset.
        return mAccountCenter.getEligibleMemberInfo(pEligibleMemberId)
    }

    /**
     * Check the primary registration..
     *
     * @return The registration flag for the primary account's affiliation, false when it can't be determined
     */
    fun isPrimaryAccountOtherRegistration(): Single<Boolean> {
        // The chain yields false, never an error: a missing affiliation or affiliation id empties
        // the Maybe and toSingle(false) supplies the default, and a failure anywhere upstream,
        // including the registration lookup, goes through otherRegistrationError, whose result is
        // emitted instead.
        return mAccountCenter
                .accountDetail
                .map<Optional<MdlAffiliation>> { it.affiliationInfo }
                .filter { it.isPresent }
                .map<MdlAffiliation> { it.get() }
                .map<Optional<Int>>{it.id }
                .filter { it.isPresent }
                .map<Int> { it.get() }
                .flatMap { mRegistrationCenter.get(it).map { toRegistrationFlag(it) }.toMaybe() }
                .onErrorReturn { otherRegistrationError(it) }
                .toSingle(false)
    }

    /**
     * Create the eligibility check payload using the supplied family registration info..
     *
     * @param pFamilyRegistrationInfo The family registration info.
     *
     * @return A payload.
     */
    fun getEligibilityCheckPayload(pFamilyRegistrationInfo: MdlNewFamilyMemberRegistrationInfo): Maybe<MdlEligibilityCheckCriteria> =
            mAccountCenter.accountDetail
                .map { pPatient ->
                    MdlEligibilityCheckCriteria.builder()
                            .firstName(pFamilyRegistrationInfo.newFamilyMemberInfo.transformOrDefault({ it.firstName.orNull() }, null))
                            .lastName(pFamilyRegistrationInfo.newFamilyMemberInfo.transformOrDefault({ it.lastName.orNull() }, null))
                            .relationship(pFamilyRegistrationInfo.newFamilyMemberInfo.transformOrDefault({ it.relationship.orNull() }, null))
                            .gender(pFamilyRegistrationInfo.newFamilyMemberInfo.transformOrDefault({ it.gender.orNull() }, null))
                            .birthDate(pFamilyRegistrationInfo.newFamilyMemberInfo.transformOrDefault({ it.birthDateAsDate }, null))
                            .affiliationId(pPatient.affiliationInfo.transformOrDefault({ it.id.transformOrDefault({ it.toString() }, null) }, null))
                            .memberId(pFamilyRegistrationInfo.dependentSubscriberId.orNull())
                            .isDependent(true)
                            .primaryFirstName(pPatient.firstName.orNull())
                            .primaryLastName(pPatient.lastName.orNull())
                            .primaryGender(pPatient.gender.orNull())
                            .primaryMemberId(pFamilyRegistrationInfo.primarySubscriberId.orNull())
                            .primaryBirthDate(pPatient.birthDate.transformOrDefault({ it.time }, null))
                            .zip(pFamilyRegistrationInfo.newFamilyMemberInfo.transformOrDefault({ it.zipCode.orNull() }, null))
                            .build()
                }


    /**
     * Check eligibility and get the eligible member id..
     *
     * @param pCriteria The eligibility check criteria.
     *
     * @return The eligible member id, or an error when the member isn't eligible.
     */
    fun getEligibleMemberId(pCriteria: MdlEligibilityCheckCriteria): Single<String> {
        return mRegistrationCenter.checkSimple(pCriteria).flatMap { pEligibilityCheckResult ->
            val eligibleMemberId =pEligibilityCheckResult.memberId.orNull()

            // Both conditions must hold. A result that is eligible but has no member id, or has an
            // id with isEligible absent, fails just like an explicit ineligible result.
            if (eligibleMemberId != null &&
                    pEligibilityCheckResult.isEligible.or(false)) {
                Single.just(eligibleMemberId)
            } else {
                // The server's reason travels in the exception and becomes an empty string when
                // absent, so callers always get a non-null message.
                Single.error(MdlAffiliationEligibilityCheckException(
                        pEligibilityCheckResult.reason().or("")))
            }
        }
    }

    /**
     * The primary account's own address, offered for the new member when "same address" is checked.
     */
    private fun toPrimaryAddress(pPatient: MdlPatient): FwfAddress =
            FwfAddress.builder()
                    .addressLine1(pPatient.address1.orNull())
                    .addressLine2(pPatient.address2.orNull())
                    .city(pPatient.city.orNull())
                    .state(pPatient.state.orNull())
                    .zipCode(pPatient.zip.orNull())
                    .build()

    /**
     * Eligibility-file affiliations (270/271 or CSV) need the subscriber ids, so they take the
     * "other" registration path with its eligibility check.
     */
    private fun toRegistrationFlag(pEligibility: MdlAffiliationEligibility): Boolean =
            pEligibility.isAffiliationType270Or271() || pEligibility.isAffiliationTypeCSV()

    /**
     * A failed lookup hides the subscriber id fields rather than failing the screen.
     */
    private fun otherRegistrationError(pThrowable: Throwable): Boolean {
        LogUtil.e(this, pThrowable.message, pThrowable)
        return false
    }
}
