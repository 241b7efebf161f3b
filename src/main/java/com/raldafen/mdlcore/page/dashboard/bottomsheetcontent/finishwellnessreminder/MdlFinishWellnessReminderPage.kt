/*
 * A page that fulfils the appointment-reminder contract, reports a fixed analytics screen and its
 * runtime class name, and gets its injected dependencies by handing itself and the session to its
 * dependency factory.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.AppointmentReminderPage
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFinishWellnessReminderPage :
    MdlRodeoPage<MdlFinishWellnessReminderPage, MdlFinishWellnessReminderEventDelegate>(),
    AppointmentReminderPage {

    /**
     * Reads the runtime class, so a subclass would report its own simple name rather than this
     * one.
     */
    override fun getScreenClassName(): String =
        javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.DASHBOARD_STRANDED_LAB

    override fun showPageContent(
        uiModel: AppointmentUiModel,
        appointmentJustConfirmed: Boolean
    ) {

    }

    companion object {
        const val FINISH_WELLNESS_REMINDER_PAGE_TAG = "FinishWellnessReminder"
    }

    /**
     * The component is built from this exact instance and the given session, so dependencies are
     * wired against this page.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory
    .Component<MdlFinishWellnessReminderPage> {
        return MdlFinishWellnessReminderDependencyFactory.buildDaggerComponent(this, pSession)
    }

}
