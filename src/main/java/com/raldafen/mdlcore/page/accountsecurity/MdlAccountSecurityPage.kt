/*
 * Declares the account security page, naming its analytics screen and reporting its class name. It
 * builds its dependency component through the factory, passing this page and the session.
 */
package com.raldafen.mdlcore.page.accountsecurity

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAccountSecurityPage : MdlRodeoPage<MdlAccountSecurityPage, MdlAccountSecurityEventDelegate>() {
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.ACCOUNT_SECURITY
    override fun getScreenClassName(): String =
        javaClass.simpleName

    /**
     * Delegates to the factory, which receives this page instance and the session.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlAccountSecurityPage> {
        return MdlAccountSecurityDependencyFactory.buildDaggerComponent(this, pSession)
    }
}
