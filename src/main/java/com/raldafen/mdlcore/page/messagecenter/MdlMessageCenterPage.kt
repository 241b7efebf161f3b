/*
 * Defines the message center page. It reports its runtime simple class name as its screen class
 * name and MESSAGE_CENTER as its analytics screen. It builds its Dagger component through
 * MdlMessageCenterDependencyFactory, passing this page and the session.
 */
package com.raldafen.mdlcore.page.messagecenter

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlMessageCenterPage : MdlRodeoPage<MdlMessageCenterPage, MdlMessageCenterEventDelegate>() {

    override fun getScreenClassName(): String = javaClass.simpleName

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlMessageCenterPage> =
        MdlMessageCenterDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.MESSAGE_CENTER
}
