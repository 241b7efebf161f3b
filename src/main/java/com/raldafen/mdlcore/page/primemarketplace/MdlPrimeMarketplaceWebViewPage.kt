/*
 * Entry page for the Prime marketplace web view. It builds its Dagger graph and reports the
 * analytics screen and class name.
 */
package com.raldafen.mdlcore.page.primemarketplace

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPrimeMarketplaceWebViewPage :
        MdlRodeoPage<MdlPrimeMarketplaceWebViewPage, MdlPrimeMarketplaceWebViewEventDelegate>() {

    /**
     * The session argument is not used, because this page's module takes only the page.
     */
    override fun buildDaggerComponent(pSession: MdlSession) =
            MdlPrimeMarketplaceWebViewDependencyFactory.buildDaggerComponent(this)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.PRIME_MARKET_PLACE

    /**
     * The name is read at runtime, so a subclass reports its own simple name.
     */
    override fun getScreenClassName(): String = javaClass.simpleName
}
