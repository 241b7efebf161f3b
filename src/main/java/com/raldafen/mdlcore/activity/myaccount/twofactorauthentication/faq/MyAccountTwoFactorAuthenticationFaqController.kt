/*
 * Gives the FAQ screen access to account data as a Maybe from the account center, which may
 * complete without a patient.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import javax.inject.Inject

class MyAccountTwoFactorAuthenticationFaqController @Inject constructor(
        val pAccountCenter: AccountCenter
) : MdlRodeoController() {
    /**
     * This is a getter, so each read calls the center again and returns a fresh Maybe rather than
     * a cached one.
     */
    val accountDetail: Maybe<MdlPatient>
        get() = pAccountCenter.getUpdatedAccountDetail()
}
