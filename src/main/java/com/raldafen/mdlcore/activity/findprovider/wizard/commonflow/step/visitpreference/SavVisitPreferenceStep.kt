/*
 * Wizard step page for choosing how the patient prefers to access care. It hands its dependency
 * wiring to SavVisitPreferenceStepDependencyFactory, passing itself and the session, and supplies
 * the analytics screen, the title string resource and its own class name for screen reporting.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Page definition for determining a patient's preferred means of accessing care.
 */
class SavVisitPreferenceStep
    : FwfRodeoWizardStep<SavVisitPreferenceStep, SavVisitPreferenceStepEventDelegate>() {
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<SavVisitPreferenceStep> {
        return SavVisitPreferenceStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.SAV_VISIT_PREFERENCE
    }

    override fun getTitle(): Int {
        return R.string.find_provider_visit_preference
    }

    // Uses the runtime class's simple name, so a subclass would report its own name rather than
    // SavVisitPreferenceStep.
    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}
