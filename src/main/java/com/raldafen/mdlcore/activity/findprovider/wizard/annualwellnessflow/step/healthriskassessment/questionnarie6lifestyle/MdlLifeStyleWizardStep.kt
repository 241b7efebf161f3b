/*
 * Defines the lifestyle step of the health risk assessment wizard. It reports its screen class
 * name and the SAV_HRA_6 analytics screen. It builds its dependency graph from the current session
 * through MdlLifeStyleWizardStepDependencyFactory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie6lifestyle

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Wizard step for the lifestyle section of the health risk assessment.
 */
class MdlLifeStyleWizardStep
    : FwfRodeoWizardStep<MdlLifeStyleWizardStep, MdlLifeStyleWizardStepWizardStepEventDelegate>() {


    // This returns the simple name of the runtime class, so a subclass would report its own name.
    override fun getScreenClassName(): String =
        this.javaClass.simpleName


    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_HRA_6


    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlLifeStyleWizardStep> {
        return MdlLifeStyleWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }
}
