/*
 * Hosts the support-call page. It builds its Dagger component from the support-call factory with
 * itself and the session, opts out of analytics screen tracking, and gives its class's simple name
 * as the screen name.
 */
package com.raldafen.mdlcore.page.supportcall

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Support tab that shows the patient's assistance number and dials it on a tap.
 */
class MdlSupportCallPage : MdlRodeoPage<MdlSupportCallPage, MdlSupportCallEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlSupportCallPage> {
        return MdlSupportCallDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK

    override fun getScreenClassName(): String = javaClass.simpleName
}
