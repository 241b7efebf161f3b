/*
 * The medications screen page: it builds its dependency component from
 * MdlMedicationsDependencyFactory with itself and the session, reports the MEDICATIONS analytics
 * screen, and gives its own simple class name as the screen class name.
 */
package com.raldafen.mdlcore.page.medications

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlMedicationsPage : MdlRodeoPage<MdlMedicationsPage, MdlMedicationsEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlMedicationsPage> = MdlMedicationsDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.MEDICATIONS

    override fun getScreenClassName(): String =
        javaClass.simpleName
}
