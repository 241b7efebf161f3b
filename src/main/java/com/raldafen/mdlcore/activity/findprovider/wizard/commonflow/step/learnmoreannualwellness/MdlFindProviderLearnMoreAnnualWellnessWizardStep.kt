/*
 * Declares the annual wellness information step of the find-provider wizard, typed by its own
 * class and its event delegate. Its Dagger graph comes from the step's dependency factory, which
 * receives this step and the session, while the title, screen class name and analytics screen are
 * fixed values handed to the base step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Not meant for child classes to extend.
 */
class MdlFindProviderLearnMoreAnnualWellnessWizardStep :
    FwfRodeoWizardStep<MdlFindProviderLearnMoreAnnualWellnessWizardStep,
            MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderLearnMoreAnnualWellnessWizardStep> {
        return MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getTitle(): Int {
        return R.string.mdl__provider_type__wellness_visit
    }

    override fun getScreenClassName(): String {
        // Takes the simple name of the runtime class, so renaming the class changes the reported
        // screen name.
        return this.javaClass.simpleName
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen? {
        return MdlAnalyticScreen.SAV_WELLNESS_DETAILS
    }
}
