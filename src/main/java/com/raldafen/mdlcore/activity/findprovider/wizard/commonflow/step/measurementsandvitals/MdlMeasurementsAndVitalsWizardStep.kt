/*
 * Defines the measurements-and-vitals wizard step page on top of the shared wizard-step base,
 * supplying its title, analytics screen and class name. It builds its dependency graph through the
 * step's dependency factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlMeasurementsAndVitalsWizardStep :
    FwfRodeoWizardStep<MdlMeasurementsAndVitalsWizardStep, MdlMeasurementsAndVitalsWizardStepEventDelegate>() {

    /**
     * Hands this page and the session to the factory, whose module is typed with this step's event
     * delegate, view, mediator and controller.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlMeasurementsAndVitalsWizardStep> {
        return MdlMeasurementsAndVitalsWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getTitle(): Int =
        R.string.page_title__measurements_and_vitals

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_MEASUREMENTS_AND_VITALS

    override fun getScreenClassName(): String =
        this::class.java.simpleName
}
