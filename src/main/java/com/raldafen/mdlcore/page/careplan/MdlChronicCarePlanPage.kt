/*
 * Rodeo page for the chronic care plan screen, typed with its own class and
 * MdlChronicCarePlanEventDelegate.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlChronicCarePlanPage :
    MdlRodeoPage<MdlChronicCarePlanPage, MdlChronicCarePlanEventDelegate>() {

    /**
     * Builds the page's dependency component by passing this page and the session to
     * MdlChronicCarePlanDependencyFactory.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlChronicCarePlanPage> =
        MdlChronicCarePlanDependencyFactory.buildDaggerComponent(
            this,
            pSession
        )

    /**
     * Reports this screen to analytics as MY_CHRONIC_CARE_PLAN.
     */
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.MY_CHRONIC_CARE_PLAN

    /**
     * Returns the runtime simple class name, so renaming the class changes this value.
     */
    override fun getScreenClassName(): String = javaClass.simpleName

}
