/*
 * Defines the past-year questionnaire wizard step. It builds its dependency graph through
 * MdlPastYearWizardStepDependencyFactory from itself and the session, and reports SAV_HRA_2 as its
 * analytics screen.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie2pastyear

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPastYearWizardStep : FwfRodeoWizardStep<MdlPastYearWizardStep, MdlPastYearWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPastYearWizardStep> {
        return MdlPastYearWizardStepDependencyFactory.buildDaggerComponent(this, pSession )
    }

    override fun getAnalyticsScreenName() : MdlAnalyticScreen{
        return MdlAnalyticScreen.SAV_HRA_2;
    }

    override fun getScreenClassName(): String {
        // javaClass is resolved at runtime, so a subclass would report its own simple name here.
        return javaClass.simpleName
    }
}
