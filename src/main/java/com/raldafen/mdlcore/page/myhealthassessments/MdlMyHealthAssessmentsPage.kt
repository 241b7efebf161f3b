/*
 * Declares the health assessments page, which supplies its dependency component, a screen class
 * name and the analytics screen it reports.
 */
package com.raldafen.mdlcore.page.myhealthassessments

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlMyHealthAssessmentsPage : MdlRodeoPage<MdlMyHealthAssessmentsPage, MdlMyHealthAssessmentsEventDelegate?>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlMyHealthAssessmentsPage> {
        // The component is built by the page's dependency factory from this page and the session.
        return MdlMyHealthAssessmentsDependencyFactory.buildDaggerComponent(this, pSession)
    }

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name.
     */
    override fun getScreenClassName(): String = javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.MY_HEALTH_ASSESSMENTS
    }
}
