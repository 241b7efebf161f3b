package com.raldafen.mdlcore.page.outstandingbalancewebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

import javax.annotation.Nonnull

/**
 * Page is the root component of the MVM architecture, providing the developer with isolated access
 * to all dependencies for this Page and its components. The dependencies are accessed from
 * the Dagger component built by [MdlOutstandingBalanceWebViewDependencyFactory].
 *
 * @see MdlOutstandingBalanceWebViewDependencyFactory
 */
class MdlOutstandingBalanceWebViewPage : MdlRodeoPage<MdlOutstandingBalanceWebViewPage, MdlOutstandingBalanceWebViewEventDelegate>() {

    /**
     * Each call builds a new component for this page instance and session.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlOutstandingBalanceWebViewPage> =
        MdlOutstandingBalanceWebViewDependencyFactory.buildDaggerComponent(this, pSession)

    /**
     * Screen name reported to analytics; it has to stay non-null.
     */
    @Nonnull
    override fun getAnalyticsScreenName() = MdlAnalyticScreen.OUTSTANDING_BALANCE_WEBVIEW

    /**
     * Uses the runtime class's simple name, so a subclass reports its own name rather than this
     * one.
     */
    override fun getScreenClassName(): String = javaClass.simpleName
}
