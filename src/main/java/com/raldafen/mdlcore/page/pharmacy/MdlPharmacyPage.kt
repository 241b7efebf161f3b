/*
 * Screen entry for the pharmacy page. Its Dagger component is built through
 * MdlPharmacyDependencyFactory from this page and the session. It reports PHARMACY as its
 * analytics screen and its own simple class name as the screen class.
 */
package com.raldafen.mdlcore.page.pharmacy

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPharmacyPage : MdlRodeoPage<MdlPharmacyPage, MdlPharmacyEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPharmacyPage> {
        return MdlPharmacyDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.PHARMACY

    override fun getScreenClassName() = javaClass.simpleName
}
