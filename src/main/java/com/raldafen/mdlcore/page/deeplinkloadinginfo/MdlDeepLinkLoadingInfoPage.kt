/*
 * Page for the deep-link loading screen, which builds its Dagger graph from the factory by passing
 * itself and the session. It reports its runtime class name as the screen name and is excluded
 * from analytics tracking.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen
import javax.annotation.Nonnull

class MdlDeepLinkLoadingInfoPage :
    MdlRodeoPage<MdlDeepLinkLoadingInfoPage, MdlDeepLinkLoadingInfoEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlDeepLinkLoadingInfoPage> =
        MdlDeepLinkLoadingInfoDependencyFactory.buildDaggerComponent(this, pSession)

    /**
     * This reads the runtime class, so a subclass reports its own simple name.
     */
    override fun getScreenClassName(): String = this::class.java.simpleName

    @Nonnull
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK

}
