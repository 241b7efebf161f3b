/*
 * Picks one of four session kinds from whether the authenticated and active sessions are primary.
 * Each kind carries a function that turns patient and family-member sources into one sorted list
 * of eligible and family members. Callers first get a kind from the companion and then call
 * getFamilyMemberObservable, which passes its five arguments straight to that kind's function.
 */
package com.raldafen.mdlcore.model

import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlin.jvm.JvmStatic

enum class MdlSessionStatus
/**
 * Every constant supplies this function. Its arguments are the active patient, that patient's
 * family members, the logged-in patient, the logged-in patient's family including self, and a
 * filter flag.
 */
private constructor(
        private val familyMembersListObservable: (Maybe<MdlPatient>,
                                                  Maybe<List<MdlFamilyMember>>,
                                                  Maybe<MdlPatient>,
                                                  Maybe<List<MdlFamilyMember>>,
                                                  Boolean) -> Maybe<List<MdlFamilyEligibleMember>>) {

    // Only the first two sources are read here. zipWith completes empty if either Maybe is empty,
    // so a list is produced only when both the patient and the family list arrive.
    PRIMARY_AS_SELF({ activePatientMaybe, familyMembersMaybe, _, _, _ ->
        activePatientMaybe.zipWith(familyMembersMaybe, BiFunction { patient: MdlPatient, familyMembers: List<MdlFamilyMember> ->
            val activeEligibleMembers = Observable.fromIterable(patient.eligibleMembers.or(emptyList())).filter { it.isActive.or(false) }

            // Eligible members with a missing active flag count as inactive and are dropped. Both
            // kinds are wrapped into one type and sorted by full name, ignoring case, so merge
            // order has no effect. flatMap then unwraps the inner Maybe.
            Observable.merge<MdlFamilyEligibleMember>(
                activeEligibleMembers.map { MdlFamilyEligibleMember.EligibleMember(it) },
                Observable.fromIterable(familyMembers).map { MdlFamilyEligibleMember.FamilyMember(it) })
                    .toSortedList { member1, member2 -> member1.fullName().compareTo(member2.fullName(), true) }.toMaybe()
        }).flatMap { it }
    }),

    PRIMARY_AS_DEPENDENT(MdlSessionStatusClosure2),


    DEPENDENT_AS_SELF(MdlSessionStatusClosure3),

    DEPENDENT_AS_OTHER_DEPENDENT(MdlSessionStatusClosure4);

    @JvmOverloads
    fun getFamilyMemberObservable(pActivePatientObservable: Maybe<MdlPatient>,
                                  pFamilyMemberObservable: Maybe<List<MdlFamilyMember>>,
                                  pLoggedInPatientObservable: Maybe<MdlPatient> = Maybe.empty(),
                                  pLoggedInPatientFamilyMemberIncludingSelfObservable: Maybe<List<MdlFamilyMember>> = Maybe.empty(),
                                  filter: Boolean = true): Maybe<List<MdlFamilyEligibleMember>> {
        // The logged-in sources default to empty and filter defaults to true. PRIMARY_AS_SELF
        // ignores all three.
        return familyMembersListObservable.invoke(
                pActivePatientObservable,
                pFamilyMemberObservable,
                pLoggedInPatientObservable,
                pLoggedInPatientFamilyMemberIncludingSelfObservable, filter)
    }

    companion object {


        @JvmStatic
        @JvmOverloads
        fun determineSessionStatus(pIsAuthenticatedSessionPrimary: Boolean, pIsActiveSessionPrimary: Boolean, pIsAuthenticatedSessionActive: Boolean = true): MdlSessionStatus {
            // For example, a non-primary authenticated session that is active gives
            // DEPENDENT_AS_SELF. A primary authenticated session with a non-primary active session
            // gives PRIMARY_AS_DEPENDENT. pIsActiveSessionPrimary is not read on the dependent
            // branch.
            if (!pIsAuthenticatedSessionPrimary) {
                return if (pIsAuthenticatedSessionActive) DEPENDENT_AS_SELF else DEPENDENT_AS_OTHER_DEPENDENT
            }
            return if (pIsActiveSessionPrimary) PRIMARY_AS_SELF else PRIMARY_AS_DEPENDENT
        }

        @JvmStatic
        fun determineSessionStatusForFamilyMember(pIsAuthenticatedSessionPrimary: Boolean): MdlSessionStatus {
            // Active-session state is ignored, so only PRIMARY_AS_SELF or DEPENDENT_AS_SELF can
            // result.
            return if (pIsAuthenticatedSessionPrimary) PRIMARY_AS_SELF else DEPENDENT_AS_SELF
        }
    }
}
