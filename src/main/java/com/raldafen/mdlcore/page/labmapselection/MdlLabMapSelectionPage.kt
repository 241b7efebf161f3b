/*
 * Defines the lab map selection page. It reports LAB_LISTING_MAP as its analytics screen and its
 * runtime class name as its screen name, and it builds its dependency component from itself and
 * the session.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlLabMapSelectionPage : MdlRodeoPage<MdlLabMapSelectionPage,
        MdlLabMapSelectionEventDelegate>()
{
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.LAB_LISTING_MAP

    /**
     * javaClass resolves to the runtime class, so a subclass reports its own simple name.
     */
    override fun getScreenClassName(): String =
        javaClass.simpleName

    override fun buildDaggerComponent(pSession: MdlSession):
            RodeoDependencyFactory.Component<MdlLabMapSelectionPage>
    {
        return MdlLabMapSelectionDependencyFactory.buildDaggerComponent(this, pSession)
    }
}
