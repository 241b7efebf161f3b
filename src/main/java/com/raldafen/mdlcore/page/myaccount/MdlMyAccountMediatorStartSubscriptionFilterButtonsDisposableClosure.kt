/*
 * Pairs the active patient with a flag that is true when at least one logged-in family member
 * passes the MdlMyAccountMediatorStartSubscriptionFilterButtonsDisposableClosure1x1 filter.
 */
package com.raldafen.mdlcore.page.myaccount

import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient

import io.reactivex.Observable
import io.reactivex.Single

internal object MdlMyAccountMediatorStartSubscriptionFilterButtonsDisposableClosure: Function2<MdlPatient, List<MdlFamilyMember>, Single<Pair<MdlPatient, Boolean>>> {

    override fun invoke(activeUser: MdlPatient, loggedInFamilyMembers: List<MdlFamilyMember>): Single<Pair<MdlPatient, Boolean>> {
        return Observable.fromIterable<MdlFamilyMember>(loggedInFamilyMembers)
            .filter(MdlMyAccountMediatorStartSubscriptionFilterButtonsDisposableClosure1x1)
            .toList()
            .map { members -> !members.isEmpty() }
            .map { showWarning -> Pair(activeUser, showWarning) }
    }
}
