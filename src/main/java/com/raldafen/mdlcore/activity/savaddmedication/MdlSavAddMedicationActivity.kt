/*
 * Screen for adding a medication. It builds its dependencies from the session via the factory
 * below, reports under the add-medication analytics screen, and returns 0 for both transition
 * animations.
 */
package com.raldafen.mdlcore.activity.savaddmedication

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlSavAddMedicationActivity : SecureMdlRodeoActivity<MdlSavAddMedicationEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // The !! throws a NullPointerException if the base class passes a null session, so a
        // session must exist before injection.
        MdlSavAddMedicationDependencyFactory.inject(this, pSession!!)
    }

    override fun getScreenClassName(): String = javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.ADD_MEDICATION

    override fun getBackPressedDismissAnimation(): Int = 0

    override fun getStartupDisplayAnimation(): Int = 0

}
