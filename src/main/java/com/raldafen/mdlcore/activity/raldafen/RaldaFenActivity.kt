package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * This is the main activity for the RaldaFen module
 */
class RaldaFenActivity : SecureMdlRodeoActivity<RaldaFenEventDelegate>() {

    /*****************
     * CONFIGURATION *
     *****************/

    /**
     * Return the name to be associated with analytic tracking
     */
    // This is a do not track screen
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK

    /**
     * Uses the runtime class name, so a subclass of this activity reports its own simple name
     * rather than this one.
     */
    override fun getScreenClassName(): String = this.javaClass.simpleName

    override fun injectDependencies(pSession: MdlSession) {
        // Builds a fresh Dagger component for this activity and session and injects into it on
        // every call.
        RaldaFenDependencyFactory.inject(this, pSession)
    }
}
