/*
 * Hosts the COVID assessment web view screen on the Rodeo activity base, injecting its parts
 * through the dependency factory and reporting a fixed analytics screen.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlCovidAssessmentWebViewActivity: MdlRodeoActivity<MdlCovidAssessmentWebViewEventDelegate>() {
    /**
     * Ignores the session; all wiring comes from the factory.
     */
    override fun injectDependencies(pSession: MdlSession?) {
        MdlCovidAssessmentWebViewDependencyFactory.inject(this)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.COVID_ASSESSMENT_WEBVIEW
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}
