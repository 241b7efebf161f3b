/*
 * Page entry point for the internal web view. It builds its Dagger component from itself and the
 * session. For analytics it reports the INTERNAL_WEBVIEW screen and uses its own simple class name
 * as the screen class name.
 */
package com.raldafen.mdlcore.page.internalwebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

import javax.annotation.Nonnull

/**
 * Displays an internal web page view
 */
class MdlInternalWebViewPage : MdlRodeoPage<MdlInternalWebViewPage, MdlInternalWebViewEventDelegate>()
{
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlInternalWebViewPage>
    {
        return MdlInternalWebViewDependencyFactory.buildDaggerComponent(this, pSession)
    }

    @Nonnull
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.INTERNAL_WEBVIEW

    override fun getScreenClassName(): String = this::class.java.simpleName
}
