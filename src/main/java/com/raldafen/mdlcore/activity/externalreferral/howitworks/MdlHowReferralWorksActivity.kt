/*
 * Hosts the how-referral-works screen, wiring its delegate, view, mediator and controller through
 * the dependency factory and reporting a fixed analytics screen.
 */
package com.raldafen.mdlcore.activity.externalreferral.howitworks

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlHowReferralWorksActivity :
        SecureMdlRodeoActivity<MdlHowReferralWorksEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // Throws NullPointerException when the session is null.
        MdlHowReferralWorksDependencyFactory.inject(this,pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.HOW_REFERRAL_WORKS

    override fun getScreenClassName(): String  = javaClass.simpleName
}
