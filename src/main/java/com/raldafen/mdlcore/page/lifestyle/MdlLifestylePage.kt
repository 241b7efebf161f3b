/*
 * Defines the lifestyle screen: it builds its Dagger component through
 * MdlLifestyleDependencyFactory, reports the LIFESTYLE analytics screen, and names itself by its
 * runtime class.
 */
package com.raldafen.mdlcore.page.lifestyle

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlLifestylePage : MdlRodeoPage<MdlLifestylePage, MdlLifestyleEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlLifestylePage> {
        return MdlLifestyleDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.LIFESTYLE
    }

    override fun getScreenClassName(): String {
        // javaClass gives the runtime class, so a subclass reports its own simple name.
        return javaClass.simpleName
    }
}
