/*
 * Declares the page for the eligibility cost step. It supplies the Dagger component that builds
 * this page's dependencies from the session, plus the analytics screen and the class name used for
 * screen reporting.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlCheckEligibilityCostPage: MdlRodeoPage<MdlCheckEligibilityCostPage,
        MdlCheckEligibilityCostEventDelegate>() {

    /**
     * Component building is handed to the dependency factory, which receives this page and the
     * session.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlCheckEligibilityCostPage> =
            MdlCheckEligibilityCostDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
            MdlAnalyticScreen.CHECK_ELIGIBILITY_COST

    override fun getScreenClassName(): String = this::class.java.simpleName

}
