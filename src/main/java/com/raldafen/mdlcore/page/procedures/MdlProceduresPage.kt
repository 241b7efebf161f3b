/*
 * Page for the procedures screen: it reports its own simple class name as the screen class name,
 * builds its dependency component through MdlProceduresDependencyFactory with the given session,
 * and tags analytics with the PROCEDURES screen.
 */
package com.raldafen.mdlcore.page.procedures

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlProceduresPage : MdlRodeoPage<MdlProceduresPage, MdlProceduresEventDelegate>() {

    //region Interface
    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlProceduresPage> {
        return MdlProceduresDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.PROCEDURES
    }
    //endregion
}
