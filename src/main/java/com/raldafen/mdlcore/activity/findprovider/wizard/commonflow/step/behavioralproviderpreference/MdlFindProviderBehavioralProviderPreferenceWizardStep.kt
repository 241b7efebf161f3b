/*
 * Declares the behavioral provider preference wizard step. It builds its own Dagger component from
 * the session. It names its title resource, analytics screen and screen class name for the
 * framework.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderBehavioralProviderPreferenceWizardStep : FwfRodeoWizardStep<MdlFindProviderBehavioralProviderPreferenceWizardStep, MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderBehavioralProviderPreferenceWizardStep> {
        return MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getTitle(): Int {
        return R.string.find_provider_visit_preference_title
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.SAV_BEHAVIORAL_PROVIDER_PREFERENCE
    }

    /**
     * Uses the runtime class's simple name, so a subclass would report its own name rather than
     * this one.
     */
    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}
