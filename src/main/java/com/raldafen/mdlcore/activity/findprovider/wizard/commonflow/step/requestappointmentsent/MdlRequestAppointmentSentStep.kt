/*
 * Wizard step for the appointment-sent screen. It supplies its analytics screen, title resource
 * and screen class name, and builds its dependency graph through the step's dependency factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

public class MdlRequestAppointmentSentStep :
        FwfRodeoWizardStep<MdlRequestAppointmentSentStep, MdlRequestAppointmentSentStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlRequestAppointmentSentStep> {
        return MdlRequestAppointmentSentStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.SAV_REQUEST_APPOINTMENT

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun getScreenClassName() = javaClass.simpleName

    override fun getTitle() = R.string.sav_request_appointment_title
}
