/*
 * Builds the merged list of eligible members for a session. The logged-in patient's eligible
 * members and that patient's family members are combined and sorted. Depending on the flag, the
 * active patient is then removed, and primary members are marked confirmed and authorized. Each
 * zip returns a Maybe from its zipper, so each result is a Maybe wrapping a Maybe, and an identity
 * flatMap unwraps it afterwards.
 */
package com.raldafen.mdlcore.model

import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable

internal object MdlSessionStatusClosure2 : (Maybe<MdlPatient>, Maybe<List<MdlFamilyMember>>, Maybe<MdlPatient>, Maybe<List<MdlFamilyMember>>, Boolean) -> Maybe<List<MdlFamilyEligibleMember>>{
    override fun invoke(activePatientMaybe: Maybe<MdlPatient>, familyMembersMaybe: Maybe<List<MdlFamilyMember>>,
                        loggedInPatientMaybe: Maybe<MdlPatient>, loggedInPatientFamilyMembersMaybe: Maybe<List<MdlFamilyMember>>,
                        filter: Boolean): Maybe<List<MdlFamilyEligibleMember>> {
        // zipWith needs a value from both the logged-in patient and their family list; if either
        // completes empty, the whole result completes empty.
        return loggedInPatientMaybe
                .zipWith(loggedInPatientFamilyMembersMaybe,
                        object: (MdlPatient, List<MdlFamilyMember>) -> Maybe<List<MdlFamilyEligibleMember>> {
                            // Eligible members come from the patient's Optional list, with an
                            // empty list used when it is absent, and pass through the 2x1x1 filter
                            // and 2x1x2 mapper. Family members go through the 2x1x3 mapper. The
                            // merge order does not matter because toSortedList with the 2x1x4
                            // comparator fixes the order, and it still emits an empty list when
                            // both sources are empty.
                            override fun invoke(loggedInPatient: MdlPatient, loggedInPatientFamilyMembers: List<MdlFamilyMember>): Maybe<List<MdlFamilyEligibleMember>> {
                                // Eligible members of the logged-in patient and their family members, sorted together
                                return Observable.merge<MdlFamilyEligibleMember>(Observable.fromIterable(loggedInPatient.eligibleMembers.or(listOf())).filter(MdlSessionStatusClosure2x1x1).map(MdlSessionStatusClosure2x1x2),
                                        Observable.fromIterable(loggedInPatientFamilyMembers).map(MdlSessionStatusClosure2x1x3))
                                        .toSortedList(MdlSessionStatusClosure2x1x4)
                                        .toMaybe()
                                        .zipWith(activePatientMaybe,
                                                object: (List<MdlFamilyEligibleMember>, MdlPatient) -> Maybe<List<MdlFamilyEligibleMember>> {
                                                    // Runs only when the active patient also emits a
                                                    // value. Entries are removed after sorting, so the
                                                    // sorted order is kept.
                                                    override fun invoke(list: List<MdlFamilyEligibleMember>, activePatient: MdlPatient): Maybe<List<MdlFamilyEligibleMember>> {
                                                        return Observable.fromIterable(list)
                                                                .filter(object: (MdlFamilyEligibleMember) -> Boolean{
                                                                    override fun invoke(it: MdlFamilyEligibleMember): Boolean {
                                                                        // With filter false every entry passes. With filter
                                                                        // true, entries whose id equals the active patient's
                                                                        // id are dropped. Both ids are read with get(),
                                                                        // which throws if either Optional is absent.
                                                                        return !filter || it.id.get() != activePatient.id.get()
                                                                    }
                                                                })
                                                                .map(object: (MdlFamilyEligibleMember) -> MdlFamilyEligibleMember{
                                                                    override fun invoke(eligibleMember: MdlFamilyEligibleMember): MdlFamilyEligibleMember {
                                                                        // An absent isPrimary counts as false. Matching
                                                                        // entries are changed in place and the same object
                                                                        // is returned, not a copy.
                                                                        if (eligibleMember.isPrimary.or(false)) {
                                                                            eligibleMember.isEmailConfirmed = Optional.of(true)
                                                                            eligibleMember.isPrimaryAuthorized = Optional.of(true)
                                                                        }
                                                                        return eligibleMember;
                                                                    }
                                                                }).toList().toMaybe();
                                                    }
                                                }).flatMap(object: (Maybe<List<MdlFamilyEligibleMember>>) -> MaybeSource<List<MdlFamilyEligibleMember>>{
                                                    // Unwraps the nested Maybe produced by the inner zip
                                                    // into the list it emits.
                                                    override fun invoke(t: Maybe<List<MdlFamilyEligibleMember>>): MaybeSource<List<MdlFamilyEligibleMember>> {
                                                        return t
                                                    }
                                                });
                            }
                        }).flatMap(object: (Maybe<List<MdlFamilyEligibleMember>>) -> MaybeSource<List<MdlFamilyEligibleMember>>{
                    // Same unwrapping for the outer zip, so callers receive a plain Maybe of the
                    // list.
                    override fun invoke(t: Maybe<List<MdlFamilyEligibleMember>>): MaybeSource<List<MdlFamilyEligibleMember>> {
                        return t
                    }
                });
    }

}

/**
 * Makes Optional mean Guava's Optional in this file, so Optional.of above builds that type.
 */
private typealias Optional<T> = com.google.common.base.Optional<T>
