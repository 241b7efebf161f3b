/*
 * Defines the medical-records screen. It reports MEDICAL_RECORDS for analytics and builds its
 * Dagger component by passing itself and the session to MdlMedicalRecordsDependencyFactory.
 */
package com.raldafen.mdlcore.page.medicalrecords

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlMedicalRecordsPage : MdlRodeoPage<MdlMedicalRecordsPage, MdlMedicalRecordsEventDelegate>() {
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.MEDICAL_RECORDS

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name here.
     */
    override fun getScreenClassName(): String = this::class.java.simpleName
    override fun buildDaggerComponent(session: MdlSession): RodeoDependencyFactory.Component<MdlMedicalRecordsPage> = MdlMedicalRecordsDependencyFactory.buildDaggerComponent(this, session)

}
