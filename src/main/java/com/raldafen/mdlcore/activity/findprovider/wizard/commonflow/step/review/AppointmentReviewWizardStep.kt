/*
 * Defines the wizard step for reviewing an appointment before it is confirmed. It builds its
 * dependency graph by handing itself and the session to
 * AppointmentReviewWizardStepDependencyFactory, and supplies its title resource and analytics
 * screen.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class AppointmentReviewWizardStep :
    FwfRodeoWizardStep<AppointmentReviewWizardStep, AppointmentReviewWizardStepEventDelegate>() {

    /**
     * The factory receives this step instance, so the component it returns is bound to this step
     * object.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<AppointmentReviewWizardStep> {
        return AppointmentReviewWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getTitle(): Int {
        return R.string.wizard_step_review_appointment_title
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.SAV_REVIEW_APPOINTMENT
    }

    /**
     * Reports the runtime class's simple name, here "AppointmentReviewWizardStep".
     */
    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}
