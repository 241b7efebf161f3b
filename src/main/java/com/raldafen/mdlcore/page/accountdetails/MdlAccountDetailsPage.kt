package com.raldafen.mdlcore.page.accountdetails

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Concrete MdlRodeoPage implementation used to describe the
 * main body of the MdlAccountDetailsPage Rodeo.
 * Provides DI for binding concrete implementations of FwfRodeoPage
 * class instances to the parent complex generic interfaces structures.
 *
 * Page components:
 *      - [MdlAccountDetailsController]
 *      - [MdlAccountDetailsEventDelegate]
 *      - [MdlAccountDetailsMediator]
 *      - [MdlAccountDetailsView]
 */
class MdlAccountDetailsPage : MdlRodeoPage<MdlAccountDetailsPage,
        MdlAccountDetailsEventDelegate>() {

    /**
     * The session is passed through so the module can provide session-scoped dependencies.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlAccountDetailsPage> {
        return MdlAccountDetailsDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        // Fixed screen name, the same for every instance of this page.
        return MdlAnalyticScreen.ACCOUNT_DETAILS
    }

    override fun getScreenClassName(): String {
        // Uses the runtime class, so a subclass reports its own name.
        return javaClass.simpleName
    }

}
