/*
 * Defines the wizard page for the screenings questionnaire step. It builds its dependency
 * component from the page and the session, and it tags itself for analytics with a fixed screen
 * value.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie7screenings

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * An implementation of [RodeoPage] for the screenings step.
 */
class MdlScreeningsWizardStep : FwfRodeoWizardStep<MdlScreeningsWizardStep, MdlScreeningsWizardStepWizardStepEventDelegate>() {

    /**
     * Delegates to the step's factory, which builds the component from this page instance and the
     * session.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlScreeningsWizardStep> =
        MdlScreeningsWizardStepDependencyFactory.buildDaggerComponent(this, pSession)

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name.
     */
    override fun getScreenClassName(): String =
        javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen? =
        MdlAnalyticScreen.SAV_HRA_7

}
