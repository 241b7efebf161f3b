/*
 * Rodeo page that builds its Dagger component through MdlMyProvidersDependencyFactory and reports
 * fixed names for screen and analytics tracking.
 */
package com.raldafen.mdlcore.page.myproviders

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlMyProvidersPage : MdlRodeoPage<MdlMyProvidersPage, MdlMyProvidersEventDelegate>() {
    /**
     * Hands this page and the session to the factory, which builds and returns the component.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlMyProvidersPage> {
        return MdlMyProvidersDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }

    /**
     * Always MY_PROVIDERS, whatever the session or page state.
     */
    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.MY_PROVIDERS
    }
}
