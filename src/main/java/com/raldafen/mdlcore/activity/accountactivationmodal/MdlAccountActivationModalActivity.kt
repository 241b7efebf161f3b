/*
 * Screen entry point that wires its event delegate and collaborators through the modal's
 * dependency factory and reports itself to analytics as the account activation screen.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAccountActivationModalActivity : SecureMdlRodeoActivity<MdlAccountActivationModalEventDelegate>() {
    override fun injectDependencies(pSession: MdlSession?) {
        // A null session throws here, before any injection happens.
        MdlAccountActivationModalDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.ACCOUNT_ACTIVATION
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}
