/*
 * Activity for the two-factor authentication screen: it injects its Dagger graph from the session
 * and reports a fixed analytics screen and its own simple class name.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlTwoFactorAuthActivity : SecureMdlRodeoActivity<MdlTwoFactorAuthEventDelegate>() {
    override fun injectDependencies(pSession: MdlSession?) {
        // The !! throws if no session is given, because the factory needs a non-null one.
        MdlTwoFactorAuthDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.TWO_FACTOR_AUTH

    override fun getScreenClassName(): String = javaClass.simpleName
}
