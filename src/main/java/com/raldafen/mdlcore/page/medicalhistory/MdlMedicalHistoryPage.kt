/*
 * Sets up the medical history page, building its dependencies through the medical history factory
 * and reporting the medical history analytics screen.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlMedicalHistoryPage : MdlRodeoPage<
        MdlMedicalHistoryPage,
        MdlMedicalHistoryEventDelegate>() {

    override fun buildDaggerComponent(
            pSession: MdlSession
    ): RodeoDependencyFactory.Component<MdlMedicalHistoryPage> =
            MdlMedicalHistoryDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.MEDICAL_HISTORY

    /**
     * Takes the name from the runtime class, so a subclass would report its own simple name.
     */
    override fun getScreenClassName(): String =
        this::class.java.simpleName
}
