/*
 * Describes the vitals screen to the page framework: it gives its class name, its analytics
 * screen, and how its dependency component is built from itself and a session.
 */
package com.raldafen.mdlcore.page.vitals

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlVitalsPage : MdlRodeoPage<MdlVitalsPage, MdlVitalsEventDelegate>()
{
    override fun getScreenClassName(): String
    {
        return javaClass.simpleName
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen
    {
        return MdlAnalyticScreen.VITALS
    }

    /**
     * Never returns null here, though the signature allows it, and each call builds a fresh
     * component through the vitals factory.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlVitalsPage>?
    {
        return MdlVitalsDependencyFactory.buildDaggerComponent(this, pSession)
    }
}
