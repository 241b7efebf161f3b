package com.raldafen.mdlcore.activity.labmapselection

import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Activity used to give user control of the selection mechanism for labs
 * as well as control the visual representation of the lab set as an interactive map experience.
 */
class MdlLabMapSelectionActivity : SecureMdlRodeoActivity<MdlLabMapSelectionEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // The session is force-unwrapped, so a null session throws here instead of injecting.
        MdlLabMapSelectionDependencyFactory.inject(this, pSession!!)
    }

    /**
     * Swaps the up arrow for a cancel icon on the action bar, doing nothing when there is no
     * action bar.
     */
    protected override fun onPostPostCreate(pSavedInstanceState: Bundle?) {
        // Custom home indication icon.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.LAB_LISTING_MAP
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }

    /**
     * Zero here means no animation resource is used when the screen is shown.
     */
    override fun getStartupDisplayAnimation(): Int {
        return 0
    }

    override fun getBackPressedDismissAnimation(): Int {
        return 0
    }
}
