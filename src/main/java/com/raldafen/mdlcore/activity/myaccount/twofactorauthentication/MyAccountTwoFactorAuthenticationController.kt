/*
 * Loads the account detail and reduces it to the phone and email pair that the mediator displays.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import io.reactivex.Maybe
import javax.inject.Inject

class MyAccountTwoFactorAuthenticationController @Inject constructor(
        private val accountCenter: AccountCenter
) : MdlRodeoController() {
    fun getPhoneAndEmail(): Maybe<Pair<String?, String?>> {
        // orNull() turns an absent phone or email into null.
        return accountCenter.getAccountDetail().map { Pair(it.phone.orNull(), it.email.orNull()) }
    }
}
