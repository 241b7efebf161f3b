/*
 * Sets up the lab map selection wizard step. It supplies a screen class name, a fixed analytics
 * screen and a title string resource. It also builds its Dagger component through the step's own
 * dependency factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlLabMapSelectionWizardStep
    : FwfRodeoWizardStep<MdlLabMapSelectionWizardStep, MdlLabMapSelectionWizardStepEventDelegate>() {

    override fun getScreenClassName(): String {
            // this::class is the runtime class, so a subclass would report its own simple name.
            return this::class.java.simpleName
        }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_LAB_MAP_SELECTION

    override fun getTitle(): Int {
        return R.string.page_title_lab_map
    }

    override fun buildDaggerComponent(pSession: MdlSession)
            : RodeoDependencyFactory.Component<MdlLabMapSelectionWizardStep> {

        // Passes itself as the page, so the module can reach this step's child fragment manager.
        return MdlLabMapSelectionWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }
}
