/*
 * Defines the pediatric history page. It builds its dependency component through the pediatric
 * history factory and reports its analytics screen and class name.
 */
package com.raldafen.mdlcore.page.pediatrichistory

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPediatricHistoryPage() : MdlRodeoPage<MdlPediatricHistoryPage, MdlPediatricHistoryEventDelegate>() {
    /**
     * Passes this page and the session so the component is built for this instance.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPediatricHistoryPage> {
        return MdlPediatricHistoryDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.PEDIATRIC_HISTORY
    }

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}
