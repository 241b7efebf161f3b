/*
 * Screen for adding a procedure: it hands injection to its dependency factory and reports a fixed
 * analytics screen, its class name and zero for both animations.
 */
package com.raldafen.mdlcore.activity.addprocedure

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

open class MdlAddProcedureActivity : SecureMdlRodeoActivity<MdlAddProcedureEventDelegate>() {

    //          *** Initialization Methods ***
    override fun injectDependencies(pSession: MdlSession?)
    {
        // A null session throws here before any injection runs.
        MdlAddProcedureDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.ADD_PROCEDURE
    }

    //          *** Utility Methods ***
    override fun getScreenClassName() : String {
        // Uses the runtime class, so a subclass of this open class reports its own name.
        return this.javaClass.simpleName
    }

    //          *** Display Methods ***
    override fun getBackPressedDismissAnimation(): Int
    {
        return 0
    }

    override fun getStartupDisplayAnimation(): Int
    {
        return 0
    }
}
