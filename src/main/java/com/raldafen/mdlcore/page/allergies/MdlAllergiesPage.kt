/*
 * Sets up the allergies screen. It builds its dependency component from the session and reports
 * the allergies analytics screen name along with its simple class name.
 */
package com.raldafen.mdlcore.page.allergies

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAllergiesPage : MdlRodeoPage<MdlAllergiesPage, MdlAllergiesEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlAllergiesPage> {
        return MdlAllergiesDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.ALLERGIES

    /**
     * The simple class name is "MdlAllergiesPage" unless a subclass is the runtime type.
     */
    override fun getScreenClassName(): String =
        javaClass.simpleName
}
