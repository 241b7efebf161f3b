/*
 * Gives the family-member email dialog its data access. It forwards an email update for one member
 * to the account center, picks the primary member out of the family list, and passes a displayable
 * member through the session center's update transformer. Each method returns an Rx source that
 * does nothing until it is subscribed.
 */
package com.raldafen.mdlcore.page.dialogs.familymember

import com.google.gson.JsonObject
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlUpdatePatientBody
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

public class MdlPageFamilyMemberDialogController
@Inject
constructor(private val accountCenter: AccountCenter,
            private val mAccountCenter: AccountCenter,
            private val sessionCenter: MdlSessionCenter) : MdlRodeoController() {

    public fun updateFamilyMemberEmail(pFamilyMemberId: Int, pUpdateBody: MdlUpdatePatientBody): Single<JsonObject> {
        return this.mAccountCenter.updateFamilyMemberEmail(pFamilyMemberId, pUpdateBody)
    }

    // Turns the family list into single members and keeps only those whose isPrimary check passes.
    // So it emits one item for each primary member found, or completes with no item.
    public fun getPrimaryAccount(): Observable<MdlFamilyMember> {
        return this.mAccountCenter.familyMembersIncludingSelf
                .toObservable()
                .flatMap { Observable.fromIterable(it) }
                .filter { it.isPrimary.or(false) }
    }

    fun retryRegisterSessionIfEmpty(familyMember: MdlFamilyMemberDisplayable): Maybe<MdlFamilyMemberDisplayable> {
        return Maybe.just(familyMember)
                .compose(sessionCenter.updateSessionMapTransformerInterface(this.accountCenter))
    }
}
