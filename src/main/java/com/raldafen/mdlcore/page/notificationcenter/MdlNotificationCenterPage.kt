/*
 * Notification center page that builds its Dagger graph from itself and the session and reports a
 * fixed analytics screen.
 */
package com.raldafen.mdlcore.page.notificationcenter

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlNotificationCenterPage :
        MdlRodeoPage<MdlNotificationCenterPage, MdlNotificationCenterEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession):
            RodeoDependencyFactory.Component<MdlNotificationCenterPage> =
            MdlNotificationCenterDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.NOTIFICATION_CENTER


    /**
     * Read from the runtime class, so this yields MdlNotificationCenterPage.
     */
    override fun getScreenClassName(): String = javaClass.simpleName
}
