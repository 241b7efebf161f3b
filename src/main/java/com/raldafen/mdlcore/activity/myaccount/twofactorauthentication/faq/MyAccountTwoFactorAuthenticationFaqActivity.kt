/*
 * Hosts the two-factor authentication FAQ screen as a secure rodeo activity, handing injection to
 * its dependency factory and reporting its class name and analytics screen.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MyAccountTwoFactorAuthenticationFaqActivity : SecureMdlRodeoActivity<MyAccountTwoFactorAuthenticationFaqEventDelegate>() {
    /**
     * The non-null assertion throws when no session is passed, so injection requires one.
     */
    override fun injectDependencies(pSession: MdlSession?) {
        MyAccountTwoFactorAuthenticationFaqDependencyFactory.inject(this, pSession!!)
    }

    override fun getScreenClassName(): String = this::class.java.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.MY_ACCOUNT_TWO_FACTOR_AUTHENTICATION_FAQ
}
