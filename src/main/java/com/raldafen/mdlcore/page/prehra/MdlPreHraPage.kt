/*
 * Declares the PreHra page. It builds its Dagger component through MdlPreHraDependencyFactory with
 * itself and the session, and it reports PRE_HRA as its analytics screen.
 */
package com.raldafen.mdlcore.page.prehra

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPreHraPage : MdlRodeoPage<MdlPreHraPage, MdlPreHraEventDelegate>() {
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPreHraPage> {
        return MdlPreHraDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.PRE_HRA
    }

    override fun getScreenClassName(): String {
        // This is the runtime simple name, so for this class it is "MdlPreHraPage".
        return javaClass.simpleName
    }
}
