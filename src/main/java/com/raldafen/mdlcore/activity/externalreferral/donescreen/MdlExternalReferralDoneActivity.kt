/*
 * Screen for a finished external referral; it injects its parts through the done-screen dependency
 * factory and reports a fixed analytics screen.
 */
package com.raldafen.mdlcore.activity.externalreferral.donescreen

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlExternalReferralDoneActivity: SecureMdlRodeoActivity<MdlExternalReferralDoneEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // Throws a null pointer exception if no session is given.
        MdlExternalReferralDoneDependencyFactory.inject(this, pSession!!)
    }

    override fun getScreenClassName(): String =
            this.javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.EXTERNAL_REFERRAL_DONE_PAGE
}
