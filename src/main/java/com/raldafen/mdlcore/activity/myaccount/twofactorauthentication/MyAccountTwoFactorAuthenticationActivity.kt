/*
 * Screen for the account's two-factor authentication settings: it injects its dependencies from
 * the session and reports a fixed analytics screen name and its own simple class name.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MyAccountTwoFactorAuthenticationActivity : SecureMdlRodeoActivity<MyAccountTwoFactorAuthenticationEventDelegate>() {
    override fun injectDependencies(pSession: MdlSession?) {
        // Throws if the session is null.
        MyAccountTwoFactorAuthenticationDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.MY_ACCOUNT_TWO_FACTOR_AUTHENTICATION
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}
