/*
 * Hosts the success modal screen. It injects its dependencies through
 * MdlSuccessfulModalDependencyFactory and reports the SUCCESSFUL analytics screen and its own
 * simple class name.
 */
package com.raldafen.mdlcore.activity.successfulmodal

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlSuccessfulModalActivity : SecureMdlRodeoActivity<MdlSuccessfulModalEventDelegate>() {
    override fun injectDependencies(pSession: MdlSession?) {
        // The factory needs a non-null session, so a null pSession throws NullPointerException
        // here.
        MdlSuccessfulModalDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SUCCESSFUL

    override fun getScreenClassName(): String = javaClass.simpleName

}
