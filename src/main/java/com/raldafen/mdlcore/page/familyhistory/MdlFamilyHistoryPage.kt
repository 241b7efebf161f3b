/*
 * Builds the family history screen's Dagger component through MdlFamilyHistoryDependencyFactory
 * and reports FAMILY_HISTORY as its analytics screen.
 */
package com.raldafen.mdlcore.page.familyhistory

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFamilyHistoryPage : MdlRodeoPage<MdlFamilyHistoryPage, MdlFamilyHistoryEventDelegate>()
{
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFamilyHistoryPage>
    {
        return MdlFamilyHistoryDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.FAMILY_HISTORY

    /**
     * Uses the runtime class's simple name, which is "MdlFamilyHistoryPage" unless the page is
     * subclassed.
     */
    override fun getScreenClassName(): String =
        javaClass.simpleName

}
