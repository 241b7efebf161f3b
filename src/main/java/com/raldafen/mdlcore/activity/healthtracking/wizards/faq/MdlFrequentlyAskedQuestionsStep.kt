/*
 * Defines the FAQ wizard step screen. It builds its Dagger component from this step and the
 * session. It gives the wizard framework a fixed analytics screen, a title string resource and its
 * own simple class name.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFrequentlyAskedQuestionsStep:
    FwfRodeoWizardStep<MdlFrequentlyAskedQuestionsStep, MdlFrequentlyAskedQuestionsEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFrequentlyAskedQuestionsStep> {
        // The base step calls this method with the current session, and each call builds a new
        // component.
        return MdlFrequentlyAskedQuestionsDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.FREQUENTLY_ASKED_QUESTIONS
    }

    override fun getTitle(): Int {
        return R.string.mdl__tracking_program_faq_page
    }

    override fun getScreenClassName()
            = javaClass.simpleName
}
