/*
 * Hosts the onboarding screen on the Rodeo activity base. It injects its parts through
 * MdlOnBoardingDependencyFactory, opts out of analytics screen tracking and uses no startup
 * display or dismiss animation.
 */
package com.raldafen.mdlcore.activity.onboarding

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlOnBoardingActivity : MdlRodeoActivity<MdlOnBoardingEventDelegate>() {

    /**
     * The session argument is not used; injection depends only on this activity.
     */
    override fun injectDependencies(pSession: MdlSession?) {
        MdlOnBoardingDependencyFactory.inject(this)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.DO_NOT_TRACK
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }

    override fun getStartupDismissAnimation(): Int {
        return 0
    }

    override fun getStartupDisplayAnimation(): Int {
        return 0
    }
}
