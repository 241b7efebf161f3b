/*
 * Connects the appointment-scheduling screen to the shared wizard-step base class, which gets its
 * dependency graph, analytics screen, class name and title resource from here. The graph is built
 * by the dependency factory from this step and the current session.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlScheduleAppointmentStep :
    FwfRodeoWizardStep<MdlScheduleAppointmentStep, MdlScheduleAppointmentStepEventDelegate>() {

    override fun buildDaggerComponent(
        pSession: MdlSession
    ): RodeoDependencyFactory.Component<MdlScheduleAppointmentStep> =
        MdlScheduleAppointmentStepDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SAV_SCHEDULE_APPOINTMENT

    /**
     * Uses the runtime class, so a subclass would report its own simple name.
     */
    override fun getScreenClassName(): String = this::class.java.simpleName

    override fun getTitle(): Int = R.string.mdl__schedule_appointment
}
