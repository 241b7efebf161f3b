/*
 * Women health step of the find-provider wizard. It builds its own Dagger component from the
 * session and reports its title string, analytics screen and class name to the wizard step base.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderWomenHealthStep : FwfRodeoWizardStep<MdlFindProviderWomenHealthStep, MdlFindProviderWomenHealthEventDelegate>() {
    override fun buildDaggerComponent(session: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderWomenHealthStep> {
        return MdlFindProviderWomenHealthDependencyFactory.buildDaggerComponent(this, session)
    }

    override fun getTitle(): Int {
        return R.string.page_title__woman_health_profile
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen? {
        return MdlAnalyticScreen.SAV_WOMEN_HEALTH_PROFILE
    }

    /**
     * Uses the runtime simple name, so a subclass reports its own name rather than this class's.
     */
    override fun getScreenClassName(): String {
        return this.javaClass.simpleName
    }
}
