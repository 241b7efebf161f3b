/*
 * Defines the triage wizard step screen, pairing it with its event delegate and supplying its
 * title resource, analytics screen and screen class name. Its dependency component comes from the
 * factory in the reason package and is cast to this step's component type.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason.MdlSophieTriageWizardStepDependencyFactory
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlSophieTriageWizardStep
    : FwfRodeoWizardStep<MdlSophieTriageWizardStep, MdlSophieTriageWizardStepEventDelegate>() {
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlSophieTriageWizardStep> {
        // The cast targets a generic type, so it is unchecked at runtime and a wrong component
        // type would only surface where the component is used.
        @Suppress("UNCHECKED_CAST")
        return MdlSophieTriageWizardStepDependencyFactory
                .buildDaggerComponent(this, pSession) as RodeoDependencyFactory.Component<MdlSophieTriageWizardStep>
    }

    override fun getTitle(): Int =
        R.string.page_title__sophie_triage
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_SOPHIE
    // The value is the runtime class's simple name, so renaming or subclassing this class changes
    // it.
    override fun getScreenClassName(): String =
        javaClass.simpleName
}
