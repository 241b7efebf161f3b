/*
 * Hosts the dermatologist details screen. It builds its Dagger graph from the session, reports
 * DERMATOLOGIST_DETAILS as its analytics screen, and shows the up button in the action bar with a
 * cancel icon.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist

import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlLearnMoreDermatologistActivity : SecureMdlRodeoActivity<MdlLearnMoreDermatologistEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession) {
        MdlLearnMoreDermatologistDependencyFactory.inject(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.DERMATOLOGIST_DETAILS
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }

    override fun onPostPostCreate(pSavedInstanceState: Bundle?) {
        // This call makes the up button visible; the next line only changes its drawable.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
    }
}
