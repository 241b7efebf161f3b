/*
 * Gives the support-call mediator the account center's patient details; each read of accountDetail
 * returns the center's Maybe again.
 */
package com.raldafen.mdlcore.page.supportcall

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import javax.inject.Inject

class MdlSupportCallController @Inject constructor(private val mAccountCenter: AccountCenter) : MdlRodeoController() {

    val accountDetail: Maybe<MdlPatient>
        get() = mAccountCenter.accountDetail
}
