/*
 * Entry activity for the find-provider wizard, which injects its own dependencies through
 * MdlFindProviderDependencyFactory and opts out of analytics screen tracking.
 */
package com.raldafen.mdlcore.activity.findprovider

import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderCoordinator
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderActivity : MdlSecureRodeoWizardCoordinatorActivity<MdlFindProviderEventDelegate, MdlFindProviderCoordinator>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // The !! throws if the session is null.
        MdlFindProviderDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.DO_NOT_TRACK
    override fun getScreenClassName() = javaClass.simpleName
}
