/*
 * Hosts the external referral landing screen as a secure rodeo activity. It injects its
 * dependencies through MdlExternalReferralLandingDependencyFactory, reports a fixed analytics
 * screen, and after creation shows the action bar's up button with a cancel icon.
 */
package com.raldafen.mdlcore.activity.externalreferral

import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlExternalReferralLandingActivity : SecureMdlRodeoActivity<MdlExternalReferralLandingEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // The !! throws a NullPointerException if the session is null, so injection needs a live
        // session.
        MdlExternalReferralLandingDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.EXTERNAL_REFERRAL_LANDING_PAGE
    }

    override fun getScreenClassName(): String {
        return this.javaClass.simpleName
    }

    override fun onPostPostCreate(pSavedInstanceState: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
    }
}
