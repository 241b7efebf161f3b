/*
 * Page entry point for the HRA web view. It builds its Dagger component from itself and the
 * session, and names itself for analytics and screen tracking.
 */
package com.raldafen.mdlcore.page.hrawebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlHraWebViewPage : MdlRodeoPage<MdlHraWebViewPage, MdlHraWebViewEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlHraWebViewPage> {
        return MdlHraWebViewDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.SAV_WEBVIEW
    }

    override fun getScreenClassName(): String {
        // javaClass is the runtime class, so a subclass would report its own simple name.
        return javaClass.simpleName
    }

}
