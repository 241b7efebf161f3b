/*
 * Defines the pediatric profile step of the find-provider wizard. It builds its dependency
 * component from itself and the session, and it supplies the title resource and the analytics
 * screen.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderPediatricProfileWizardStep:
    FwfRodeoWizardStep<MdlFindProviderPediatricProfileWizardStep, MdlFindProviderPediatricProfileWizardStepEventDelegate>() {
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderPediatricProfileWizardStep> =
        MdlFindProviderPediatricProfileWizardStepDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getTitle(): Int =
        R.string.health_profile_pediatric_profile_title
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_PEDIATRIC_PROFILE
    /**
     * Uses the runtime class's simple name, so a subclass reports its own name.
     */
    override fun getScreenClassName(): String =
        javaClass.simpleName
}
