/*
 * Describes the medications step of the find-provider wizard: its title resource, analytics screen
 * and class name. It builds its Dagger component through the medications dependency factory, which
 * provides the step's event delegate, view, mediator and controller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderMedicationsWizardStep : FwfRodeoWizardStep<MdlFindProviderMedicationsWizardStep, MdlFindProviderMedicationsWizardStepEventDelegate>() {

    override fun getTitle(): Int {
        return R.string.page_title__medications
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.SAV_MEDICATIONS
    }

    override fun buildDaggerComponent(session: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderMedicationsWizardStep> {
        return MdlFindProviderMedicationsWizardStepDependencyFactory.buildDaggerComponent(this, session)
    }

    override fun getScreenClassName(): String {
        // Uses the runtime class, so a subclass reports its own simple name rather than this one.
        return javaClass.simpleName
    }
}
