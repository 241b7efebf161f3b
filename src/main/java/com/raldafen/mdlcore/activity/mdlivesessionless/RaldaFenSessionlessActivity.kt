/*
 * Declares an MdlRodeoActivity subclass that opts out of analytics screen tracking, builds its
 * dependencies through RaldaFenSessionlessDependencyFactory, and reports its simple class name.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class RaldaFenSessionlessActivity : MdlRodeoActivity<RaldaFenSessionlessEventDelegate>() {

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.DO_NOT_TRACK
    }

    override fun injectDependencies(session: MdlSession?) {
        // The session argument goes unused; every dependency comes from the component built around
        // this activity.
        RaldaFenSessionlessDependencyFactory.inject(this)
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}
