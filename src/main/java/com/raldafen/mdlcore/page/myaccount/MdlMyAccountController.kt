/*
 * Supplies my-account page data as RxJava Maybe streams, which are fetched again on each property
 * access instead of being cached.
 */
package com.raldafen.mdlcore.page.myaccount

import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import javax.inject.Inject

class MdlMyAccountController @Inject constructor(
    private val accountCenter: AccountCenter,
    private val sessionCenter: MdlSessionCenter
) :
    MdlRodeoController() {

    val activeUser: Maybe<MdlPatient>
        get() = accountCenter.accountDetail

    val loggedInPatientFamilyMember: Maybe<List<MdlFamilyMember>>
        get() {
            val session = sessionCenter.authenticatedSession

            // Family members come from the authenticated session's own account center, not from
            // the injected one that activeUser uses.
            return session.accountCenter.getFamilyMembers()
        }
}
