/*
 * Declares the billing page, which reports itself to analytics as the BILLING screen under its
 * runtime simple class name and hands construction of its dependency component for the given
 * session to MdlBillingDependencyFactory.
 */
package com.raldafen.mdlcore.page.billing

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlBillingPage : MdlRodeoPage<MdlBillingPage, MdlBillingEventDelegate>() {

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.BILLING
    }

    override fun getScreenClassName(): String {
        return this::class.java.simpleName
    }

    override fun buildDaggerComponent(pSession: MdlSession):
            RodeoDependencyFactory.Component<MdlBillingPage> {

        return MdlBillingDependencyFactory.buildDaggerComponent(this, pSession)
    }
}
