/*
 * Hosts the account authorization modal screen: it names itself for the screen class, reports the
 * ACCOUNT_AUTHORIZATION analytics screen and hands its injection to the screen's dependency
 * factory.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAccountAuthorizationModalActivity : SecureMdlRodeoActivity<MdlAccountAuthorizationModalEventDelegate>() {
    override fun getScreenClassName(): String = javaClass.simpleName

    override fun injectDependencies(pSession: MdlSession) {
        MdlAccountAuthorizationModalDependencyFactory.inject(this)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.ACCOUNT_AUTHORIZATION
}
